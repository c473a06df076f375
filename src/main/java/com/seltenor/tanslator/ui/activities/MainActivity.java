/*
 * Runs the main menu screen. A quick-translation switch controls `ClipboardService`, and a set of
 * tiles open other screens. Quick-translation state is persisted as `QUICK_TRANSLATION` in
 * `LanguagePrefs`, and the service is started or stopped to match it. On API 23+ turning it on
 * first needs overlay permission, requested with code 3 and completed in `onActivityResult`. The
 * History, Settings and Translate tiles share one interstitial flow through static `AdManager`
 * fields: the tile's listener is stored, a cached ad at least 15 seconds old is shown, and
 * otherwise a new load starts and the listener runs at once. A non-empty `COPY_TEXT` extra is
 * passed on to `GenActivity`.
 */
package com.seltenor.tanslator.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.seltenor.tanslator.App;
import com.seltenor.tanslator.R;
import com.seltenor.tanslator.services.ClipboardService;
import com.seltenor.tanslator.ui.base.BaseActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AdCallback;
import unnamed.AdDismissCallback;
import unnamed.AdLoadCallback;
import unnamed.AdManager;
import unnamed.BackPressListener;
import unnamed.DialogManager;
import unnamed.HistoryAdListener;
import unnamed.LanguagePrefs;
import unnamed.Logger;
import unnamed.SettingsAdListener;
import unnamed.StringBuilderUtils;
import unnamed.TranslateAdListener;

public class MainActivity extends BaseActivity {
    @BindView(R.id.cvQuick)
    public FrameLayout cvQuick;
    /**
     * Self reference assigned in `setupViews` and used wherever a `Context` is needed.
     */
    public MainActivity mainActivity;
    @BindView(R.id.swQuick)
    public SwitchCompat swQuick;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    public void setupViews(Bundle savedInstanceState) {
        this.mainActivity = this;
        // Restores the switch from preferences, with false as the default. The following call
        // writes that value back and starts or stops the service, so the service matches the saved
        // state on each launch.
        this.swQuick.setChecked(LanguagePrefs.getInstance().prefs.getBoolean("QUICK_TRANSLATION", false));
        updateQuickTranslation();
        String str = getIntent().getStringExtra("COPY_TEXT");
        // A null or empty extra is ignored. Otherwise the text is forwarded to `GenActivity` with
        // `FRAGMENT_NAME` set to 6.
        if (str != null && !str.equals("")) {
            Context context = this.mainActivity;
            Intent intent = new Intent(context, GenActivity.class);
            intent.putExtra("FRAGMENT_NAME", 6);
            intent.putExtra("COPY_TEXT", str);
            context.startActivity(intent);
        }
    }

