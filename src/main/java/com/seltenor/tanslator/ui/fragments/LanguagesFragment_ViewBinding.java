/*
 * Assigns the RecyclerView of a LanguagesFragment from its inflated layout and clears it in
 * unbind. The lookup throws if the id is missing or the view is not a RecyclerView, and a second
 * unbind throws because the target is nulled first.
 */
package com.seltenor.tanslator.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seltenor.tanslator.R;
import com.seltenor.tanslator.ui.base.BaseFragment_ViewBinding;

import butterknife.internal.Utils;

public class LanguagesFragment_ViewBinding extends BaseFragment_ViewBinding {
  public LanguagesFragment target;

  public LanguagesFragment_ViewBinding(LanguagesFragment target, View source) {
    super(target, source);

    this.target = target;

    target.rvLanguages = Utils.castView(Utils.findRequiredView(source, R.id.rvLanguages, "field 'rvLanguages'"), R.id.rvLanguages, "field 'rvLanguages'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LanguagesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLanguages = null;

    super.unbind();
  }
}
