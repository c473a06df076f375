// Stand-in for AndroidX's ViewPager: a FrameLayout holding one page per adapter item, only the
// current one visible; tab views follow it through addOnChangeListener.
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class ViewPager extends FrameLayout {
    private PagerAdapter adapter;
    private final ArrayList<Object> pages = new ArrayList<>();
    private final ArrayList<Runnable> changeListeners = new ArrayList<>();
    private int current;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() { populate(); }
    };

    public ViewPager(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setAdapter(PagerAdapter newAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(observer);
            for (int i = pages.size() - 1; i >= 0; i--) adapter.destroyItem(this, i, pages.remove(i));
        }
        adapter = newAdapter;
        current = 0;
        if (adapter != null) adapter.registerDataSetObserver(observer);
        populate();
    }

    public PagerAdapter getAdapter() { return adapter; }

    public int getCurrentItem() { return current; }

    public void setCurrentItem(int item) {
        current = Math.max(0, Math.min(item, pages.size() - 1));
        showCurrent();
    }

    /** Runs listener on every page or data change (the tab widgets' hook). */
    public void addOnChangeListener(Runnable listener) { changeListeners.add(listener); }

    /**
     * Instantiates every page at once and, on a data change, only adds or drops pages at the end;
     * ViewPager keeps just the pages near the current one and asks getItemPosition which to
     * destroy.
     */
    private void populate() {
        int count = adapter == null ? 0 : adapter.getCount();
        while (pages.size() > count) adapter.destroyItem(this, pages.size() - 1, pages.remove(pages.size() - 1));
        while (pages.size() < count) pages.add(adapter.instantiateItem(this, pages.size()));
        setCurrentItem(current);
    }

    private void showCurrent() {
        for (int i = 0; i < getChildCount(); i++) show(getChildAt(i));
        for (Runnable listener : new ArrayList<>(changeListeners)) listener.run();
    }

    @Override
    public void onViewAdded(View child) { show(child); }

    private void show(View child) {
        Object page = current < pages.size() ? pages.get(current) : null;
        child.setVisibility(page != null && adapter.isViewFromObject(child, page) ? VISIBLE : GONE);
    }
}
