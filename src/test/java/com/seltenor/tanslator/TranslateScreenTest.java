/*
 * Robolectric tests for the translate screen reached from the main menu's Translate entry. open()
 * sets the target language and the download-dialog flag in LanguagePrefs before navigating, and
 * stores the started activity in gen, which the text, type and click helpers read, so every test
 * calls it first. A translation may come from a model file under translate_models, the service at
 * the URL stored under LanguagePrefs.TRANSLATE_URL_KEY, or a saved HistoryStore row. The tests
 * also cover language picking and detection, the text tools and speech.
 */
package com.seltenor.tanslator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltenor.tanslator.models.HistoryModel;
import com.seltenor.tanslator.ui.activities.HistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.StandInServer;
import unnamed.HistoryStore;
import unnamed.LanguagePrefs;

/** Issue 4: the translate screen, opened from the main menu's Translate entry. */
@RunWith(RobolectricTestRunner.class)
public class TranslateScreenTest {
    /**
     * Null until open() runs; the helpers below dereference it.
     */
    Activity gen;

    /** Main menu → Translate, with the given target language (null: the default Spanish) and the download dialog on or off. */
    Activity open(String target, boolean dialog) throws Exception {
        Activity main = AppRun.start();
        // A null target leaves the stored target unchanged.
        if (target != null) LanguagePrefs.setTargetLanguage(target);
        LanguagePrefs.setLanguageDownloadFlag(dialog);
        AppRun.click(main.findViewById(R.id.llTranslate));
        // Assigns the field and returns the same activity.
        return gen = AppRun.next(main);
    }

    String text(int id) {
        return ((TextView) gen.findViewById(id)).getText().toString();
    }

    void type(String s) {
        ((EditText) gen.findViewById(R.id.etText)).setText(s);
    }

    void click(int id) {
        AppRun.click(gen.findViewById(id));
    }

