/*
 * Binds BaseFragment's optional ad view from a root view; unbind only clears the target.
 */
package com.seltenor.tanslator.ui.base;

import android.view.View;

import butterknife.Unbinder;

import com.seltenor.tanslator.R;

public class BaseFragment_ViewBinding implements Unbinder {
  public BaseFragment target;

  public BaseFragment_ViewBinding(BaseFragment target, View source) {
    this.target = target;

    // Left null when the layout has no such id.
    target.myAd = source.findViewById(R.id.myAd);
  }

  @Override
  public void unbind() {
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }
}
