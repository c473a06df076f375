/*
 * Connects AboutFragment to its layout. The constructor finds the provider label and the provider
 * card, and findRequiredView throws if either is missing. A click on the card opens the
 * translation site with ACTION_VIEW. unbind undoes this and may run only once: it clears the
 * fragment's field and the card's listener, then lets the base class unbind.
 */
package com.seltenor.tanslator.ui.fragments;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.seltenor.tanslator.R;
import com.seltenor.tanslator.ui.base.BaseFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AboutFragment_ViewBinding extends BaseFragment_ViewBinding {
  public AboutFragment target;

  public View viewCvProvider;

  public AboutFragment_ViewBinding(final AboutFragment target, View source) {
    super(target, source);
    this.target = target;

    View view;
    target.tvProvider = Utils.castView(Utils.findRequiredView(source, R.id.tvProvider, "field 'tvProvider'"), R.id.tvProvider, "field 'tvProvider'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cvProvider, "method 'onClick'");
    viewCvProvider = view;
    // The debouncing listener drops a tap that arrives before the previous one has been handled,
    // so one quick double tap starts only one browser view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        if (clicked.getId() == R.id.cvProvider) {
          target.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://translate.google.com/")));
        }
      }
    });
  }

  @Override
  public void unbind() {
    AboutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a second unbind call hit the exception above.
    this.target = null;

    target.tvProvider = null;

    // Removing the listener drops the anonymous class's hold on the fragment, which it captured as
    // target.
    viewCvProvider.setOnClickListener(null);
    viewCvProvider = null;

    super.unbind();
  }
}