    static List<String> dialogTexts() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Returns an empty list when there is no dialog or the latest one is closed, so isEmpty()
        // means no dialog is open.
        return d != null && d.isShowing() ? AppRun.texts(d.getWindow().getDecorView()) : new ArrayList<>();
    }

    static List<HistoryModel> history() {
        // Every saved row, read straight from the DAO.
        return HistoryStore.getInstance().dao.getAll();
    }

    @Test
    public void emptyTextToastsAndNoNetworkShowsError() throws Exception {
        open(null, false);
        // Empty input is rejected with a toast before any translation is tried.
        click(R.id.fabTranslate);
        assertEquals("Enter something", ShadowToast.getTextOfLatestToast());
        // The service answers with an empty translation: the error stays up and nothing is shown or saved.
        HttpServer empty = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        empty.createContext("/", x -> StandInServer.reply(x, 200, "[[[\"\",\"hello\",null,null,1]],null,\"en\"]"));
        empty.start();
        // commit() stores the server URL synchronously, before the tap that uses it.
        LanguagePrefs.getInstance().edit().putString(LanguagePrefs.TRANSLATE_URL_KEY, "http://127.0.0.1:" + empty.getAddress().getPort()).commit();
        type("hello");
        click(R.id.fabTranslate);
        AppRun.waitFor(() -> dialogTexts().contains("Unable to grab translation. Please check your internet connection."));
        // The server is stopped and the looper idled to show the error dialog remains once pending
        // work has run.
        empty.stop(0);
        AppRun.idle();
        assertTrue(dialogTexts().contains("Unable to grab translation. Please check your internet connection."));
        assertEquals("", text(R.id.tvTranslated));
        assertTrue(history().isEmpty());
        // A null active network makes the app see no connection, which gives a different dialog
        // from the failed request above.
        shadowOf((ConnectivityManager) gen.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        type("hello");
        click(R.id.fabTranslate);
        AppRun.waitFor(() -> dialogTexts().contains("No Internet Connection"));
    }

    @Test
    public void missingModelWithDialogOnOffersDownloadAndCancel() throws Exception {
        open(null, true);
        type("good morning");
        click(R.id.fabTranslate);
        // Spanish is the default target and its model is missing, so with the dialog on the app
        // offers a download.
        assertTrue(dialogTexts().contains("Would you like to download Spanish language for offline translations."));
        // Download: every label key is blank, so the model downloaded is model 0 ("af"); Spanish is still missing.
        AppRun.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnPositive));
        assertTrue(new File(gen.getFilesDir(), "translate_models/af").exists());
        assertTrue(dialogTexts().contains("Offline Translation"));
        ((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.cbNeverShow)).setChecked(true);
        // With Never show checked, the negative button closes the dialog, turns the flag off and
        // translates nothing.
        AppRun.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnNegative));
        assertTrue(dialogTexts().isEmpty());
        assertFalse(LanguagePrefs.isDownloadDialogEnabled());
        assertEquals("", text(R.id.tvTranslated));
    }

    @Test
    public void presentModelTranslatesOnDevice() throws Exception {
        open("Afrikaans", true);
        type("good morning");
        click(R.id.fabTranslate);
        // Download fetches the model, and the text is then translated on the device.
        AppRun.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnPositive));
        // Model 0 serves both sides (blank label keys), and the glossary has no Afrikaans: the text comes back as typed.
        assertEquals("good morning", text(R.id.tvTranslated));
        assertTrue(dialogTexts().isEmpty());
        // The model is present now, so this tap translates at once with no dialog.
        type("thank you");
        click(R.id.fabTranslate);
        assertEquals("thank you", text(R.id.tvTranslated));
        // History stays empty after these on-device translations.
        assertTrue(history().isEmpty());
    }

    @Test
    public void dialogOffTranslatesOnlineAndSavesHistoryWhenOn() throws Exception {
        open(null, false);
        type("good morning");
        click(R.id.fabTranslate);
        // The online request is asynchronous, so waitFor polls until a result is shown.
        AppRun.waitFor(() -> text(R.id.tvTranslated).length() > 0);
        assertEquals("bueno mañana", text(R.id.tvTranslated));
        // Saving can finish after the display, so the row count is polled too.
        AppRun.waitFor(() -> history().size() == 1);
        assertEquals("good morning", history().get(0).getFromText());
        // With saving off, the next online translation leaves the count at 1.
        LanguagePrefs.setHistorySaved(false);
        type("thank you");
        click(R.id.fabTranslate);
        AppRun.waitFor(() -> text(R.id.tvTranslated).equals("thank tú"));
        assertEquals(1, history().size());
        // A saved translation of the text is shown from the history, with no network needed.
        shadowOf((ConnectivityManager) gen.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        type("good morning");
        click(R.id.fabTranslate);
        AppRun.waitFor(() -> text(R.id.tvTranslated).equals("bueno mañana"));
        assertTrue(dialogTexts().isEmpty());
    }

    @Test
    public void languagePickerSetsEitherSideAndSwapExchanges() throws Exception {
        open(null, true);
        click(R.id.tvLangSrc);
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView rows = (RecyclerView) picker.findViewById(R.id.rvCountry);
        ((EditText) picker.findViewById(R.id.etSearch)).setText("fren");
        AppRun.waitFor(() -> rows.getChildCount() == 1);
        AppRun.click(rows.getChildAt(0));
        assertFalse(picker.isShowing());
        click(R.id.tvLangTarget);
        // Taps index 9 of the target picker's list; the assertion below shows that row is German.
        AppRun.click(((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rvCountry)).getChildAt(9));
        // Each language appears on both the large and the small label, with the small ones in the
        // opposite order.
        assertEquals(Arrays.asList("French", "German", "German", "French"), Arrays.asList(text(R.id.tvLangSrc),
                text(R.id.tvLangTarget), text(R.id.tvLangTargetSmall), text(R.id.tvLangSrcSmall)));
        click(R.id.ivSwap);
        assertEquals("German French", text(R.id.tvLangSrc) + " " + text(R.id.tvLangTarget));
        // The swap is persisted, not only shown.
        assertEquals("German French", LanguagePrefs.getSourceLanguage() + " " + LanguagePrefs.getTargetLanguage());
    }

    @Test
    public void detectSetsTheSourceLanguage() throws Exception {
        open(null, true);
        type("bonjour mon ami");
        // Detection fills in the source label and stores it as the source language.
        click(R.id.fabDetect);
        assertEquals("French", text(R.id.tvLangSrc));
        assertEquals("French", LanguagePrefs.getSourceLanguage());
        // Text with no recognized language gives a toast and leaves the source language unchanged.
        type("xyzzy");
        click(R.id.fabDetect);
        assertEquals("Unable to detect the language", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void textToolsClearCopyShareHistoryAndCloseCard() throws Exception {
        open(null, false);
        type("hello");
        click(R.id.fabTranslate);
        AppRun.waitFor(() -> text(R.id.tvTranslated).equals("hola"));
        click(R.id.fabCopy);
        // Copy places only the translated text on the clipboard.
        assertEquals("hola", ((ClipboardManager) gen.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());
        click(R.id.fabShare);
        // Share starts a chooser whose wrapped ACTION_SEND carries the translation.
        Intent chooser = shadowOf(gen).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND + " hola", send.getAction() + " " + send.getStringExtra(Intent.EXTRA_TEXT));
        click(R.id.fabHistory);
        assertEquals(HistoryActivity.class.getName(), shadowOf(gen).getNextStartedActivity().getComponent().getClassName());
        // Both clear icons empty their fields; the concatenation is empty only if both are.
        click(R.id.ivClearTranslated);
        click(R.id.ivClearText);
        assertEquals("", text(R.id.etText) + text(R.id.tvTranslated));
        click(R.id.ivCloseCard);
        // Closing the card stores a positive CARD_CLOSE_TIME and hides the keyboard card.
        assertTrue(LanguagePrefs.getInstance().prefs.getLong("CARD_CLOSE_TIME", 0) > 0);
        assertFalse(gen.findViewById(R.id.cvKeyboard).isShown());
    }

    /** The engine reports ready (Robolectric's engine never calls back by itself); what it then spoke. */
    static String spoken() {
        // Reads the most recent engine instance, i.e. the one created by the speak tap just made.
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // Returns the spoken text and language separated by a space, for example "hello en".
        return tts.getLastSpokenText() + " " + tts.getCurrentLanguage();
    }

    @Test
    public void speechOutAndIn() throws Exception {
        open(null, false);
        type("hello");
        click(R.id.fabSpeakSrc);
        assertEquals("hello en", spoken());
        click(R.id.fabTranslate);
        AppRun.waitFor(() -> text(R.id.tvTranslated).equals("hola"));
        click(R.id.fabMic);
        // fabMic reads the translated text aloud in the target language es.
        assertEquals("hola es", spoken());
        click(R.id.fabSpeech);
        Intent recognize = shadowOf(gen).getNextStartedActivity();
        // The recognizer is asked for the source language, en.
        assertEquals("en", recognize.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        shadowOf(gen).receiveResult(recognize, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("good morning"))));
        assertEquals("good morning", text(R.id.etText));
        // With activity checks on, no recognizer resolves, so the tap toasts instead of starting
        // one.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(R.id.fabSpeech);
        assertEquals("Speech recognizer not found", ShadowToast.getTextOfLatestToast());
    }
}
