/*
 * Builds a tabbed pager. setupViews attaches a HomePagerAdapter, links the TabLayout to the
 * ViewPager and adds one tab through addTab. It then gives each tab a custom view filled from the
 * adapter's titles and icons at the same index. addTab grows the adapter's fragment, icon and
 * title lists together, so index i refers to the same page in all three.
 */
package com.seltenor.tanslator.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.seltenor.tanslator.R;
import com.seltenor.tanslator.ui.base.BaseFragment;
import com.google.android.material.tabs.TabLayout;

import unnamed.HomePagerAdapter;

public class HomeFragment extends BaseFragment {

  @BindView(R.id.viewPager)
  public ViewPager viewPager;
  @BindView(R.id.tabLayout)
  public TabLayout tabLayout;

  public Activity activity;
  public HomePagerAdapter pagerAdapter;

  @Override
  public void setupViews(Bundle savedInstanceState) {
    activity = getActivity();
    pagerAdapter = new HomePagerAdapter(getChildFragmentManager(), 1, activity);
    viewPager.setAdapter(pagerAdapter);
    tabLayout.setupWithViewPager(viewPager);
    addTab(new TranslateFragment(), R.drawable.ic_text, "Text");
    // The loop reads titles and icons by tab index, so it relies on the tab count matching the
    // adapter lists once addTab has run; a null tab is skipped.
    for (int i = 0; i < tabLayout.getTabCount(); i++) {
      TabLayout.Tab tab = tabLayout.getTabAt(i);
      if (tab == null) continue;
      View view = LayoutInflater.from(pagerAdapter.context).inflate(R.layout.custom_tab, null);
      ImageView ivIcon = (ImageView) view.findViewById(R.id.ivIcon);
      ((TextView) view.findViewById(R.id.tvTitle)).setText(pagerAdapter.titles.get(i));
      ivIcon.setImageResource(pagerAdapter.icons.get(i));
      tab.setCustomView(view);
    }
  }

  @Override
  public int getLayoutResId() {
    return R.layout.fragment_blank;
  }

  /**
   * Each call appends one entry to each of the three parallel lists and gives the fragment an
   * empty argument Bundle before the adapter is notified.
   */
  private void addTab(Fragment fragment, int icon, String title) {
    Bundle args = new Bundle();
    fragment.setArguments(args);
    pagerAdapter.fragments.add(fragment);
    pagerAdapter.icons.add(icon);
    pagerAdapter.titles.add(title);
    pagerAdapter.notifyDataSetChanged();
  }
}
