/*
 * Subclasses declare their row views as ButterKnife-bound fields, and binding in this constructor
 * fills them before any bind call uses them.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/** Row holder whose @BindView fields are bound to its row view on construction. */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
