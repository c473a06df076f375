/*
 * Connects a SettingsFragment to its inflated layout. The constructor looks up two tick images and
 * four switches and stores them in the fragment's fields. It then finds five row containers and
 * sends each one's clicks to the fragment's single onClick handler. Those containers are kept in
 * this object's own fields so unbind can later detach their listeners. Unbind must come after
 * construction and may run only once per instance.
 */
package com.seltenor.tanslator.ui.fragments;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;

import com.seltenor.tanslator.R;
import com.seltenor.tanslator.ui.base.BaseFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SettingsFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * The bound fragment, or null after unbind; a null value is how a second unbind call is
   * detected.
   */
  public SettingsFragment target;

  /**
   * Row handles like this one exist only so unbind can remove the click listener, since the
   * fragment keeps no reference to these containers.
   */
  public View viewEnableKeyboard;

  public View viewSetDefault;

  public View viewShowLanguageExDialog;

  public View viewSaveHistory;

  public View viewSaveKeyboardHistory;

  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, and castView throws when the view
    // is not of the given class; the quoted text names the field in that error message.
    target.ivTickEnableKeyboard = Utils.castView(Utils.findRequiredView(source, R.id.ivTickEnableKeyboard, "field 'ivTickEnableKeyboard'"), R.id.ivTickEnableKeyboard, "field 'ivTickEnableKeyboard'", ImageView.class);
    target.ivTickDefaultKeyboard = Utils.castView(Utils.findRequiredView(source, R.id.ivTickDefaultKeyboard, "field 'ivTickDefaultKeyboard'"), R.id.ivTickDefaultKeyboard, "field 'ivTickDefaultKeyboard'", ImageView.class);
    target.switchHistory = Utils.castView(Utils.findRequiredView(source, R.id.switchHistory, "field 'switchHistory'"), R.id.switchHistory, "field 'switchHistory'", SwitchCompat.class);
    target.switchKeyboardHistory = Utils.castView(Utils.findRequiredView(source, R.id.switchKeyboardHistory, "field 'switchKeyboardHistory'"), R.id.switchKeyboardHistory, "field 'switchKeyboardHistory'", SwitchCompat.class);
    target.swShouldPlaySound = Utils.castView(Utils.findRequiredView(source, R.id.swShouldPlaySound, "field 'swShouldPlaySound'"), R.id.swShouldPlaySound, "field 'swShouldPlaySound'", SwitchCompat.class);
    target.swShowDownloadDialog = Utils.castView(Utils.findRequiredView(source, R.id.swShowDownloadDialog, "field 'swShowDownloadDialog'"), R.id.swShowDownloadDialog, "field 'swShowDownloadDialog'", SwitchCompat.class);
    // The local view variable is reused for every row, so the field copy is the only lasting
    // handle. Each row passes its own view to onClick, so the fragment tells the rows apart by id.
    view = Utils.findRequiredView(source, R.id.llEnableKeyboard, "method 'onClick'");
    viewEnableKeyboard = view;
    // DebouncingOnClickListener suppresses a burst of rapid taps, so one quick double tap reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSetDefault, "method 'onClick'");
    viewSetDefault = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llShowLanguageExDialog, "method 'onClick'");
    viewShowLanguageExDialog = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSaveHistory, "method 'onClick'");
    viewSaveHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSaveKeyboardHistory, "method 'onClick'");
    viewSaveKeyboardHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SettingsFragment target = this.target;
    // The target is read and cleared before anything else, so a second unbind fails fast with this
    // exception instead of clearing fields on an already released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the old view tree be collected while the fragment
    // object itself lives on.
    target.ivTickEnableKeyboard = null;
    target.ivTickDefaultKeyboard = null;
    target.switchHistory = null;
    target.switchKeyboardHistory = null;
    target.swShouldPlaySound = null;
    target.swShowDownloadDialog = null;

    // Listeners are detached before the handles are dropped, because each anonymous listener
    // captures the fragment as target.
    viewEnableKeyboard.setOnClickListener(null);
    viewEnableKeyboard = null;
    viewSetDefault.setOnClickListener(null);
    viewSetDefault = null;
    viewShowLanguageExDialog.setOnClickListener(null);
    viewShowLanguageExDialog = null;
    viewSaveHistory.setOnClickListener(null);
    viewSaveHistory = null;
    viewSaveKeyboardHistory.setOnClickListener(null);
    viewSaveKeyboardHistory = null;

    // The base binding is released last, after this class's own fields are cleared.
    super.unbind();
  }
}
