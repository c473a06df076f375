// Stand-in for AndroidX's RecyclerView: a LinearLayout that holds one bound row view per adapter
// item (reversed, from the bottom up, when its LinearLayoutManager says so) and rebuilds the rows on every notify.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * Extends LinearLayout here, with every row a child, while AndroidX's RecyclerView extends
 * ViewGroup and keeps only rows near the screen.
 */
public class RecyclerView extends LinearLayout {
    public static final int NO_POSITION = -1;
    private Adapter adapter;
    private LayoutManager layoutManager;
    private ArrayList<ViewHolder> holders = new ArrayList<>();

    public RecyclerView(Context context) { this(context, null); }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public abstract static class LayoutManager {
    }

    public abstract static class ViewHolder {
        public final View itemView;
        private int position = NO_POSITION;
        private int viewType;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        public int getAdapterPosition() { return position; }
    }

    public static class AdapterDataObservable {
        private final ArrayList<RecyclerView> views = new ArrayList<>();

        public void notifyChanged() { for (RecyclerView view : new ArrayList<>(views)) view.rebuild(); }

        public void notifyItemRangeChanged(int positionStart, int itemCount) { notifyChanged(); }

        public void notifyItemRangeInserted(int positionStart, int itemCount) { notifyChanged(); }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public final AdapterDataObservable mObservable = new AdapterDataObservable();

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public int getItemViewType(int position) { return 0; }

        public void onViewRecycled(VH holder) { }

        public final void notifyDataSetChanged() { mObservable.notifyChanged(); }

        public final void notifyItemChanged(int position) { mObservable.notifyItemRangeChanged(position, 1); }

        public final void notifyItemRemoved(int position) { mObservable.notifyChanged(); }
    }

    public void setLayoutManager(LayoutManager manager) {
        layoutManager = manager;
        rebuild();
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(Adapter newAdapter) {
        if (adapter != null) {
            adapter.mObservable.views.remove(this);
            for (ViewHolder holder : holders) adapter.onViewRecycled(holder);
        }
        holders = new ArrayList<>();
        adapter = newAdapter;
        if (adapter != null) adapter.mObservable.views.add(this);
        rebuild();
    }

    /** Rebinds every row, reusing held rows of the same view type. */
    @SuppressWarnings("unchecked")
    private void rebuild() {
        ArrayList<ViewHolder> old = holders;
        holders = new ArrayList<>();
        removeAllViews();
        if (adapter == null) return;
        for (ViewHolder holder : old) {
            holder.position = NO_POSITION;
            adapter.onViewRecycled(holder);
        }
        if (layoutManager instanceof LinearLayoutManager) setOrientation(((LinearLayoutManager) layoutManager).orientation);
        boolean reverse = layoutManager instanceof LinearLayoutManager && ((LinearLayoutManager) layoutManager).reverseLayout;
        // A reversed list stacks from the bottom edge, as the real one does.
        setGravity(reverse ? Gravity.BOTTOM : Gravity.TOP);
        // Every item gets a bound row on each notify, with no recycling on scroll and no partial
        // updates. notifyItemChanged and notifyItemRemoved rebuild the whole list, as
        // notifyDataSetChanged does.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            int type = adapter.getItemViewType(i);
            ViewHolder holder = null;
            for (ViewHolder candidate : old) if (candidate.viewType == type) holder = candidate;
            if (holder != null) {
                old.remove(holder);
            } else {
                holder = adapter.onCreateViewHolder(this, type);
                holder.viewType = type;
            }
            holder.position = i;
            adapter.onBindViewHolder(holder, i);
            holders.add(holder);
            if (holder.itemView.getParent() != null) ((ViewGroup) holder.itemView.getParent()).removeView(holder.itemView);
            addView(holder.itemView, reverse ? 0 : getChildCount());
        }
    }

    /** Scrolls the least distance that shows the row of position whole. */
    public void scrollToPosition(int position) {
        if (position < 0 || position >= holders.size()) return;
        View row = holders.get(position).itemView;
        int y = getScrollY();
        if (row.getTop() < y) y = row.getTop(); else if (row.getBottom() > y + getHeight()) y = row.getBottom() - getHeight();
        scrollTo(0, y);
    }
}
