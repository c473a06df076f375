/*
 * Chat-style translation screen. Text typed or spoken into etTranslate is translated, and each
 * result row is inserted at position 0 of a reversed RecyclerView of HistoryModel rows. setupViews
 * wires the views, seeds the list with a placeholder row, asks HistorySaver to load the stored
 * history and registers a keyboard-visibility listener. The send button goes through
 * HistorySaver.query with a SendTextCallback. The static helpers addHistoryItem, fetchTranslation
 * and translateText take the activity as an argument. Language labels are read from LanguagePrefs
 * and refreshed whenever either picker reports a result.
 */
package com.seltenor.tanslator.ui.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.seltenor.tanslator.R;
import com.seltenor.tanslator.models.HistoryModel;
import com.seltenor.tanslator.ui.adapters.HistoryAdapter;
import com.seltenor.tanslator.ui.base.BaseActivity;
import com.koonat.easyfont.EditText;
import com.koonat.easyfont.TextView;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.DetectLanguageTask;
import unnamed.DialogManager;
import unnamed.FetchTranslationCallback;
import unnamed.HistoryCallback;
import unnamed.HistoryLoadCallback;
import unnamed.HistorySaver;
import unnamed.HistoryScrollRunnable;
import unnamed.KeyboardLayoutListener;
import unnamed.KeyboardLifecycleCallbacks;
import unnamed.KeyboardToggleListener;
import unnamed.KeyboardUnregistrar;
import unnamed.LanguageDialog;
import unnamed.LanguagePrefs;
import unnamed.LanguageUtils;
import unnamed.Logger;
import unnamed.RemoteModelManager;
import unnamed.ResultCallback;
import unnamed.SendTextCallback;
import unnamed.TranslateCallback;

public class HistoryActivity extends BaseActivity {
    /**
     * Set to this in setupViews and used as the Context for dialogs, toasts and the keyboard
     * listener, so it is null until setupViews runs.
     */
    public HistoryActivity hostActivity;
    public HistoryAdapter historyAdapter;
    public LanguageDialog languageDialog;
    /**
     * Counts the rows added through addHistoryItem. The placeholder row is not counted, and
     * nothing in this class decrements the count.
     */
    public int historyCount;
    /**
     * Created in setupViews; translateText depends on it.
     */
    public RemoteModelManager modelManager;
    @BindView(R.id.etTranslate)
    public EditText etTranslate;
    @BindView(R.id.llTools)
    public LinearLayout llTools;
    @BindView(R.id.rvHistory)
    public RecyclerView rvHistory;
    @BindView(R.id.tvFromLang)
    public TextView tvFromLang;
    @BindView(R.id.tvToLang)
    public TextView tvToLang;

    /**
     * Optionally saves the row through HistorySaver, then shows it, scrolls to it and clears the
     * input. Passing persist as false shows the row without storing it.
     */
    public static void addHistoryItem(HistoryActivity activity, HistoryModel historyModel, boolean persist) {
        if (persist) {
            HistorySaver historySaver = new HistorySaver();
            historySaver.save(historyModel, new HistoryCallback());
        }
        activity.historyCount++;
        HistoryAdapter adapter = activity.historyAdapter;
        // The list change and the insert notice must stay in step. Adding to items without
        // notifyItemRangeInserted would leave the RecyclerView out of sync with its data. Because
        // the layout is reversed, position 0 is drawn at the bottom of the list.
        adapter.items.add(0, historyModel);
        adapter.mObservable.notifyItemRangeInserted(0, 1);
        // Posting the scroll defers it until after the layout pass that places the inserted row.
        activity.rvHistory.post(new HistoryScrollRunnable(activity));
        activity.etTranslate.setText("");
    }

