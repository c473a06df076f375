/*
 * Fills the six view fields of an ad-list ViewHolder from its inflated row and nulls them again on
 * unbind. Each lookup finds the view by id and casts it to the field's type, so a missing id or a
 * view of another class fails in the constructor rather than later at bind time.
 */
package com.seltenor.tanslator.ui.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltenor.tanslator.R;

public class AdsAdapter$ViewHolder_ViewBinding implements Unbinder {
  public AdsAdapter.ViewHolder target;

  public AdsAdapter$ViewHolder_ViewBinding(AdsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivIcon = Utils.castView(Utils.findRequiredView(source, R.id.ivIcon, "field 'ivIcon'"), R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvAppName = Utils.castView(Utils.findRequiredView(source, R.id.tvAppName, "field 'tvAppName'"), R.id.tvAppName, "field 'tvAppName'", TextView.class);
    target.tvProvider = Utils.castView(Utils.findRequiredView(source, R.id.tvProvider, "field 'tvProvider'"), R.id.tvProvider, "field 'tvProvider'", TextView.class);
    target.tvSize = Utils.castView(Utils.findRequiredView(source, R.id.tvSize, "field 'tvSize'"), R.id.tvSize, "field 'tvSize'", TextView.class);
    target.ratings = Utils.castView(Utils.findRequiredView(source, R.id.ratings, "field 'ratings'"), R.id.ratings, "field 'ratings'", RatingBar.class);
    target.btnInstall = Utils.castView(Utils.findRequiredView(source, R.id.btnInstall, "field 'btnInstall'"), R.id.btnInstall, "field 'btnInstall'", Button.class);
  }

  @Override
  public void unbind() {
    AdsAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the holder stop referencing the row's views.
    target.ivIcon = null;
    target.tvAppName = null;
    target.tvProvider = null;
    target.tvSize = null;
    target.ratings = null;
    target.btnInstall = null;
  }
}
