/*
 * Builds and shows the app's dialogs, keeping the one it currently manages in the shared mDialog
 * field. The dialogs are the exit prompt with three app promotions, history item actions, error,
 * loading, confirmation, rate-us, language download, language pickers, the home menu and a
 * translate overlay. Every show method first calls dismissDialog, so opening a new dialog closes
 * the one being tracked, and most button handlers call dismissDialog again before they act.
 * INSTANCE is the only enum constant, so all callers share that one field. The overlay variants
 * set a system window type so they can appear over other apps.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltenor.tanslator.App;
import com.seltenor.tanslator.R;
import com.seltenor.tanslator.models.AdModel;
import com.seltenor.tanslator.models.HistoryModel;
import com.seltenor.tanslator.ui.activities.MainActivity;
import com.seltenor.tanslator.ui.activities.ShareActivity;
import com.seltenor.tanslator.ui.adapters.ActionsCallback;
import com.seltenor.tanslator.ui.adapters.LanguageAdapter;
import com.seltenor.tanslator.ui.adapters.LanguageFilter;
import com.seltenor.tanslator.ui.base.BaseActivity;
import com.seltenor.tanslator.ui.widgets.RoundRectCornerImageView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.gson.Gson;
import com.koonat.easyfont.Button;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public enum DialogManager {
    INSTANCE;

    /**
     * The dialog this manager currently owns, or null when none has been shown or after
     * dismissDialog. Each show method replaces it.
     */
    private Dialog mDialog;

    /**
     * Safe to call repeatedly: a second call finds mDialog null and only assigns null again.
     * Dialog.dismiss can throw IllegalArgumentException when its window is no longer attached;
     * that exception is caught and printed, and then the line clearing mDialog is skipped, so the
     * old reference stays.
     */
    public void dismissDialog() {
        try {
            if (mDialog != null && isShowing()) {
                mDialog.dismiss();
            }
            mDialog = null;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * True only when a dialog is tracked and Android reports it on screen; a created but hidden or
     * cancelled dialog gives false.
     */
    public boolean isShowing() {

        return mDialog != null && mDialog.isShowing();

    }

    /**
     * btnYes runs only the caller's listener and does not dismiss here; Cancel dismisses; three
     * tiles promote apps taken from the stored ad list.
     */
    public void showBackPressDialog(Context context, View.OnClickListener listener) {
        dismissDialog();
        mDialog = new Dialog(context, R.style.actionSheetTheme);
        mDialog.setContentView(R.layout.dialog_back_press);
        TextView tvMessage = (TextView) mDialog.findViewById(R.id.tvMessage);
        mDialog.findViewById(R.id.btnYes).setOnClickListener(listener);
        mDialog.findViewById(R.id.btnCancel).setOnClickListener(this::onCloseClicked);
        ArrayList<AdModel> adsList = new ArrayList<>();
        // Ads come from a JSON list saved under FIREBASE_ADS; when nothing is stored, the defaults
        // are added to the empty list instead.
        String adsJson = LanguagePrefs.getInstance().prefs.getString("FIREBASE_ADS", "");
        if (adsJson.equals("")) {
            LanguagePrefs.addDefaultAds(adsList);
        } else {
            Type listType = new AdListType().type;
            // Gson is created lazily and kept on App so later parses reuse the same converter.
            if (App.jsonConverter == null) {
                App.jsonConverter = new Gson();
            }
            adsList = App.jsonConverter.fromJson(adsJson, listType);
            // The loop below reads indices 0, 1 and 2, so adsList needs at least three entries by
            // then; a parsed list with fewer is passed to addDefaultAds.
            if (adsList.size() < 3) {
                LanguagePrefs.addDefaultAds(adsList);
            }
        }
        // The three parallel lists pair each tile's container, icon and label by index, matching
        // ad positions 0 to 2.
        ArrayList<LinearLayout> llArray = new ArrayList<>();
        ArrayList<ImageView> ivArray = new ArrayList<>();
        ArrayList<TextView> tvArray = new ArrayList<>();
        llArray.add((LinearLayout) mDialog.findViewById(R.id.llAd1));
        llArray.add((LinearLayout) mDialog.findViewById(R.id.llAd2));
        llArray.add((LinearLayout) mDialog.findViewById(R.id.llAd3));
        ivArray.add((ImageView) mDialog.findViewById(R.id.ivAd1));
        ivArray.add((ImageView) mDialog.findViewById(R.id.ivAd2));
        ivArray.add((ImageView) mDialog.findViewById(R.id.ivAd3));
        tvArray.add((TextView) mDialog.findViewById(R.id.tvAd1));
        tvArray.add((TextView) mDialog.findViewById(R.id.tvAd2));
        tvArray.add((TextView) mDialog.findViewById(R.id.tvAd3));

        // adsList is reassigned above, so it is not effectively final; this alias and position
        // give the click lambda values Java lets it capture.
        ArrayList<AdModel> shownAds = adsList;
        for (int i = 0; i < 3; i++) {
            int position = i;
            AdItemHolder adHolder = new AdItemHolder(llArray.get(i));
            // Each tile gets its own pair of animations. zoomIn starts now, zoomOut is only handed
            // to a listener, and each listener is built with the opposite animation.
            Animation zoomIn = AnimationUtils.loadAnimation(
                    llArray.get(i).getContext(), R.anim.zoom_in);
            Animation zoomOut = AnimationUtils.loadAnimation(
                    adHolder.itemView.getContext(), R.anim.zoom_out);
            adHolder.itemView.startAnimation(zoomIn);
            zoomIn.setAnimationListener(new ZoomInListener(adHolder, zoomOut));
            zoomOut.setAnimationListener(new ZoomOutListener(adHolder, zoomIn));
            tvArray.get(i).setText(adsList.get(i).getName());
            ivArray.get(i).setImageResource(adsList.get(i).getDrawableId());
            // A tap passes the whole list and this tile's index to openPlayStoreAd, which reads
            // the package name at that index.
            llArray.get(i).setOnClickListener(
                    view -> openPlayStoreAd(context,
                            shownAds, position, view));
        }
        mDialog.setCancelable(true);
        mDialog.show();
    }

    /**
     * Every handler casts listener to ActionsCallback, so any other HistoryActionListener throws
     * ClassCastException on the first tap. starred only picks the favourite label; the star
     * handler reads callback.starred instead.
     */
    public void showActionsDialog(Context context, boolean starred, String fromLangName, String toLangName, HistoryActionListener listener) {
        dismissDialog();
        Dialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(R.layout.dialog_actions);
        // Assigned before any tap can happen so the handlers' dismissDialog calls close this
        // sheet.
        mDialog= dialog;
        dialog.findViewById(R.id.llCopyFrom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissDialog();
                LanguageUtils.copyToClipboard(((ActionsCallback) listener).model.getFromText());
                Logger.logEvent("COPY FROM");
            }
        });
        dialog.findViewById(R.id.llCopyTo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissDialog();
                LanguageUtils.copyToClipboard(((ActionsCallback) listener).model.getToText());
                Logger.logEvent("COPY TO");
            }
        });
        dialog.findViewById(R.id.llStar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissDialog();
                ActionsCallback callback = (ActionsCallback) listener;
                Logger.logEvent("MARKED AS FAV");
                // Flips the flag from the callback's copy, then redraws only that row by its
                // adapter position before saving.
                callback.model.setStarred(!callback.starred);
                callback.longClickListener.viewHolder.getHistoryAdapter().notifyItemChanged(callback.position);
                HistoryModel model = callback.model;
                HistoryStore store = HistoryStore.getInstance();
                // Save the change on a background scheduler and observe it on the main thread
                UpdateHistoryTask updateTask = new UpdateHistoryTask(store, model);
                Completable.fromAction(updateTask).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new HistoryUpdateObserver(store));
            }
        });
        com.koonat.easyfont.TextView tvFav = (com.koonat.easyfont.TextView) dialog.findViewById(R.id.tvFavourite);
        com.koonat.easyfont.TextView tvCopyFrom = (com.koonat.easyfont.TextView)dialog.findViewById(R.id.tvCopyFrom);
        com.koonat.easyfont.TextView tvCopyTo = (com.koonat.easyfont.TextView)dialog.findViewById(R.id.tvCopyTo);
        // Fills the language names into fixed English labels; for example, "English" gives "Copy
        // English text".
        tvCopyFrom.setText(String.format("Copy %s text", fromLangName));
        tvCopyTo.setText(String.format("Copy %s text", toLangName));
        tvFav.setText(starred ? "Remove from favourite" : "Mark as favourite");
        dialog.findViewById(R.id.llDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissDialog();
                ActionsCallback callback = (ActionsCallback) listener;
                // The actions sheet closes first, then the confirmation dialog replaces it as
                // mDialog, with DeleteConfirmListener holding the callback.
                DialogManager.INSTANCE.showConfirmationDialog(callback.view.getContext(), "Are you sure you want to delete?",
                        new DeleteConfirmListener(callback));
            }
        });
        dialog.show();
    }

    public void showErrorDialog(Context context, String message) {
        dismissDialog();
        mDialog = new Dialog(context, R.style.actionSheetTheme);
        mDialog.setContentView(R.layout.dialog_error);
        ((TextView) mDialog.findViewById(R.id.tvMessage)).setText(message);
        mDialog.findViewById(R.id.btnClose).setOnClickListener(v -> dismissDialog());
        // Cancelling with back or an outside tap closes the dialog without clearing mDialog;
        // isShowing still returns false because it asks the dialog itself.
        mDialog.setCancelable(true);
        mDialog.show();
    }

    /**
     * Promotes one fixed package with a hard-coded icon and name; Install opens that package's
     * store page.
     */
    public void showAdDialog(Context context) {
        dismissDialog();
        mDialog = new Dialog(context, R.style.actionSheetTheme);
        mDialog.setContentView(R.layout.dialog_ad);
        mDialog.findViewById(R.id.btnClose).setOnClickListener(this::onCloseClicked);
        RoundRectCornerImageView ivIcon = (RoundRectCornerImageView) mDialog.findViewById(R.id.ivLargeIcon);
        TextView tvAppName = (TextView) mDialog.findViewById(R.id.tvAppName);
        TextView tvDisc = (TextView) mDialog.findViewById(R.id.tvAppDisc);
        ivIcon.setImageResource(R.drawable.ic_ad_unseen);
        tvAppName.setText("Unseen-No Last Seen");
        tvDisc.setText(App.getResString(R.string.unseen_disc));
        mDialog.findViewById(R.id.btnInstall).setOnClickListener(v -> {
            dismissDialog();
            Logger.logEvent("PLAYSTORE_AD", "PackangeName", "com.example.unseen");
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // NEW_TASK lets startActivity work when context is not an Activity; NEW_DOCUMENT opens
            // the store in its own recents entry.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            // The market: URI needs a store app; if none handles it, ActivityNotFoundException
            // leads to the web page for the same package.
            try {
                intent.setData(Uri.parse("market://details?id=" + "com.example.unseen"));
                context.startActivity(intent);
            } catch (android.content.ActivityNotFoundException anfe) {
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + "com.example.unseen"));
                context.startActivity(intent);
            }
        });
        mDialog.setCancelable(true);
        mDialog.show();
    }


    /**
     * Yes runs only the caller's listener, so that listener decides whether to dismiss; Cancel
     * always dismisses.
     */
    public void showConfirmationDialog(Context context, String message, View.OnClickListener listener) {
        dismissDialog();
        mDialog = new Dialog(context, R.style.actionSheetTheme);
        mDialog.setContentView(R.layout.dialog_confirmation);
        ((TextView) mDialog.findViewById(R.id.tvMessage)).setText(message);
        mDialog.findViewById(R.id.btnYes).setOnClickListener(listener);
        mDialog.findViewById(R.id.btnCancel).setOnClickListener(this::onCloseClicked);
        mDialog.setCancelable(true);
        mDialog.show();
    }

    private void onCloseClicked(View view) {
        dismissDialog();
    }

    /**
     * Has no buttons, so it stays until dismissDialog, the next show call or a user cancel.
     */
    public void showLoading(Context context, String message) {
        dismissDialog();
        mDialog = new Dialog(context, R.style.actionSheetTheme);
        mDialog.setContentView(R.layout.dialog_loading);
        ((TextView) mDialog.findViewById(R.id.tvMessage)).setText(message);
        mDialog.setCancelable(true);
        mDialog.show();
    }

    /**
     * Each row dismisses the sheet and then calls a helper that dismisses again, which does no
     * harm. Rows map as llEvaluate to rate-us, llHotApps to openAboutScreen, llShare to
     * ShareActivity, llAd to openHotAppsScreen and llAbout to the privacy link.
     */
    public void showHomeOptionsDialog(Context context) {
        dismissDialog();
        Dialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(R.layout.dialog_home_options);
        mDialog=dialog;
        dialog.findViewById(R.id.llEvaluate).setOnClickListener(view -> {
            dismissDialog();
            showRateUsFromMenu(context, view);
        });
        dialog.findViewById(R.id.llHotApps).setOnClickListener(view -> {
            dismissDialog();
            openAboutScreen(context, view);
        });
        dialog.findViewById(R.id.llShare).setOnClickListener(view -> {
            dismissDialog();
            shareApp(context, view);
        });
        dialog.findViewById(R.id.llAd).setOnClickListener(view -> {
            dismissDialog();
            openHotAppsScreen(context, view);
        });
        dialog.findViewById(R.id.llAbout).setOnClickListener(view -> {
            dismissDialog();
            openPrivacyPolicy(context, view);
        });
        dialog.show();
    }

    /**
     * Later closes the rate dialog through onLaterClicked, which then runs this callback, calling
     * dismissDialog once more on the already cleared field.
     */
    private void showRateUsFromMenu(Context context, View view) {
        showRateUsDialog(context, this::dismissDialog);
    }

    private void openAboutScreen(Context context, View view) {
        dismissDialog();
        // Opening the screen is left to Logger.openScreen, given 4 here and 5 in
        // openHotAppsScreen.
        Logger.openScreen(context, 4);
    }

    private void openHotAppsScreen(Context context, View view) {
        dismissDialog();
        Logger.openScreen(context, 5);
    }

    private void shareApp(Context context, View view) {
        dismissDialog();
        context.startActivity(new Intent(context, ShareActivity.class));
    }

    /**
     * Starts in the rating view. Rate either opens the store or swaps to a feedback form, and
     * Submit emails the typed text. Only Later dismisses and runs the callback; the dialog stays
     * cancelable by default, so back closes it without the callback.
     */
    public void showRateUsDialog(Context context, SimpleCallback callback) {
        dismissDialog();
        mDialog = new Dialog(context, R.style.actionSheetTheme);
        mDialog.setContentView(R.layout.dialog_rate_us);
        RatingBar star = (RatingBar) mDialog.findViewById(R.id.ratingBar);
        LinearLayout llFeedback = (LinearLayout) mDialog.findViewById(R.id.llFeedback);
        LinearLayout llRating = (LinearLayout) mDialog.findViewById(R.id.llRating);
        EditText etFeedback = (EditText) mDialog.findViewById(R.id.etFeeback);
        Button btnSubmit = (Button) mDialog.findViewById(R.id.btnSubmit);
        Button btnRate = (Button) mDialog.findViewById(R.id.btnRate);
        mDialog.findViewById(R.id.btnLater).setOnClickListener(view -> onLaterClicked(callback, view));
        btnSubmit.setOnClickListener(view -> sendFeedbackEmail(etFeedback, context, view));
        btnRate.setOnClickListener(view -> onRateSubmitted(star, llFeedback, llRating, btnRate, btnSubmit, context, view));
        mDialog.show();
    }

    /**
     * SENDTO with a mailto: URI and an empty recipient limits matches to email apps. The subject
     * is the package name plus " Feeback " and the body is the typed text, sent through a chooser.
     * The dialog is left open.
     */
    public static void sendFeedbackEmail(EditText etFeedback, Context context, View view) {
        String feedback = etFeedback.getText().toString();
        Intent sendIntent = new Intent(android.content.Intent.ACTION_SENDTO,
                Uri.fromParts("mailto", "", null));
        sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
                context.getPackageName() + " Feeback ");
        sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, feedback);
        context.startActivity(Intent.createChooser(sendIntent, "Send email..."));
    }

    public static void onRateSubmitted(RatingBar ratingBar, LinearLayout llFeedback, LinearLayout llRating, Button btnRate, Button btnSubmit, Context context, View view) {
        // Anything under five full stars, for example 4.5, hides the rating views and shows the
        // feedback form with Submit. Exactly 5.0 logs the event and opens this app's own store
        // listing, using the web URL when no app handles market:.
        if (ratingBar.getRating() < 5.0f) {
            llFeedback.setVisibility(View.VISIBLE);
            llRating.setVisibility(View.GONE);
            btnRate.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.VISIBLE);
        } else {
            Logger.logEvent("RATE US CLICKED");
            final String appPackageName = context.getPackageName();
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (android.content.ActivityNotFoundException anfe) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
        }
    }

    /**
     * Both buttons save the inverted checkbox: ticking "never show" stores false, and leaving it
     * clear stores true. Positive passes the same value to confirmationCallback and leaves the
     * dialog open. Negative calls cancelListener first and only then dismisses.
     */
    public void showLanguageDownloadDialog(Context context, String message, String title, String positiveText, String negativeText, ResultCallback<Boolean> confirmationCallback, View.OnClickListener cancelListener) {
        dismissDialog();
        mDialog = new Dialog(context, R.style.actionSheetTheme);
        mDialog.setContentView(R.layout.dialog_download_language);
        com.koonat.easyfont.TextView tvTitle = (com.koonat.easyfont.TextView) mDialog.findViewById(R.id.tvTitle);
        com.koonat.easyfont.TextView tvMessage = (com.koonat.easyfont.TextView) mDialog.findViewById(R.id.tvMessage);
        Button btnPositive = (Button) mDialog.findViewById(R.id.btnPositive);
        Button btnNegative = (Button) mDialog.findViewById(R.id.btnNegative);
        tvTitle.setText(title);
        tvMessage.setText(message);
        btnPositive.setText(positiveText);
        btnNegative.setText(negativeText);
        MaterialCheckBox cbDoNotShowAgain = (MaterialCheckBox) mDialog.findViewById(R.id.cbNeverShow);
        btnPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LanguagePrefs.setLanguageDownloadFlag(!cbDoNotShowAgain.isChecked());
                confirmationCallback.onResult(!cbDoNotShowAgain.isChecked());
            }
        });
        btnNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LanguagePrefs.setLanguageDownloadFlag(!cbDoNotShowAgain.isChecked());
                cancelListener.onClick(view);
                dismissDialog();
            }
        });
        mDialog.show();
    }

    /**
     * The adapter's item clicks go straight to callback.onResult and do not close the picker;
     * ivBack does.
     */
    public void showLanguageDialog(Context context, ResultCallback<String> callback) {
        dismissDialog();
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_language_picker);
        ArrayList<String> languages = new ArrayList<>(Arrays.asList(SupportedLanguages.LANGUAGES));
        RecyclerView listLang = (RecyclerView) mDialog.findViewById(R.id.rvCountry);
        listLang.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        LanguageAdapter languageAdapter = new LanguageAdapter(languages);
        listLang.setAdapter(languageAdapter);
        languageAdapter.itemClickListener = callback::onResult;
        mDialog.findViewById(R.id.ivBack).setOnClickListener(this::onBackClicked);
        EditText editText = (EditText) mDialog.findViewById(R.id.etSearch);
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // A fresh LanguageFilter is built on every text change and filters the adapter
                // against the current search text.
                new LanguageFilter(languageAdapter).filter(charSequence);
            }
        });

        mDialog.setCancelable(true);
        mDialog.show();
    }

    /**
     * Same picker as showLanguageDialog, but in a system overlay window so it can show over other
     * apps. That needs the draw-over-other-apps permission, or show fails.
     */
    public void showLanguageDialogForKey(Context context, ResultCallback<String> callback) {
        dismissDialog();
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_language_picker);
        ArrayList<String> languages = new ArrayList<>(Arrays.asList(SupportedLanguages.LANGUAGES));
        RecyclerView listLang = (RecyclerView) mDialog.findViewById(R.id.rvCountry);
        listLang.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        LanguageAdapter languageAdapter = new LanguageAdapter(languages);
        listLang.setAdapter(languageAdapter);
        languageAdapter.itemClickListener = callback::onResult;
        mDialog.findViewById(R.id.ivBack).setOnClickListener(this::onBackClicked);
        EditText editText = (EditText) mDialog.findViewById(R.id.etSearch);
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                new LanguageFilter(languageAdapter).filter(charSequence);
            }
        });
        // TYPE_APPLICATION_OVERLAY replaces TYPE_SYSTEM_ALERT for app overlays from API 26 on, so
        // the type is picked by SDK level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        } else {
            mDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }
        mDialog.setCancelable(true);
        mDialog.show();
    }

    private void onBackClicked(View view) {
        dismissDialog();
    }

    /**
     * Overlay prompt showing the copied text: Cancel dismisses, and Translate opens MainActivity
     * with the text.
     */
    public void showTranslateDialog(Context context, String toTranslate) {
        dismissDialog();
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_translate);
        mDialog = dialog;
        // Same SDK-based choice of overlay type as in showLanguageDialogForKey.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        } else {
            mDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }
        ((TextView) mDialog.findViewById(R.id.tvCopied)).setText(toTranslate);
        dialog.findViewById(R.id.btnCancel).setOnClickListener(this::onNoClicked);
        dialog.findViewById(R.id.btnTranslate).setOnClickListener(v -> {
            dismissDialog();
            openMainWithText(context, toTranslate);
        });
        dialog.show();
    }


    /**
     * Bottom-sheet overload that takes a SimpleCallback. Yes runs callback.call before
     * dismissDialog, so any dialog the callback opens through this manager is dismissed right
     * after.
     */
    public void showConfirmationDialog(Context context, String message, SimpleCallback callback) {
        dismissDialog();
        Dialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(R.layout.dialog_confirmation);
        dialog.findViewById(R.id.btnYes).setOnClickListener(view -> {
            callback.call();
            dismissDialog();
        });
        ((TextView) dialog.findViewById(R.id.tvMessage)).setText(message);
        dialog.findViewById(R.id.btnCancel).setOnClickListener(view -> dismissDialog());
        mDialog = dialog;
        dialog.show();
    }


    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity, such as the
     * overlay's; the text travels in the COPY_TEXT extra.
     */
    private void openMainWithText(Context context, String text) {
        dismissDialog();
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("COPY_TEXT", text);
        context.startActivity(intent);
    }

    private void onNoClicked(View view) {
        dismissDialog();
    }



    /**
     * No NEW_TASK flag is set here, unlike showAdDialog, so context must be able to start
     * activities directly, as an Activity can.
     */
    private void openPlayStoreAd(Context context, ArrayList<AdModel> adsList, int position, View view) {
        dismissDialog();
        String packageName = adsList.get(position).getPackageName();
        Logger.logEvent("PLAYSTORE_AD", "package", packageName);
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + packageName)));
        } catch (android.content.ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }


    /**
     * Dismisses before calling back, so the callback already sees mDialog as null.
     */
    private void onLaterClicked(SimpleCallback callback, View view) {
        dismissDialog();
        callback.call();

    }




    /**
     * Opens the privacy link only when context is a BaseActivity; for any other context the tap
     * only closes the menu.
     */
    private void openPrivacyPolicy(Context context, View view) {
        dismissDialog();
        if (context instanceof BaseActivity) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(App.getResString(R.string.privacy_link))));
        }
    }
}