    /**
     * Checks for a network first. When online, it shows a loading dialog and hands the input to
     * DetectLanguageTask with a FetchTranslationCallback. When offline, it shows an Error dialog
     * whose only button is OK.
     */
    public static void fetchTranslation(HistoryActivity activity) {
        if (LanguageUtils.isNetworkAvailable()) {
            DialogManager.INSTANCE.showLoading(activity.hostActivity, "Fetching translation");
            new DetectLanguageTask().execute(activity.getInputText(), new FetchTranslationCallback(activity));
            return;
        }
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity.hostActivity);
        // Sets the builder's AlertParams fields directly rather than through setTitle and
        // setMessage. A null positive listener means OK only dismisses the dialog.
        AlertController.AlertParams builder = dialog.P;
        builder.mTitle = "Error";
        builder.mMessage = "No Internet connection";
        builder.mPositiveButtonText = "OK";
        builder.mPositiveButtonListener = null;
        dialog.create().show();
    }

    /**
     * Empty input shows the "Enter something" toast and does nothing else. Otherwise it hides the
     * keyboard, shows a loading dialog and asks modelManager to translate, with TranslateCallback
     * handling the result. The test is an exact match with "", so input of only spaces is still
     * sent.
     */
    public static void translateText(HistoryActivity activity) {
        if (!activity.getInputText().equals("")) {
            LanguageUtils.hideKeyboard(activity.hostActivity);
            DialogManager.INSTANCE.showLoading(activity.hostActivity, "Loading...");
            activity.modelManager.translate(activity.getInputText(), new TranslateCallback(activity));
            return;
        }
        LanguageUtils.showToast(activity.hostActivity, "Enter something");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_history;
    }

    @Override
    public void setupViews(Bundle bundle) {
        // Must come first, because the keyboard registration below reads hostActivity.
        this.hostActivity = this;
        String stringExtra = getIntent().getStringExtra("COPY_TEXT");
        // Pre-fills the input with text passed under COPY_TEXT. A missing extra gives null, which
        // leaves the field empty.
        this.etTranslate.setText(stringExtra);
        this.modelManager = new RemoteModelManager();
        updateLanguageLabels();
        this.historyAdapter = new HistoryAdapter();
        // Vertical orientation (1) with reverseLayout set to true, so adapter position 0 sits at
        // the bottom.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, true);
        this.rvHistory.setLayoutManager(linearLayoutManager);
        this.rvHistory.setAdapter(this.historyAdapter);
        HistoryAdapter adapter = this.historyAdapter;
        // Inserts a placeholder row, marked by fromCode "SHOW_NATIVE", before the stored history
        // loads.
        HistoryModel historyModel = new HistoryModel("SHOW_NATIVE");
        adapter.items.add(0, historyModel);
        adapter.mObservable.notifyItemRangeInserted(0, 1);
        // The load result goes to HistoryLoadCallback, which is given this activity.
        new HistorySaver().load(new HistoryLoadCallback(this));

        // Register a keyboard visibility listener on the content view
        HistoryActivity activity = this.hostActivity;
        KeyboardToggleListener callback = new KeyboardToggleListener(this);
        // Fails at once with a NullPointerException if hostActivity was not assigned above.
        Objects.requireNonNull(activity, "Parameter:activity must not be null");
        // Keyboard visibility is detected from layout changes, which need a resizing window, so
        // adjustNothing is rejected with an exception.
        int softInputMode = activity.getWindow().getAttributes().softInputMode & WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST;
        if ((softInputMode & WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING) == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING) {
            throw new IllegalArgumentException("Parameter:activity window SoftInputMethod is SOFT_INPUT_ADJUST_NOTHING. In this case window will not be resized");
        } else {
            // The first child of the content frame is the root of this activity's layout, and its
            // layout changes are what KeyboardLayoutListener watches.
            View childAt = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            final KeyboardLayoutListener visibilityListener = new KeyboardLayoutListener(childAt, callback);
            childAt.getViewTreeObserver().addOnGlobalLayoutListener(visibilityListener);
            // The unregistrar gets the activity and the listener. It is then passed to lifecycle
            // callbacks registered on the Application together with the activity.
            final KeyboardUnregistrar unregistrar = new KeyboardUnregistrar(activity, visibilityListener);
            activity.getApplication().registerActivityLifecycleCallbacks(new KeyboardLifecycleCallbacks(activity, unregistrar));
        }
    }

    public final String getInputText() {
        AppCompatEditText editText = this.etTranslate;
        // Returns an empty string when the view is unbound or holds no Editable, so callers can
        // compare the result with "" without a null check.
        return (editText == null || editText.getText() == null) ? "" : this.etTranslate.getText().toString();
    }

    public final void updateLanguageLabels() {
        this.tvFromLang.setText(LanguagePrefs.getSourceLanguage());
        // Reads both labels and the hint from LanguagePrefs each time, so one call after a
        // language change refreshes all three.
        this.tvToLang.setText(LanguagePrefs.getTargetLanguage());
        this.etTranslate.setHint(LanguagePrefs.getSourceLanguage());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request code 1 is the speech intent. Only the first recognition result is used.
        if (requestCode == 1 && resultCode == RESULT_OK && intent != null) {
            ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
            if (stringArrayListExtra != null) {
                this.etTranslate.setText(stringArrayListExtra.get(0));
            }
        }
    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fabSpeech:
                // Asks for free-form recognition in the source language's code, with the
                // speech_prompt string shown to the user. The request code passed below must match
                // the one onActivityResult checks.
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.LANGUAGE", LanguageUtils.getLanguageCode(LanguagePrefs.getSourceLanguage()));
                intent.putExtra("android.speech.extra.PROMPT", getString(R.string.speech_prompt));
                Logger.log("SPEECH TO TEXT");
                try {
                    startActivityForResult(intent, 1);
                    return;
                } catch (ActivityNotFoundException e) {
                    Logger.log("SPEECH ACTIVITY NOT FOUND");
                    LanguageUtils.showToast(this.hostActivity, "Speech recognizer not found");
                    return;
                }
            case R.id.ivSend:
                // Send does not translate directly. It hands the input to HistorySaver.query with
                // a SendTextCallback for this activity.
                new HistorySaver().query(getInputText(), new SendTextCallback(this));
                return;
            case R.id.llFrom:
                // The only difference between the two pickers is the flag, true here and false for
                // llTo.
                LanguageDialog fromDialog = new LanguageDialog(this.hostActivity, true, new ResultCallback() {

                    @Override
                    public void onResult(Object obj) {
                        // Both pickers only refresh the labels from LanguagePrefs.
                        updateLanguageLabels();
                    }
                });
                // Holds only the most recently opened picker, since each click replaces it.
                this.languageDialog = fromDialog;
                fromDialog.dialog.show();
                return;
            case R.id.llTo:
                LanguageDialog toDialog = new LanguageDialog(this.hostActivity, false, new ResultCallback() {

                    @Override
                    public void onResult(Object obj) {
                        updateLanguageLabels();
                    }
                });
                this.languageDialog = toDialog;
                toDialog.dialog.show();
                return;
            default:
                return;
        }
    }
}
