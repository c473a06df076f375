/*
 * Robolectric tests of the dictionary screen, each starting the app fresh through AppRun against a
 * local StandInServer. They cover a lookup rendered into the WebView and then cleared, an empty
 * query, an unknown word and an unreachable server. They also cover saved lookups inserted
 * straight into the database, offered in the dropdown, shown when picked and spoken through a
 * shadowed TextToSpeech; open must run before the helpers, since it sets screen and et.
 */
package com.seltenor.tanslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import com.seltenor.tanslator.database.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowWebView;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;

import unnamed.HistoryRepository;
import unnamed.LanguagePrefs;

/** Dictionary screen (main menu → Dictionary): online lookup, its errors, clear, saved lookups and speak. */
@RunWith(RobolectricTestRunner.class)
public class DictionaryScreenTest {
    private Activity screen;
    private AutoCompleteTextView et;

    /**
     * Opens the dictionary from the main menu and keeps the new activity and its search field for
     * the other helpers.
     */
    private void open(Activity main) throws Exception {
        AppRun.click(main.findViewById(R.id.llDictionary));
        screen = AppRun.next(main);
        et = screen.findViewById(R.id.etSearch);
    }

    private String errorAfterSearching(String word) throws Exception {
        et.setText(word);
        // onEditorAction with IME_ACTION_SEARCH takes the keyboard's search-key path, unlike the
        // ivSearch clicks used elsewhere.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The answer arrives off the main thread, so the dialog is waited for; the spinner must be
        // hidden by then.
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(View.GONE, screen.findViewById(R.id.progressBar).getVisibility());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return AppRun.texts(dialog.getWindow().getDecorView()).toString();
    }

    @Test
    public void searchShowsMeaningsAndClearEmptiesField() throws Exception {
        open(AppRun.start());
        et.setText("hello");
        AppRun.click(screen.findViewById(R.id.ivSearch));
        WebView web = screen.findViewById(R.id.webView);
        // Waiting for loadData shows the answer was rendered, not just requested.
        AppRun.waitFor(() -> shadowOf(web).getLastLoadData() != null);
        // As a WebView reads loadData: base64 decoded, else URL-decoded text that ends at a '#'.
        ShadowWebView.LoadData loaded = shadowOf(web).getLastLoadData();
        String page = "base64".equals(loaded.encoding) ? new String(Base64.decode(loaded.data, Base64.DEFAULT), StandardCharsets.UTF_8)
                : Uri.decode(loaded.data.split("#")[0]);
        System.out.println("Dictionary page: " + page);
        assertEquals(View.GONE, screen.findViewById(R.id.progressBar).getVisibility());
        // The apostrophe is expected as &#39;, since the page text is HTML-escaped.
        for (String shown : new String[]{"/həˈləʊ/", "From an older call", "exclamation", "noun",
                "A word said when meeting someone", "Hello, how&#39;s your day?", "greetings", "goodbye", "farewell"}) {
            assertTrue(shown, page.contains(shown));
        }
        // Clearing must leave the field empty.
        AppRun.click(screen.findViewById(R.id.ivClearText));
        assertEquals("", et.getText().toString());
    }

    @Test
    public void emptyTextDoesNothingAndUnknownWordShowsMessage() throws Exception {
        open(AppRun.start());
        // An empty field must neither start the spinner nor open a dialog.
        AppRun.click(screen.findViewById(R.id.ivSearch));
        assertEquals(View.GONE, screen.findViewById(R.id.progressBar).getVisibility());
        assertNull(ShadowDialog.getLatestDialog());
        // zzqx yields no definitions, so the dialog quotes the word back.
        String dialog = errorAfterSearching("zzqx");
        assertTrue(dialog, dialog.contains("No definitions were found for the word \"zzqx\"."));
    }

    @Test
    public void serverDownShowsError() throws Exception {
        Activity main = AppRun.start();
        int closedPort;
        // Opening and closing a socket on port 0 yields a free port that nothing listens on
        // afterwards, so connecting to it fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // Written after start, whose prepare call would overwrite it, and before open, so the new
        // screen reads this URL.
        LanguagePrefs.getInstance().edit().putString(LanguagePrefs.DICT_URL_KEY, "http://127.0.0.1:" + closedPort).commit();
        open(main);
        String dialog = errorAfterSearching("hello");
        // The port in the message shows that the configured URL was the one used.
        assertTrue(dialog, dialog.contains("Failed to connect") && dialog.contains(String.valueOf(closedPort)));
    }

    @Test
    public void savedLookupsLoadNewestFirstAndPickedOneShowsAndSpeaks() throws Exception {
        Activity main = AppRun.start();
        // Two rows: hello at timestamp 1 with three parts of speech, and house at timestamp 2 with
        // an empty meaning object.
        for (String[] row : new String[][]{{"1", "hello", "{\"exclamation\":[{\"definition\":\"A greeting.\",\"example\":\"Hello there\"}],"
                + "\"noun\":[{\"definition\":\"The act.\",\"example\":\"A hello\",\"synonyms\":[\"greeting\"]}],"
                + "\"verb\":[{\"definition\":\"To say hello.\",\"example\":\"I helloed\"}]}"}, {"2", "house", "{}"}}) {
            ContentValues values = new ContentValues();
            values.put("timeStamp", Long.parseLong(row[0]));
            values.put("word", row[1]);
            values.put("phonetic", "/" + row[1] + "/");
            values.put("origin", "Old " + row[1]);
            values.put("meaning", row[2]);
            // Inserted straight into the DictResult table, so the screen must read the rows back
            // itself.
            AppDatabase.getInstance().dictResultDao().database.getWritableDatabase().insert("DictResult", null, values);
        }
        open(main);
        // The screen loads the saved lookups off the main thread; typing before they arrive filters an empty list.
        AppRun.waitFor(() -> HistoryRepository.getInstance().results.size() == 2);
        et.requestFocus();
        et.setText("h");
        // Both words count for "h" because the filter returns every saved word.
        AppRun.waitFor(() -> et.getAdapter().getCount() == 2);
        // The host's window is never visible, so the widget leaves its filled dropdown to be shown here.
        et.showDropDown();
        ListView list = ShadowListPopupWindow.getLatestListPopupWindow().getListView();
        AppRun.idle();
        // house has the higher timestamp, so it comes first: newest first.
        assertEquals("house", list.getAdapter().getItem(0));
        // Position 1 picks hello, the older lookup, so the screen must map a dropdown position
        // back to the right saved result.
        list.performItemClick(list.getChildAt(1), 1, 1);
        AppRun.idle();
        List<String> texts = AppRun.texts(screen.getWindow().getDecorView());
        System.out.println("Picked lookup: " + texts);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("hello", "/hello/", "Listen", "Old hello",
                "Exclamation", "- A greeting.", "- \"Hello there\"", "Noun", "- The act.", "Synonyms", "greeting",
                "Verb", "- To say hello.", "- \"I helloed\"")));
        AppRun.click(screen.findViewById(R.id.ivSpeak));
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS); // the engine reports it is ready
        // ivSpeak speaks the search field's text, which the pick set to hello.
        assertEquals("hello", shadowOf(tts).getLastSpokenText());
    }
}
