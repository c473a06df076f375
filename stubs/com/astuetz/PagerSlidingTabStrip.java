// Stand-in for astuetz's PagerSlidingTabStrip: a horizontal row with one tab per pager page (an
// icon when the adapter is an IconTabProvider, else the page title); a click selects that page.
package com.astuetz;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class PagerSlidingTabStrip extends LinearLayout {
    private ViewPager pager;

    public interface IconTabProvider {
        int getPageIconResId(int position);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * With no adapter this shows no tabs; the library throws IllegalStateException.
     */
    public void setViewPager(ViewPager viewPager) {
        pager = viewPager;
        viewPager.addOnChangeListener(this::notifyDataSetChanged);
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        PagerAdapter adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        // Rebuilds only when the count changes, so new titles at an equal count stay unshown; the
        // library rebuilds every time.
        if (count != getChildCount()) {
            removeAllViews();
            for (int i = 0; i < count; i++) {
                View tab;
                if (adapter instanceof IconTabProvider) {
                    ImageButton icon = new ImageButton(getContext());
                    icon.setImageResource(((IconTabProvider) adapter).getPageIconResId(i));
                    tab = icon;
                } else {
                    TextView title = new TextView(getContext());
                    title.setGravity(Gravity.CENTER);
                    title.setText(adapter.getPageTitle(i));
                    tab = title;
                }
                final int position = i;
                tab.setOnClickListener(v -> pager.setCurrentItem(position));
                addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            }
        }
        for (int i = 0; i < count; i++) getChildAt(i).setSelected(i == pager.getCurrentItem());
    }
}
