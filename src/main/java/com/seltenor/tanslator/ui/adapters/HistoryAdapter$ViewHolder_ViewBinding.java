/*
 * Fills the six view fields of a history row's ViewHolder and clears them on unbind. The text
 * fields are cast to the TextView class from the imported easyfont package, not the platform one,
 * so the row layout must use that class for these ids or the constructor fails.
 */
package com.seltenor.tanslator.ui.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltenor.tanslator.R;
import com.koonat.easyfont.TextView;

public class HistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  public HistoryAdapter.ViewHolder target;

  public HistoryAdapter$ViewHolder_ViewBinding(HistoryAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvFromLang = Utils.castView(Utils.findRequiredView(source, R.id.tvFromLang, "field 'tvFromLang'"), R.id.tvFromLang, "field 'tvFromLang'", TextView.class);
    target.tvFromText = Utils.castView(Utils.findRequiredView(source, R.id.tvFromText, "field 'tvFromText'"), R.id.tvFromText, "field 'tvFromText'", TextView.class);
    target.tvToLang = Utils.castView(Utils.findRequiredView(source, R.id.tvToLang, "field 'tvToLang'"), R.id.tvToLang, "field 'tvToLang'", TextView.class);
    target.tvToText = Utils.castView(Utils.findRequiredView(source, R.id.tvToText, "field 'tvToText'"), R.id.tvToText, "field 'tvToText'", TextView.class);
    target.ivStar = Utils.castView(Utils.findRequiredView(source, R.id.ivStar, "field 'ivStar'"), R.id.ivStar, "field 'ivStar'", ImageView.class);
    target.tvDate = Utils.castView(Utils.findRequiredView(source, R.id.tvDate, "field 'tvDate'"), R.id.tvDate, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    HistoryAdapter.ViewHolder target = this.target;
    // Throws on a second call, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields removes the holder's references to the row's views.
    target.tvFromLang = null;
    target.tvFromText = null;
    target.tvToLang = null;
    target.tvToText = null;
    target.ivStar = null;
    target.tvDate = null;
  }
}
