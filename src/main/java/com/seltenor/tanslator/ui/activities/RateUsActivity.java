/*
 * This screen does no setup of its own: its layout's buttons call onClick, which finishes the
 * activity whichever button was tapped.
 */
package com.seltenor.tanslator.ui.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.seltenor.tanslator.R;
import com.seltenor.tanslator.ui.base.BaseActivity;

import unnamed.Logger;

/** Asks for a rating: Rate opens this app's store page, Cancel closes the screen. */
public class RateUsActivity extends BaseActivity {
    @Override
    public int getLayoutResId() {
        return R.layout.activity_rate_us;
    }

    @Override
    public void setupViews(Bundle savedInstanceState) {
    }

    public void onClick(View view) {
        if (view.getId() == R.id.btnRate) {
            Logger.logEvent("RATE US CLICKED");
            try {
                // The market URI needs an installed store app; without one, startActivity throws
                // ActivityNotFoundException and the web listing opens in a browser instead.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        }
        // This runs for every button, so the screen closes after Rate as well as after Cancel.
        finish();
    }
}
