// Stand-in for Material's TabLayout: a horizontal row of tab views; setupWithViewPager builds one
// tab per page (titled by the adapter), selects the pager's page on click and follows it.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class TabLayout extends LinearLayout {
    private final ArrayList<Tab> tabs = new ArrayList<>();
    private ViewPager pager;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public class Tab {
        public final FrameLayout view = new FrameLayout(getContext());
        private View customView;
        private CharSequence text;

        public Tab setText(CharSequence text) {
            this.text = text;
            if (customView == null) {
                TextView label = new TextView(getContext());
                label.setGravity(Gravity.CENTER);
                label.setText(text);
                setContent(label);
            }
            return this;
        }

        public CharSequence getText() { return text; }

        public Tab setCustomView(View view) {
            customView = view;
            setContent(view);
            return this;
        }

        public int getPosition() { return tabs.indexOf(this); }

        /**
         * Without a pager this does nothing and no selected tab is tracked; Material's TabLayout
         * selects the tab itself.
         */
        public void select() { if (pager != null) pager.setCurrentItem(getPosition()); }

        private void setContent(View content) {
            view.removeAllViews();
            view.addView(content);
        }
    }

    public Tab newTab() { return new Tab(); }

    /**
     * Selects nothing on add, where Material selects the first tab added.
     */
    public void addTab(Tab tab) {
        tabs.add(tab);
        tab.view.setOnClickListener(v -> tab.select());
        addView(tab.view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }

    public int getTabCount() { return tabs.size(); }

    public Tab getTabAt(int index) { return index >= 0 && index < tabs.size() ? tabs.get(index) : null; }

    public void setupWithViewPager(ViewPager viewPager) {
        pager = viewPager;
        viewPager.addOnChangeListener(this::sync);
        sync();
    }

    /** Rebuilds the tabs when the page count changed, then marks the current one selected. */
    private void sync() {
        PagerAdapter adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        // Titles at an unchanged count are not refreshed; Material repopulates the tabs on every
        // adapter change.
        if (count != tabs.size()) {
            tabs.clear();
            removeAllViews();
            for (int i = 0; i < count; i++) addTab(newTab().setText(adapter.getPageTitle(i)));
        }
        for (Tab tab : tabs) tab.view.setSelected(tab.getPosition() == pager.getCurrentItem());
    }
}
