// Stand-in for AndroidX's FragmentPagerAdapter: each page is a fragment that the given manager adds into the pager.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class FragmentPagerAdapter extends PagerAdapter {
    private final FragmentManager manager;

    /**
     * behavior is ignored here; AndroidX uses it to resume only the current page's fragment.
     */
    public FragmentPagerAdapter(FragmentManager manager, int behavior) { this.manager = manager; }

    public abstract Fragment getItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = getItem(position);
        manager.add(container, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) { manager.remove((Fragment) object); }

    @Override
    public boolean isViewFromObject(View view, Object object) { return ((Fragment) object).getView() == view; }
}
