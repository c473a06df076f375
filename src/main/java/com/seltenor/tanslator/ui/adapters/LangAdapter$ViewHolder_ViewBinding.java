/*
 * Binds and clears the single language-name field of LangAdapter's ViewHolder. The constructor
 * fails if the id is missing or the view is not the imported TextView class, and a second unbind
 * throws.
 */
package com.seltenor.tanslator.ui.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltenor.tanslator.R;
import com.koonat.easyfont.TextView;

public class LangAdapter$ViewHolder_ViewBinding implements Unbinder {
  public LangAdapter.ViewHolder target;

  public LangAdapter$ViewHolder_ViewBinding(LangAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvLanguage = Utils.castView(Utils.findRequiredView(source, R.id.tvLanguage, "field 'tvLanguage'"), R.id.tvLanguage, "field 'tvLanguage'", TextView.class);
  }

  @Override
  public void unbind() {
    LangAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLanguage = null;
  }
}
