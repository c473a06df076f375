/*
 * Connects a TranslateFragment to its inflated layout. The constructor stores seven views in the
 * fragment's fields and attaches a debounced listener to sixteen clickable views. All of those
 * listeners forward to the fragment's one onClick, which tells them apart by id. The two language
 * labels are both a field and a click target, so a single lookup serves both roles. Each clickable
 * view is kept here so unbind can detach its listener, and unbind may run only once.
 */
package com.seltenor.tanslator.ui.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.seltenor.tanslator.R;
import com.seltenor.tanslator.ui.base.BaseFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TranslateFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings are already
   * released.
   */
  public TranslateFragment target;

  /**
   * Handles like this exist only so unbind can remove listeners; several of them, such as the help
   * and use buttons, have no matching field in the fragment.
   */
  public View viewLangSrc;

  public View viewLangTarget;

  public View viewSwap;

  public View viewTranslate;

  public View viewCopy;

  public View viewMic;

  public View viewShare;

  public View viewSpeakSrc;

  public View viewClearText;

  public View viewHistory;

  public View viewCloseCard;

  public View viewHelp;

  public View viewUse;

  public View viewSpeech;

  public View viewDetect;

  public View viewClearTranslated;

  public TranslateFragment_ViewBinding(final TranslateFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and its description names both the field and
    // the method. castView then throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tvLangSrc, "field 'tvLangSrc' and method 'onClick'");
    target.tvLangSrc = Utils.castView(view, R.id.tvLangSrc, "field 'tvLangSrc'", TextView.class);
    viewLangSrc = view;
    // The debouncing listener suppresses rapid repeat taps, so one quick double tap on a language
    // label produces one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLangTarget, "field 'tvLangTarget' and method 'onClick'");
    target.tvLangTarget = Utils.castView(view, R.id.tvLangTarget, "field 'tvLangTarget'", TextView.class);
    viewLangTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views that are only fields are looked up and cast in a single expression, with no listener
    // attached.
    target.etText = Utils.castView(Utils.findRequiredView(source, R.id.etText, "field 'etText'"), R.id.etText, "field 'etText'", EditText.class);
    target.tvTranslated = Utils.castView(Utils.findRequiredView(source, R.id.tvTranslated, "field 'tvTranslated'"), R.id.tvTranslated, "field 'tvTranslated'", TextView.class);
    LinearLayout llTranslated = Utils.castView(Utils.findRequiredView(source, R.id.llTranslated, "field 'llTranslated'"), R.id.llTranslated, "field 'llTranslated'", LinearLayout.class);
    target.cvKeyboard = Utils.castView(Utils.findRequiredView(source, R.id.cvKeyboard, "field 'cvKeyboard'"), R.id.cvKeyboard, "field 'cvKeyboard'", CardView.class);
    target.tvLangSrcSmall = Utils.castView(Utils.findRequiredView(source, R.id.tvLangSrcSmall, "field 'tvLangSrcSmall'"), R.id.tvLangSrcSmall, "field 'tvLangSrcSmall'", TextView.class);
    target.tvLangTargetSmall = Utils.castView(Utils.findRequiredView(source, R.id.tvLangTargetSmall, "field 'tvLangTargetSmall'"), R.id.tvLangTargetSmall, "field 'tvLangTargetSmall'", TextView.class);
    // From here on, each view only carries a click listener. The shared local is reassigned for
    // every view, so the field copy is the only lasting reference.
    view = Utils.findRequiredView(source, R.id.ivSwap, "method 'onClick'");
    viewSwap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fabTranslate, "method 'onClick'");
    viewTranslate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fabCopy, "method 'onClick'");
    viewCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fabMic, "method 'onClick'");
    viewMic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fabShare, "method 'onClick'");
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fabSpeakSrc, "method 'onClick'");
    viewSpeakSrc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivClearText, "method 'onClick'");
    viewClearText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fabHistory, "method 'onClick'");
    viewHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCloseCard, "method 'onClick'");
    viewCloseCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnHelp, "method 'onClick'");
    viewHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnUse, "method 'onClick'");
    viewUse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fabSpeech, "method 'onClick'");
    viewSpeech = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fabDetect, "method 'onClick'");
    viewDetect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivClearTranslated, "method 'onClick'");
    viewClearTranslated = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    TranslateFragment target = this.target;
    // Reading and clearing target first makes a second unbind throw instead of touching a released
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields lets the old view tree be collected while the fragment
    // lives on, which is why TranslateFragment checks etText and tvTranslated for null.
    target.tvLangSrc = null;
    target.tvLangTarget = null;
    target.etText = null;
    target.tvTranslated = null;
    target.cvKeyboard = null;
    target.tvLangSrcSmall = null;
    target.tvLangTargetSmall = null;

    // Each listener is removed before its handle is dropped, because the anonymous listeners
    // capture the fragment as target.
    viewLangSrc.setOnClickListener(null);
    viewLangSrc = null;
    viewLangTarget.setOnClickListener(null);
    viewLangTarget = null;
    viewSwap.setOnClickListener(null);
    viewSwap = null;
    viewTranslate.setOnClickListener(null);
    viewTranslate = null;
    viewCopy.setOnClickListener(null);
    viewCopy = null;
    viewMic.setOnClickListener(null);
    viewMic = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewSpeakSrc.setOnClickListener(null);
    viewSpeakSrc = null;
    viewClearText.setOnClickListener(null);
    viewClearText = null;
    viewHistory.setOnClickListener(null);
    viewHistory = null;
    viewCloseCard.setOnClickListener(null);
    viewCloseCard = null;
    viewHelp.setOnClickListener(null);
    viewHelp = null;
    viewUse.setOnClickListener(null);
    viewUse = null;
    viewSpeech.setOnClickListener(null);
    viewSpeech = null;
    viewDetect.setOnClickListener(null);
    viewDetect = null;
    viewClearTranslated.setOnClickListener(null);
    viewClearTranslated = null;

    // The base binding is released last, after this class's own fields and listeners are cleared.
    super.unbind();
  }
}
