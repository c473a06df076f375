/*
 * Drives the settings screen. setupViews shows whether this keyboard is enabled and whether it is
 * the default, loads four switch states from LanguagePrefs, and then attaches a listener to each
 * switch. While the fragment is resumed, an inner receiver refreshes the default-keyboard tick
 * whenever the input method changes. Returning from the system input settings with request code
 * 100 refreshes the enabled tick. Tapping a settings row toggles its switch, which fires that
 * switch's listener just like a direct tap.
 */
package com.seltenor.tanslator.ui.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.seltenor.tanslator.R;
import com.seltenor.tanslator.ui.base.BaseFragment;

import unnamed.DownloadDialogToggleListener;
import unnamed.KeyboardHistoryToggleListener;
import unnamed.HistoryToggleListener;
import unnamed.LanguagePrefs;
import unnamed.LanguageUtils;
import unnamed.Logger;
import unnamed.SoundToggleListener;

public class SettingsFragment extends BaseFragment {
  @BindView(R.id.swShouldPlaySound)
  public SwitchCompat swShouldPlaySound;
  @BindView(R.id.switchHistory)
  public SwitchCompat switchHistory;
  @BindView(R.id.switchKeyboardHistory)
  public SwitchCompat switchKeyboardHistory;
  @BindView(R.id.swShowDownloadDialog)
  public SwitchCompat swShowDownloadDialog;

  @BindView(R.id.ivTickEnableKeyboard)
  public ImageView ivTickEnableKeyboard;
  @BindView(R.id.ivTickDefaultKeyboard)
  public ImageView ivTickDefaultKeyboard;

  public Context context;
  public InputMethodChangeReceiver receiver;

  @Override
  public void setupViews(Bundle savedInstanceState) {
    context = getActivity();
    receiver = new InputMethodChangeReceiver();
    updateEnabledKeyboardTick();
    updateDefaultKeyboardTick();
    boolean isHistoryEnabled = LanguagePrefs.isHistorySaved();
    switchHistory.setChecked(isHistoryEnabled);
    // Both this key and SHOULD_PLAY_SOUND read as true when nothing has been stored yet.
    boolean isHistoryKeyboardEnabled = LanguagePrefs.getInstance().prefs.getBoolean("KEYBOARD_HISTORY", true);
    switchKeyboardHistory.setChecked(isHistoryKeyboardEnabled);
    boolean isPlaySound = LanguagePrefs.getInstance().prefs.getBoolean("SHOULD_PLAY_SOUND", true);
    swShouldPlaySound.setChecked(isPlaySound);
    boolean isDownloadDialogEnabled = LanguagePrefs.isDownloadDialogEnabled();
    swShowDownloadDialog.setChecked(isDownloadDialogEnabled);
    // Listeners are attached only after the stored states are applied, so the setChecked calls
    // above do not trigger them.
    switchHistory.setOnCheckedChangeListener(new HistoryToggleListener(this));
    switchKeyboardHistory.setOnCheckedChangeListener(new KeyboardHistoryToggleListener(this));
    swShouldPlaySound.setOnCheckedChangeListener(SoundToggleListener.INSTANCE);
    swShowDownloadDialog.setOnCheckedChangeListener(DownloadDialogToggleListener.INSTANCE);
  }

  public final void updateDefaultKeyboardTick() {
    if(LanguageUtils.isImeSelected()) {
      ivTickDefaultKeyboard.setImageResource(R.drawable.ic_tick);
      Logger.log("KEYBOARD SET DEFAULT");
    }else {
      ivTickDefaultKeyboard.setImageResource(R.drawable.ic_cross_circle);
      Logger.log("KEYBOARD NOT DEFAULT");
    }
  }

  public final void updateEnabledKeyboardTick() {
    if(LanguageUtils.isImeEnabled()) {
      ivTickEnableKeyboard.setImageResource(R.drawable.ic_tick);
      Logger.log("KEYBOARD ENABLED");
    }else {
      ivTickEnableKeyboard.setImageResource(R.drawable.ic_cross_circle);
      Logger.log("KEYBOARD NOT ENABLED");
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // 100 is the request code used when onClick opens the system input settings screen; other
    // results are ignored.
    if (requestCode == 100) {
      updateEnabledKeyboardTick();
    }
  }

  @Override
  public int getLayoutResId() {
    return R.layout.fragment_settings;
  }

  @Override
  public void onPause() {
    // Fragment checks this flag after onPause to confirm the super call. Setting it directly
    // satisfies that check without running the base implementation.
    mCalled = true;
    // This must stay paired with the registration in onResume, because unregistering a receiver
    // that is not registered throws IllegalArgumentException.
    context.unregisterReceiver(receiver);
  }

  @Override
  public void onResume() {
    mCalled = true;
    // The platform sends this broadcast when the current input method changes, which is the state
    // the default-keyboard tick shows.
    IntentFilter intentFilter = new IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED);
    context.registerReceiver(receiver, intentFilter);
  }

  @OnClick({R.id.llEnableKeyboard, R.id.llSetDefault,
      R.id.llShowLanguageExDialog, R.id.llSaveHistory, R.id.llSaveKeyboardHistory})
  public void onClick(View view) {
    // Each row toggles a switch instead of changing preferences itself, so the change goes through
    // that switch's listener.
    switch (view.getId()) {
      case R.id.llEnableKeyboard:
        startActivityForResult(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK), 100);
        break;
      case R.id.llSetDefault:
        LanguageUtils.showImePicker();
        break;
      case R.id.llShowLanguageExDialog:
        swShouldPlaySound.toggle();
        break;
      case R.id.llSaveHistory:
        switchHistory.toggle();
        break;
      case R.id.llSaveKeyboardHistory:
        switchKeyboardHistory.toggle();
        break;
    }
  }
  /**
   * As an inner class it updates this fragment's own tick view, and it reacts only to the
   * input-method-changed action.
   */
  public class InputMethodChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
      // getAction can return null, so it is checked before equals is called.
      if (intent.getAction() != null && intent.getAction().equals(Intent.ACTION_INPUT_METHOD_CHANGED)) {
        updateDefaultKeyboardTick();
      }
    }
  }

}
