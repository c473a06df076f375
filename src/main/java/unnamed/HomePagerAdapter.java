/*
 * Serves ViewPager pages from parallel lists that callers fill directly. The page count is the
 * number of fragments, and the title at the same index names each page. The lists must keep the
 * same length and order, or getPageTitle throws IndexOutOfBoundsException for a page that has no
 * title.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/** Pages of the home screen: a fragment per tab with its icon and title at the same index. */
public class HomePagerAdapter extends FragmentPagerAdapter {
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final ArrayList<Integer> icons = new ArrayList<>();
    public final ArrayList<String> titles = new ArrayList<>();
    public final Context context;

    public HomePagerAdapter(FragmentManager manager, int behavior, Context context) {
        super(manager, behavior);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when it holds no fragment for that position yet,
        // so each listed fragment is handed over once.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
