/*
 * Drives the translation screen. Text that is typed, passed in through the COPY_TEXT argument or
 * recognised from speech goes into etText, and translate() hands it to TranslateHelper. The
 * helper's callback either writes the result into tvTranslated or, when no offline model exists,
 * offers a download or sends the text to OnlineTranslator. The chosen languages live in fromLang
 * and toLang, and updateLanguageLabels mirrors them into four labels and LanguagePrefs after every
 * change. All taps arrive at one onClick that dispatches by view id, and a TextToSpeech engine is
 * built per speak request and shut down with the view.
 */
package com.seltenor.tanslator.ui.fragments;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.seltenor.tanslator.R;
import com.seltenor.tanslator.models.HistoryModel;
import com.seltenor.tanslator.ui.activities.HistoryActivity;
import com.seltenor.tanslator.ui.base.BaseFragment;

import java.util.ArrayList;

import unnamed.DetectLanguageCallback;
import unnamed.DetectLanguageTask;
import unnamed.DialogManager;
import unnamed.DownloadConfirmCallback;
import unnamed.DownloadDialogCallback;
import unnamed.LanguageDetector;
import unnamed.LanguagePrefs;
import unnamed.LanguageSelectCallback;
import unnamed.LanguageUtils;
import unnamed.Logger;
import unnamed.StringBuilderUtils;
import unnamed.OnlineTranslateCallback;
import unnamed.OnlineTranslator;
import unnamed.SpeechInitListener;
import unnamed.TranslateCallback;
import unnamed.TranslateHelper;
import unnamed.TtsInitListener;

public class TranslateFragment extends BaseFragment {


