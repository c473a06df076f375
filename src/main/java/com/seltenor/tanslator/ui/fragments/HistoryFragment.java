/*
 * Shows the saved history as a list with a progress bar, a starred-only checkbox and a no-data
 * panel. setupViews builds the adapter, shows the progress bar and asks HistorySaver to load into
 * historyCallback. The callback replaces the adapter's items, hides the progress bar and calls
 * updateEmptyState. The bound view fields must already be set when setupViews runs, because it
 * uses them directly.
 */
package com.seltenor.tanslator.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.seltenor.tanslator.R;
import com.seltenor.tanslator.models.HistoryModel;
import com.seltenor.tanslator.ui.adapters.HistoryAdapter;
import com.seltenor.tanslator.ui.base.BaseFragment;

import java.util.ArrayList;

import unnamed.HistoryCallback;
import unnamed.HistorySaver;
import unnamed.StarredOnlyListener;

public class HistoryFragment extends BaseFragment {

  public Activity activity;
  @BindView(R.id.rvHistory)
  public RecyclerView rvHistory;
  @BindView(R.id.cbStarredOnly)
  public CheckBox cbStarredOnly;
  @BindView(R.id.progressBar)
  public ProgressBar progressBar;
  public HistoryAdapter adapter;
  @BindView(R.id.llNoData)
  public LinearLayout llNoData;

  /**
   * Both branches first check canUpdateUi and return without touching any view when it is false,
   * so a load that finishes late changes nothing.
   */
  public final HistoryCallback historyCallback = new HistoryCallback() {
    @Override
    public void onSuccess(ArrayList<HistoryModel> result) {
      if (!canUpdateUi()) {
        return;
      }

      // Clearing before adding replaces the list rather than appending to it, so a repeated load
      // does not duplicate rows.
      adapter.items.clear();
      adapter.items.addAll(result);
      adapter.notifyDataSetChanged();
      setProgressVisible(HistoryFragment.this, false);
      updateEmptyState(HistoryFragment.this);
    }

    @Override
    public void onError(String errorMsg) {
      if (!canUpdateUi()) {
        return;
      }
      // On error the adapter keeps whatever it already held, and the empty state is computed from
      // those items.
      setProgressVisible(HistoryFragment.this, false);
      updateEmptyState(HistoryFragment.this);
    }
  };

  @Override
  public void setupViews(Bundle savedInstanceState) {
    activity = getActivity();
    adapter = new HistoryAdapter();
    LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
    rvHistory.setLayoutManager(layoutManager);
    rvHistory.setAdapter(adapter);
    setProgressVisible(this, true);
    // Load history.
    new HistorySaver().load(historyCallback);

    cbStarredOnly.setOnCheckedChangeListener(new StarredOnlyListener(this));

  }

  public static void setProgressVisible(HistoryFragment fragment, boolean visible) {
    ProgressBar progressBar = fragment.progressBar;
    // The null check lets this run after the binding has cleared the field.
    if (progressBar != null) {
      progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
  }

  public static void updateEmptyState(HistoryFragment fragment) {
    // The result depends only on the item count. With 0 items the no-data panel shows and the
    // checkbox is hidden; with 3 items the panel is hidden and the checkbox shows. Unlike
    // setProgressVisible, this method does not check its views for null.
    fragment.llNoData.setVisibility(fragment.adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    fragment.cbStarredOnly.setVisibility(fragment.adapter.getItemCount() != 0 ? View.VISIBLE : View.GONE);
  }

  @Override
  public int getLayoutResId() {
    return R.layout.fragment_history;
  }

}
