/*
 * Shows a share screen whose buttons send a promotional text carrying the app's store link, copy
 * that link to the clipboard, or close the screen. Sharing goes either through the open system
 * share flow or to one app chosen by package name. Clicks reach onClick through the generated
 * binding class, which switches on the view id, and each share button calls shareTo with a package
 * name; an empty name means no target app. The activity field is filled in setupViews, and both
 * shareTo and the copy branch read it, so they rely on setupViews having run first.
 */
package com.seltenor.tanslator.ui.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.seltenor.tanslator.App;
import com.seltenor.tanslator.R;
import com.seltenor.tanslator.ui.base.BaseActivity;

import unnamed.LanguageUtils;
import unnamed.Logger;

public class ShareActivity extends BaseActivity {

    public ShareActivity activity;

    @Override
    public void setupViews(Bundle savedInstanceState) {
        this.activity = this;
        setToolbarTitle("Share " + App.getResString(R.string.app_name));
    }

    public void shareTo(final String PACKAGE_NAME) {
        Logger.logEvent("SHARE APP CLICKED", "PackageName", PACKAGE_NAME);
        try {
            Intent sharingIntent;
            sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = "\nDownload Chat Translator to translate your chat right from the keyboard and do offline translations.\n\nhttps://play.google.com/store/apps/details?id=" +
                    activity.getPackageName() +
                    " \n\n";
            String shareSub = getString(R.string.app_name);
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            // A non-empty package pins the intent to that one app and wraps it in a chooser. The
            // empty string sent by the generic share button leaves the intent open, so the system
            // picks the receiver.
            if (!PACKAGE_NAME.equals("")) {
                sharingIntent.setPackage(PACKAGE_NAME);
                startActivity(Intent.createChooser(sharingIntent, "choose one"));
            } else {
                startActivity(sharingIntent);
            }
        } catch (ActivityNotFoundException ex) {
            // Raised when starting finds no activity to handle the intent; the user gets a toast
            // instead of a crash.
            LanguageUtils.showToast(activity, "Activity not found");
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_share;
    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivShare:
                shareTo("");
                break;
            case R.id.ivWhatsApp:
                shareTo("com.whatsapp");
                break;
            case R.id.ivInsta:
                shareTo("com.instagram.android");
                break;
            case R.id.ivFacebook:
                shareTo("com.facebook.katana");
                break;
            case R.id.ivTwitter:
                shareTo("com.twitter.android");
                break;
            case R.id.ivSkype:
                shareTo("com.skype.raider");
                break;
            case R.id.ivMessenger:
                shareTo("com.facebook.orca");
                break;
            case R.id.ivCopy:
                Logger.logEvent("LINK COPY");
                // Copies only the bare store link, without the promotional text that shareTo
                // sends.
                LanguageUtils.copyToClipboard("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                LanguageUtils.showToast(activity, "Link copied");
                break;
            case R.id.btnCancel:
                finish();
                break;
            default:
                break;
        }
    }
}
