/*
 * Assigns the four views a HistoryFragment uses from its inflated layout and clears them again in
 * unbind. Each lookup throws if the id is missing or the view has another type, so the layout must
 * contain all four. The target field doubles as the cleared marker: unbind nulls it first, and a
 * second call throws.
 */
package com.seltenor.tanslator.ui.fragments;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.seltenor.tanslator.R;
import com.seltenor.tanslator.ui.base.BaseFragment_ViewBinding;

import butterknife.internal.Utils;

public class HistoryFragment_ViewBinding extends BaseFragment_ViewBinding {
  public HistoryFragment target;

  public HistoryFragment_ViewBinding(HistoryFragment target, View view) {
    super(target, view);

    this.target = target;

    target.rvHistory = Utils.castView(Utils.findRequiredView(view, R.id.rvHistory, "field 'rvHistory'"), R.id.rvHistory, "field 'rvHistory'", RecyclerView.class);
    target.cbStarredOnly = Utils.castView(Utils.findRequiredView(view, R.id.cbStarredOnly, "field 'cbStarredOnly'"), R.id.cbStarredOnly, "field 'cbStarredOnly'", CheckBox.class);
    target.progressBar = Utils.castView(Utils.findRequiredView(view, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.llNoData = Utils.castView(Utils.findRequiredView(view, R.id.llNoData, "field 'llNoData'"), R.id.llNoData, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields is what makes HistoryFragment.setProgressVisible skip its
    // work after unbind.
    target.rvHistory = null;
    target.cbStarredOnly = null;
    target.progressBar = null;
    target.llNoData = null;

    super.unbind();
  }
}
