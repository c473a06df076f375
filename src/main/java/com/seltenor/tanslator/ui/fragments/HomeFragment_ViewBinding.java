/*
 * Assigns the TabLayout and ViewPager of a HomeFragment from its inflated layout and clears both
 * in unbind. Either lookup throws if the id is missing or the view has another type. unbind nulls
 * the target before anything else, so a second call throws instead of clearing again.
 */
package com.seltenor.tanslator.ui.fragments;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.seltenor.tanslator.R;
import com.seltenor.tanslator.ui.base.BaseFragment_ViewBinding;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

public class HomeFragment_ViewBinding extends BaseFragment_ViewBinding {
  public HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    super(target, source);

    this.target = target;

    target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'"), R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.viewPager, "field 'viewPager'"), R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    super.unbind();
  }
}
