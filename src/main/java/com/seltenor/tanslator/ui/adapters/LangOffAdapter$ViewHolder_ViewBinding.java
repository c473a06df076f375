/*
 * Finds the language row's text, action icon and progress bar in a row view and stores them on a
 * LangOffAdapter.ViewHolder, then clears them again on unbind.
 */
package com.seltenor.tanslator.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltenor.tanslator.R;

public class LangOffAdapter$ViewHolder_ViewBinding implements Unbinder {
  public LangOffAdapter.ViewHolder target;

  public LangOffAdapter$ViewHolder_ViewBinding(LangOffAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of the wrong type throws when the holder
    // is created rather than later on bind.
    target.tvLanguage = Utils.castView(Utils.findRequiredView(source, R.id.tvLanguage, "field 'tvLanguage'"), R.id.tvLanguage, "field 'tvLanguage'", TextView.class);
    target.btnAction = Utils.castView(Utils.findRequiredView(source, R.id.btnAction, "field 'btnAction'"), R.id.btnAction, "field 'btnAction'", ImageView.class);
    target.pbLoading = Utils.castView(Utils.findRequiredView(source, R.id.pbLoading, "field 'pbLoading'"), R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    LangOffAdapter.ViewHolder target = this.target;
    // A second unbind throws, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLanguage = null;
    target.btnAction = null;
    target.pbLoading = null;
  }
}
