/*
 * Guides the user through three setup steps for an input method. Each step has a switch mirroring
 * live system state: the IME enabled, the IME selected, and overlay permission. Tapping a step
 * card opens a system screen; steps one and three use `startActivityForResult` with request codes
 * 2 and 3, and `onActivityResult` rereads only the affected switches. Step two has no result
 * callback. It is refreshed by an input-method-changed broadcast receiver that is registered in
 * `onResume` and unregistered in `onPause`, so it only listens while the screen is in the
 * foreground.
 */
package com.seltenor.tanslator.ui.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.seltenor.tanslator.R;
import com.seltenor.tanslator.ui.base.BaseActivity;
import com.google.android.material.switchmaterial.SwitchMaterial;

import unnamed.LanguageUtils;
import unnamed.StringBuilderUtils;

public class KeyboardActivity extends BaseActivity {

    /**
     * Created in `setupViews`. It must exist before `onResume` registers it and `onPause`
     * unregisters it.
     */
    public InputMethodChangeReceiver inputMethodReceiver;
    public KeyboardActivity keyboardActivity;

    @BindView(R.id.cvStepThree)
    public CardView cvStepThree;
    @BindView(R.id.swStepOne)
    public SwitchMaterial swStepOne;
    @BindView(R.id.swStepThree)
    public SwitchMaterial swStepThree;
    @BindView(R.id.swStepTwo)
    public SwitchMaterial swStepTwo;

    public class InputMethodChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The action is checked again here, even though the registered filter matches only
            // this action.
            if (intent.getAction() != null && intent.getAction().equals("android.intent.action.INPUT_METHOD_CHANGED")) {
                KeyboardActivity.this.updateStepTwo();
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_keyboard;
    }

    @Override
    public void setupViews(Bundle savedInstanceState) {
        this.keyboardActivity = this;
        setToolbarTitle("Use Keyboard");
        this.inputMethodReceiver = new InputMethodChangeReceiver();
        // The switches only display system state. Each is set from a query rather than from user
        // input.
        this.swStepOne.setChecked(LanguageUtils.isImeEnabled());
        updateStepTwo();
        updateStepThree();
    }

    public final void updateStepTwo() {
        this.swStepTwo.setChecked(LanguageUtils.isImeSelected());
    }

    public final void updateStepThree() {
        // `Settings.canDrawOverlays` exists only from API 23 (M). On older devices the step-three
        // card is hidden instead of showing a switch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.swStepThree.setChecked(Settings.canDrawOverlays(this.keyboardActivity));
        } else {
            this.cvStepThree.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request codes match the ones passed in `onClick`. A step-one result refreshes steps
        // one and two, while a step-three result refreshes only step three.
        if (requestCode == 2) {
            this.swStepOne.setChecked(LanguageUtils.isImeEnabled());
            updateStepTwo();
        } else if (requestCode == 3) {
            updateStepThree();
        }
    }

    @OnClick
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.cvStepOne:
                intent = new Intent("android.settings.INPUT_METHOD_SETTINGS");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivityForResult(intent, 2);
                return;
            case R.id.cvStepTwo:
                // No result code is used here. Step two's switch updates when the
                // input-method-changed broadcast arrives.
                LanguageUtils.showImePicker();
                return;
            case R.id.cvStepThree:
                // Below API 23 the click does nothing, matching the hidden card.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    return;
                }
                // When overlay permission is already granted, the click does nothing. Otherwise
                // the system overlay screen opens for this app via a `package:<name>` URI, with
                // result code 3.
                if (!Settings.canDrawOverlays(this.keyboardActivity)) {
                    intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse(StringBuilderUtils.newBuilder("package:").append(getPackageName()).toString()));
                    startActivityForResult(intent, 3);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in `onResume`, so the receiver is registered only between
        // resume and pause.
        unregisterReceiver(this.inputMethodReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        registerReceiver(this.inputMethodReceiver, new IntentFilter("android.intent.action.INPUT_METHOD_CHANGED"));
    }
}