    /**
     * Stores the switch state with `commit`, which writes synchronously, then reads the same key
     * back. Starting or stopping `ClipboardService` on the application instance follows that
     * stored value.
     */
    public final void updateQuickTranslation() {
        boolean isChecked = this.swQuick.isChecked();
        LanguagePrefs.getInstance().edit().putBoolean("QUICK_TRANSLATION", isChecked).commit();
        if (LanguagePrefs.getInstance().prefs.getBoolean("QUICK_TRANSLATION", false)) {
            App.instance.startService(new Intent(App.instance, ClipboardService.class));
        } else {
            App.instance.stopService(new Intent(App.instance, ClipboardService.class));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        boolean isChecked;
        // Code 3 comes from the overlay request in `onClick`. The switch flips on only if
        // permission is now granted; a denial leaves it off and the service untouched.
        if (requestCode == 3) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.canDrawOverlays(this.mainActivity)) {
                this.swQuick.toggle();
                isChecked = this.swQuick.isChecked();
                LanguagePrefs.getInstance().edit().putBoolean("QUICK_TRANSLATION", isChecked).commit();
                updateQuickTranslation();
            }
        } else if (requestCode == 4) {
            getActivityName();
        }
    }

    @Override
    public void onBackPressed() {
        // `FIRST_LAUNCH` defaults to true, so until it is stored as false, back opens the rate-us
        // dialog instead of finishing.
        if (LanguagePrefs.getInstance().prefs.getBoolean("FIRST_LAUNCH", true)) {
            DialogManager.INSTANCE.showRateUsDialog(this.mainActivity, new BackPressListener(this));
        } else {
            finish();
        }
    }

    @OnClick
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.cvQuick:
                // Three cases: below API 23 the switch toggles freely, and on 23+ with permission
                // it also toggles. On 23+ without permission, an unchecked switch triggers the
                // permission request. For example, on API 30 without permission and the switch
                // off, the settings screen opens with code 3; with the switch already on, the
                // click does nothing.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    this.swQuick.toggle();
                    updateQuickTranslation();
                } else if (Settings.canDrawOverlays(this.mainActivity)) {
                    this.swQuick.toggle();
                    updateQuickTranslation();
                } else if (!this.swQuick.isChecked() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this.mainActivity)) {
                    startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse(StringBuilderUtils.newBuilder("package:").append(getPackageName()).toString())), 3);
                }
                return;
            case R.id.ivBullets:
                // The bullets icon opens an options dialog rather than a screen.
                DialogManager.INSTANCE.showHomeOptionsDialog(this.mainActivity);
                return;
            case R.id.llDictionary:
                Logger.openScreen(this.mainActivity, 1);
                return;
            case R.id.llHistory:
                HistoryAdListener adListener = new HistoryAdListener(this);
                Intrinsics.checkNotNullParameter(this, "activity");
                Intrinsics.checkNotNullParameter(adListener, "adListener");
                // The listener is kept in static `AdManager` state, so each ad-gated tile click
                // replaces whatever listener an earlier click stored.
                AdManager.adListener = adListener;
                // The cached interstitial is shown only once more than 15 seconds have passed
                boolean showHistoryAd = AdManager.interstitial != null && (System.currentTimeMillis() - AdManager.loadTime) > 15000;
                if (showHistoryAd) {
                    InterstitialAd ad = AdManager.interstitial;
                    Intrinsics.checkNotNull(ad);
                    ad.show(this);
                    InterstitialAd ad2 = AdManager.interstitial;
                    Intrinsics.checkNotNull(ad2);
                    // The dismiss callback gets the same listener that was stored above, so the
                    // tile's action is tied to the ad's full-screen content events.
                    ad2.setFullScreenContentCallback(new AdDismissCallback(adListener));
                    return;
                }
                // With no cached ad or one too recent, a new interstitial load starts in the
                // background and the stored listener runs immediately instead of waiting for it.
                AdRequest request = new AdRequest(new AdRequest.Builder());
                InterstitialAd.load(App.instance, "ca-app-pub-0000000000000000/0000000000", request, new AdLoadCallback());
                AdCallback callback = AdManager.adListener;
                if (callback != null) {
                    callback.run();
                    return;
                }
                return;
            case R.id.llKeyboard:
                // The keyboard tile opens its screen directly, without the ad flow.
                intent = new Intent(this.mainActivity, KeyboardActivity.class);
                this.mainActivity.startActivity(intent);
                return;
            case R.id.llLanguage:
                Logger.openScreen(this.mainActivity, 2);
                return;
            case R.id.llSettings:
                // Settings uses the same ad gating as History, with its own listener.
                SettingsAdListener adListener2 = new SettingsAdListener(this);
                Intrinsics.checkNotNullParameter(this, "activity");
                Intrinsics.checkNotNullParameter(adListener2, "adListener");
                AdManager.adListener = adListener2;
                boolean showSettingsAd = AdManager.interstitial != null && (System.currentTimeMillis() - AdManager.loadTime) > 15000;
                if (showSettingsAd) {
                    InterstitialAd ad3 = AdManager.interstitial;
                    Intrinsics.checkNotNull(ad3);
                    ad3.show(this);
                    InterstitialAd ad4 = AdManager.interstitial;
                    Intrinsics.checkNotNull(ad4);
                    ad4.setFullScreenContentCallback(new AdDismissCallback(adListener2));
                    return;
                }
                AdRequest request2 = new AdRequest(new AdRequest.Builder());
                InterstitialAd.load(App.instance, "ca-app-pub-0000000000000000/0000000000", request2, new AdLoadCallback());
                AdCallback callback2 = AdManager.adListener;
                if (callback2 != null) {
                    callback2.run();
                    return;
                }
                return;
            case R.id.llTranslate:
                // Translate also goes through the ad gating, with a listener of its own.
                TranslateAdListener adListener3 = new TranslateAdListener(this);
                Intrinsics.checkNotNullParameter(this, "activity");
                Intrinsics.checkNotNullParameter(adListener3, "adListener");
                AdManager.adListener = adListener3;
                boolean showTranslateAd = AdManager.interstitial != null && (System.currentTimeMillis() - AdManager.loadTime) > 15000;
                if (showTranslateAd) {
                    InterstitialAd ad5 = AdManager.interstitial;
                    Intrinsics.checkNotNull(ad5);
                    ad5.show(this);
                    InterstitialAd ad6 = AdManager.interstitial;
                    Intrinsics.checkNotNull(ad6);
                    ad6.setFullScreenContentCallback(new AdDismissCallback(adListener3));
                    return;
                }
                AdRequest request3 = new AdRequest(new AdRequest.Builder());
                InterstitialAd.load(App.instance, "ca-app-pub-0000000000000000/0000000000", request3, new AdLoadCallback());
                AdCallback callback3 = AdManager.adListener;
                if (callback3 != null) {
                    callback3.run();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