    /**
     * Current source language as stored in LanguagePrefs; the swap button and the source language
     * dialog change it, each followed by updateLanguageLabels.
     */
    public String fromLang;
    public Activity activity;
    /**
     * Captures the language pair at setup time; no code in this class updates it after setupViews.
     */
    public HistoryModel historyModel;
    @BindView(R.id.etText)
    public EditText etText;
    @BindView(R.id.tvLangSrcSmall)
    public TextView tvLangSrcSmall;
    @BindView(R.id.tvLangTargetSmall)
    public TextView tvLangTargetSmall;
    @BindView(R.id.tvLangSrc)
    public TextView tvLangSrc;
    @BindView(R.id.tvLangTarget)
    public TextView tvLangTarget;
    @BindView(R.id.tvTranslated)
    public TextView tvTranslated;
    @BindView(R.id.cvKeyboard)
    public CardView cvKeyboard;
    public TranslateHelper translator;
    public String toLang;
    /**
     * Null until a speak button is tapped. Each tap shuts down any previous engine and replaces
     * it, and onDestroyView shuts down whichever engine remains.
     */
    public TextToSpeech tts;


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_translate;
    }

    @Override
    public void setupViews(Bundle savedInstanceState) {
        activity = getActivity();
        // SOFT_INPUT_ADJUST_NOTHING keeps the layout from resizing or panning when the soft
        // keyboard opens.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        // Arguments must be present here. A COPY_TEXT value, when given, pre-fills the input but
        // is not translated automatically.
        String str = getArguments().getString("COPY_TEXT");
        if (str != null) {
            etText.setText(str);
        }
        translator = new TranslateHelper();
        // The pair is read from LanguagePrefs, so the screen restores whatever
        // updateLanguageLabels last saved.
        fromLang = LanguagePrefs.getSourceLanguage();
        toLang = LanguagePrefs.getTargetLanguage();
        historyModel = new HistoryModel();
        historyModel.setFromLang(fromLang);
        historyModel.setToLang(toLang);
        updateLanguageLabels();
        // The keyboard card starts hidden on every setup, and nothing in this class shows it
        // again.
        cvKeyboard.setVisibility(View.GONE);

    }

    /**
     * Writes the pair to both the large and small labels and persists it. Any path that changes
     * fromLang or toLang must call this to keep the screen and the preferences in step.
     */
    public final void updateLanguageLabels() {
        tvLangSrc.setText(fromLang);
        tvLangTarget.setText(toLang);
        tvLangTargetSmall.setText(toLang);
        tvLangSrcSmall.setText(fromLang);
        LanguagePrefs.setSourceLanguage(fromLang);
        LanguagePrefs.setTargetLanguage(toLang);

    }

    public final void speak(String text) {

        // Speaks only non-empty text and does nothing until an engine exists; QUEUE_FLUSH drops
        // whatever the engine was still saying.
        if (tts != null && text != null && !text.equals("")) {
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the recognizer launched from fabSpeech, and a cancelled
        // recognition leaves the input unchanged. The first entry of EXTRA_RESULTS is the
        // recognizer's top match, and it replaces the input text.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<String> results = data.getStringArrayListExtra(
                    RecognizerIntent.EXTRA_RESULTS);
            String spokenText = results.get(0);
            etText.setText(spokenText);
        }
    }

    public final void translate() {
        // etText is null once the view binding has been cleared, so a late call does nothing.
        if (etText == null)
            return;
        String text = etText.getText().toString();
        // Empty input shows a toast instead of starting a task; whitespace-only text is still sent
        // for translation.
        if (!text.equals("")) {

            LanguageUtils.hideKeyboard(activity);
            // The loading dialog stays up until one of the callback paths dismisses it.
            DialogManager.INSTANCE.showLoading(activity, "Loading...");
            TranslateCallback callback = new TranslateCallback() {

                // Either offer to download the offline model or fall back to online translation
                @Override
                public void onModelMissing() {
                    DialogManager.INSTANCE.dismissDialog();
                    // With the download dialog turned off in preferences, the text goes straight
                    // to OnlineTranslator with no prompt. The prompt message names toLang as it
                    // stands when the model is found missing.
                    if (LanguagePrefs.isDownloadDialogEnabled()) {
                        String message = StringBuilderUtils.appendAndBuild(
                                StringBuilderUtils.newBuilder("Would you like to download "), toLang,
                                " language for offline translations.");
                        DialogManager.INSTANCE.showLanguageDownloadDialog(activity, message, "Offline Translation",
                                "Download", "Cancel", new DownloadConfirmCallback(this, text),
                                new DownloadDialogCallback(this));
                    } else {
                        new OnlineTranslator().translate(text, new OnlineTranslateCallback(TranslateFragment.this, text));
                    }

                }

                @Override
                public void onTranslated(String result) {
                    // A result can arrive after the view is torn down; the null check then skips
                    // both the dismiss and the update.
                    if (tvTranslated != null) {
                        DialogManager.INSTANCE.dismissDialog();
                        tvTranslated.setText(result);
                    }
                }
            };
            translator.execute(new TranslateHelper.TranslateTask(translator, callback, text));
        } else {
            LanguageUtils.showToast(activity, "Enter something");
        }
    }


    @Override
    public void onDestroyView() {
        // Stopping and then shutting down releases the speech engine along with the view; the next
        // speak tap builds a fresh one anyway.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onDestroyView();
    }

    @OnClick
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.fabSpeakSrc:
                // Any previous engine is shut down first so that only one TextToSpeech instance is
                // live; the new one gets a TtsInitListener built with this fragment.
                if (tts != null) tts.shutdown();
                tts = new TextToSpeech(activity, new TtsInitListener(this));
                break;
            case R.id.fabTranslate:
                translate();
                break;
            case R.id.fabSpeech:
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                        RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                // The recognition language comes from the saved source language in LanguagePrefs
                // rather than from fromLang. The two agree because updateLanguageLabels writes
                // every change through.
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE,
                        LanguageUtils.getLanguageCode(LanguagePrefs.getSourceLanguage()));
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));
                Logger.log("SPEECH TO TEXT");
                // Devices without a speech recognizer activity throw ActivityNotFoundException,
                // which is caught here and reported with a toast.
                try {
                    startActivityForResult(intent, 1);
                } catch (ActivityNotFoundException e) {
                    Logger.log("SPEECH ACTIVITY NOT FOUND");
                    LanguageUtils.showToast(activity, "Speech recognizer not found");
                }
                break;
            case R.id.ivSwap:
                // Example: a pair of English to French becomes French to English, and
                // updateLanguageLabels shows and saves it. The existing translation is not redone.
                String str = fromLang;
                fromLang = toLang;
                toLang = str;
                updateLanguageLabels();
                break;
            case R.id.tvLangSrc:
                // The dialog returns the chosen language as an Object, which is cast to String.
                // The callback updates the pair first and then closes the dialog.
                DialogManager.INSTANCE.showLanguageDialog(activity, new LanguageSelectCallback() {
                    @Override
                    public void onSelected(Object selected) {
                        fromLang = (String) selected;
                        updateLanguageLabels();
                        DialogManager.INSTANCE.dismissDialog();
                    }
                });
                break;
            case R.id.tvLangTarget:
                DialogManager.INSTANCE.showLanguageDialog(activity, new LanguageSelectCallback() {
                    @Override
                    public void onSelected(Object selected) {
                        toLang = (String) selected;
                        updateLanguageLabels();
                        DialogManager.INSTANCE.dismissDialog();
                    }
                });
                break;
            case R.id.fabCopy:
                LanguageUtils.copyToClipboard(tvTranslated.getText().toString());
                break;
            case R.id.fabHistory:
                activity.startActivity(new Intent(activity, HistoryActivity.class));
                break;
            case R.id.fabShare:
                String shareBody = tvTranslated.getText().toString();
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Subject Here");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, "Translator"));
                break;
            case R.id.fabDetect:
                // Detection runs only for non-empty input. The detector is created lazily and
                // shared through a static field, and the result goes to a DetectLanguageTask whose
                // callback wraps this fragment.
                if (!etText.getText().toString().equals("")) {
                    DialogManager.INSTANCE.showLoading(activity, "Detecting Language");
                    DetectLanguageTask detectTask = new DetectLanguageTask();
                    detectTask.callback = new DetectLanguageCallback(this);
                    if (LanguageDetector.instance == null) {
                        LanguageDetector.instance = new LanguageDetector();
                    }
                    LanguageDetector.instance.identifyLanguage(etText.getText().toString()).addOnSuccessListener(detectTask);
                }
                break;
            case R.id.fabMic:
                // Speaking the translation needs a non-empty result; with empty output, any
                // existing engine is left untouched.
                if (!tvTranslated.getText().toString().equals("")) {
                    if (tts != null) tts.shutdown();
                    tts = new TextToSpeech(activity, new SpeechInitListener(this));
                }
                break;
            case R.id.ivClearText:
                etText.setText("");
                etText.requestFocus();
                break;
            case R.id.ivClearTranslated:
                tvTranslated.setText("");
                break;
            case R.id.ivCloseCard:
                // Stores the close time under CARD_CLOSE_TIME using commit, which writes
                // synchronously, and then hides the card.
                LanguagePrefs prefs = LanguagePrefs.getInstance();
                long currentTimeMillis = System.currentTimeMillis();
                prefs.edit().putLong("CARD_CLOSE_TIME", currentTimeMillis).commit();
                cvKeyboard.setVisibility(View.GONE);
                break;
        }

    }
}
