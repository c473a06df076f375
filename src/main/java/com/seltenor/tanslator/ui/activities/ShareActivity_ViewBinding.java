/*
 * Connects the share screen's layout to ShareActivity. The constructor finds nine required views
 * in the inflated source and gives each one a debounced click listener that forwards the clicked
 * view to target.onClick, where the view id selects the action. Each view is kept in a field so
 * that unbind can later detach its listener. Clicks work only after the constructor has run, and
 * unbind may run only once; after it, the target and all view fields are null.
 */
package com.seltenor.tanslator.ui.activities;

import android.view.View;

import com.seltenor.tanslator.R;
import com.seltenor.tanslator.ui.base.BaseActivity_ViewBinding;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class ShareActivity_ViewBinding extends BaseActivity_ViewBinding {
  public ShareActivity target;

  /**
   * Each view field is kept so that unbind can detach the listener set on that view.
   */
  public View ivShareView;

  public View ivWhatsAppView;

  public View ivInstaView;

  public View ivFacebookView;

  public View btnCancelView;

  public View ivTwitterView;

  public View ivSkypeView;

  public View ivMessengerView;

  public View ivCopyView;

  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming method 'onClick', when the layout
    // lacks this id, so a layout missing any of the nine ids fails at bind time rather than on a
    // click.
    view = Utils.findRequiredView(source, R.id.ivShare, "method 'onClick'");
    ivShareView = view;
    // DebouncingOnClickListener drops a tap that arrives before the main thread has re-enabled
    // clicks after the previous one, which keeps a double tap from starting two shares; doClick
    // then hands the view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivWhatsApp, "method 'onClick'");
    ivWhatsAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivInsta, "method 'onClick'");
    ivInstaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivFacebook, "method 'onClick'");
    ivFacebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel, "method 'onClick'");
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivTwitter, "method 'onClick'");
    ivTwitterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSkype, "method 'onClick'");
    ivSkypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivMessenger, "method 'onClick'");
    ivMessengerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCopy, "method 'onClick'");
    ivCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first call has already cleared target.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing each listener drops the anonymous listener's captured reference to the activity, so
    // the views no longer keep it reachable.
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    ivWhatsAppView.setOnClickListener(null);
    ivWhatsAppView = null;
    ivInstaView.setOnClickListener(null);
    ivInstaView = null;
    ivFacebookView.setOnClickListener(null);
    ivFacebookView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    ivTwitterView.setOnClickListener(null);
    ivTwitterView = null;
    ivSkypeView.setOnClickListener(null);
    ivSkypeView = null;
    ivMessengerView.setOnClickListener(null);
    ivMessengerView = null;
    ivCopyView.setOnClickListener(null);
    ivCopyView = null;

    // The base binding's own cleanup runs last, after this class has released its views.
    super.unbind();
  }
}
