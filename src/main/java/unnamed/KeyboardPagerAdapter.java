/*
 * Builds each emoji page on demand as an eight-column GridView over one icon list, adds it to the
 * ViewPager container and removes it when the page is destroyed. The tab strip asks
 * getPageIconResId for tab icons, so every icon list needs at least one entry. A tap on a grid
 * cell turns the icon's resource entry name into a character and commits it through the keyboard
 * service, which the context must be.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.astuetz.PagerSlidingTabStrip;
import com.seltenor.tanslator.keyboard.MyInputMethodService;

import java.util.Arrays;
import java.util.List;

/**
 * The emoji pad's pages, one grid of icons per EmojiIconSets group; each tab shows its group's
 * first icon. Tapping an icon commits the emoji its drawable is named after
 * (apple_emoji_u1f600 commits U+1F600).
 */
public class KeyboardPagerAdapter extends PagerAdapter implements PagerSlidingTabStrip.IconTabProvider {
    public final Context context;
    public final int height;
    /**
     * The page order is fixed by the list built in the constructor: position 0 is the nature
     * icons, 4 the symbols.
     */
    public final List<List<Integer>> pages;

    public KeyboardPagerAdapter(Context context, ViewPager viewPager, int height) {
        this.context = context;
        this.height = height;
        EmojiIconSets sets = new EmojiIconSets();
        pages = Arrays.asList(sets.natureIcons, sets.faceIcons, sets.objectIcons, sets.buildingIcons, sets.symbolIcons);
    }

    public String emoji(int drawableId) {
        // The code point is the hex text after the last "_u" in the entry name; non-hex text there
        // makes parseInt throw NumberFormatException.
        String name = context.getResources().getResourceEntryName(drawableId);
        // Character.toChars gives one char up to 0xFFFF and a surrogate pair above it, so "u2764"
        // yields a one-char string and "u1f60d" a two-char one.
        return new String(Character.toChars(Integer.parseInt(name.substring(name.lastIndexOf("_u") + 2), 16)));
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public int getPageIconResId(int position) {
        return pages.get(position).get(0);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page's key object is its GridView itself, because instantiateItem returns the view
        // it added.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final List<Integer> icons = pages.get(position);
        GridView grid = new GridView(context);
        grid.setNumColumns(8);
        // Six rows of icons fill the keyboard's height.
        grid.setAdapter(new ArrayAdapter<Integer>(context, 0, icons) {
            @Override
            public View getView(int index, View convertView, ViewGroup parent) {
                // A recycled cell may have shown another icon, so every cell gets its height and
                // image set again.
                ImageView icon = convertView != null ? (ImageView) convertView : new ImageView(context);
                icon.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height / 6));
                icon.setImageResource(icons.get(index));
                return icon;
            }
        });
        // The cast throws ClassCastException unless the context is the MyInputMethodService.
        grid.setOnItemClickListener((parent, view, index, id) -> ((MyInputMethodService) context).commitText(emoji(icons.get(index))));
        container.addView(grid);
        return grid;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removing the grid lets the pager drop pages that leave its offscreen range; a later
        // return builds a fresh grid.
        container.removeView((View) object);
    }
}
