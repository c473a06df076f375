/*
 * Fills BaseActivity's toolbar, ad container and ad view from a root view, and clears the binding
 * on unbind.
 */
package com.seltenor.tanslator.ui.base;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltenor.tanslator.R;

public class BaseActivity_ViewBinding implements Unbinder {
  public BaseActivity target;

  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    // Plain findViewById rather than a required lookup: a layout without these ids leaves the
    // fields null, while a view of the wrong type still throws.
    target.toolbar = Utils.castView(source.findViewById(R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.flAd = Utils.castView(source.findViewById(R.id.flAd), R.id.flAd, "field 'flAd'", FrameLayout.class);
    // Only checks the type of the optional ad image; the view itself is not kept.
    ImageView ivAd = Utils.castView(source.findViewById(R.id.ivAd), R.id.ivAd, "field 'ivAd'",
            ImageView.class);
    target.myAd = source.findViewById(R.id.myAd);
  }

  @Override
  public void unbind() {
    BaseActivity target = this.target;
    // Calling unbind twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
