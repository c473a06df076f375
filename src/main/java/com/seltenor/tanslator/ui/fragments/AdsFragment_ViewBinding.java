/*
 * Connects AdsFragment to its layout. The constructor finds the ad list and the progress bar,
 * failing if either is missing, and puts a debounced click on the more-apps row. That click opens
 * the more_apps_link string resource with ACTION_VIEW. If no installed app can handle that link,
 * it shows a toast and does not crash. unbind runs once: it clears the list field and the row's
 * listener, then calls the base class.
 */
package com.seltenor.tanslator.ui.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.seltenor.tanslator.R;
import com.seltenor.tanslator.ui.base.BaseFragment_ViewBinding;

import unnamed.LanguageUtils;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AdsFragment_ViewBinding extends BaseFragment_ViewBinding {
  public AdsFragment target;

  public View viewLlMoreApps;

  public AdsFragment_ViewBinding(final AdsFragment target, View source) {
    super(target, source);
    this.target = target;

    View view;
    target.rvAds = Utils.castView(Utils.findRequiredView(source, R.id.rvAds, "field 'rvAds'"), R.id.rvAds, "field 'rvAds'", RecyclerView.class);
    // Looked up only so that a missing view fails the binding
    ProgressBar progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.llMoreApps, "method 'onClick'");
    viewLlMoreApps = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        if (clicked.getId() == R.id.llMoreApps) {
          try {
            // The link is read from resources at click time; startActivity throws
            // ActivityNotFoundException when nothing can open the URI, and the catch below handles
            // that.
            target.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(target.getString(R.string.more_apps_link))));
          } catch (ActivityNotFoundException e) {
            // Uses the activity that AdsFragment stored in setupViews.
            LanguageUtils.showToast(target.activity, "Activity not found");
          }
        }
      }
    });
  }

  @Override
  public void unbind() {
    AdsFragment target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAds = null;

    // Removing the listener releases the anonymous class's reference to the fragment.
    viewLlMoreApps.setOnClickListener(null);
    viewLlMoreApps = null;

    super.unbind();
  }
}
