/*
 * Robolectric tests of the history screen and of HistoryFragment, with rows inserted through
 * HistoryStore's DAO after AppRun.start. They cover newest-first order under a marker row, per-row
 * language pairs, and a send that is translated once by the local server and then answered from
 * history. They also cover empty input and lost network, the language pickers and speech input,
 * long-press copy, star and delete, the keyboard layout listener and its removal on destroy, and
 * the fragment's starred filter and empty state. Helpers locate rows and views by their shown
 * text, so checks follow what a user sees.
 */
package com.seltenor.tanslator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seltenor.tanslator.models.HistoryModel;
import com.seltenor.tanslator.ui.activities.HistoryActivity;
import com.seltenor.tanslator.ui.base.BaseActivity;
import com.seltenor.tanslator.ui.fragments.HistoryFragment;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import unnamed.DialogManager;
import unnamed.HistoryDao;
import unnamed.HistoryStore;
import unnamed.LanguagePrefs;

/** Issue 6: the history screen (HistoryActivity from the main menu) and HistoryFragment in a small host. */
@RunWith(RobolectricTestRunner.class)
public class HistoryScreenTest {
    private static HistoryActivity open(Activity main) throws Exception {
        AppRun.click(main.findViewById(R.id.llHistory));
        return (HistoryActivity) AppRun.next(main);
    }

    /**
     * Read again after each AppRun.start, since prepare nulls HistoryStore's instance and a new
     * one holds the DAO.
     */
    private static HistoryDao dao() {
        return HistoryStore.getInstance().dao;
    }

    private static void saved(String from, String to, long time, boolean starred) {
        HistoryModel m = new HistoryModel();
        // setLanguageData captures the current language pair, so changing the target between saves
        // gives rows different pairs, as the first test checks.
        m.setLanguageData();
        m.setFromText(from);
        m.setToText(to);
        m.setTimeStamp(time);
        m.setStarred(starred);
        dao().insert(m);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The row view that shows this source text. */
    private static View row(ViewGroup list, String from) {
        // Only rows the list has laid out are scanned; a missing row yields null, which the delete
        // checks rely on.
        for (int i = 0; i < list.getChildCount(); i++) {
            View r = list.getChildAt(i);
            // Children without tvFromText are skipped.
            if (r.findViewById(R.id.tvFromText) != null && text(r, R.id.tvFromText).equals(from)) return r;
        }
        return null;
    }

    private static void send(HistoryActivity h, String typed) {
        h.etTranslate.setText(typed);
        AppRun.click(h.findViewById(R.id.ivSend));
    }

    @Test
    public void openListsSavedNewestFirstUnderMarker() throws Exception {
        Activity main = AppRun.start();
        saved("one", "uno", 1000, false);
        LanguagePrefs.setTargetLanguage("French");
        saved("two", "deux", 2000, false);
        LanguagePrefs.setTargetLanguage("Spanish");
        HistoryActivity h = open(main);
        // Three items: the two saved rows plus a marker at index 0 whose fromCode is SHOW_NATIVE.
        AppRun.waitFor(() -> h.historyAdapter.getItemCount() == 3);
        // Each row names the pair it was translated in.
        assertEquals("ENGLISH FRENCH", text(row(h.rvHistory, "two"), R.id.tvFromLang) + " " + text(row(h.rvHistory, "two"), R.id.tvToLang));
        // one was saved before the switch to French and still shows SPANISH.
        assertEquals("SPANISH", text(row(h.rvHistory, "one"), R.id.tvToLang));
        List<HistoryModel> items = h.historyAdapter.items;
        // Order is newest first: timestamp 2000 before 1000, both after the marker.
        assertEquals("SHOW_NATIVE", items.get(0).getFromCode());
        assertEquals("two", items.get(1).getFromText());
        assertEquals("one", items.get(2).getFromText());
        // The header shows the current pair, and the input's hint names the source language.
        assertEquals(List.of("English", "Spanish", "English"), List.of(h.tvFromLang.getText().toString(),
                h.tvToLang.getText().toString(), h.etTranslate.getHint().toString()));
        // A COPY_TEXT extra prefills the input of a separately built HistoryActivity.
        HistoryActivity copied = Robolectric.buildActivity(HistoryActivity.class,
                new Intent(main, HistoryActivity.class).putExtra("COPY_TEXT", "good night")).setup().get();
        assertEquals("good night", copied.etTranslate.getText().toString());
    }

    @Test
    public void sendTranslatesOnceThenAnswersFromHistory() throws Exception {
        Activity main = AppRun.start();
        HistoryActivity h = open(main);
        send(h, "good morning");
        // Two items: the marker and the new row, whose translation comes from the local server.
        AppRun.waitFor(() -> h.historyAdapter.getItemCount() == 2);
        HistoryModel top = h.historyAdapter.items.get(0);
        assertEquals("bueno mañana", text(row(h.rvHistory, "good morning"), R.id.tvToText));
        // A send empties the input.
        assertEquals("", h.etTranslate.getText().toString());
        // The row is saved off the main thread, so the table is polled.
        AppRun.waitFor(() -> dao().getAll().size() == 1);
        assertEquals("English", dao().getAll().get(0).getFromLang());
        // Known text: the saved translation is shown again, nothing new is fetched or saved.
        send(h, "good morning");
        AppRun.waitFor(() -> h.historyAdapter.getItemCount() == 3);
        // Equal timestamps show that the stored model was added back, not a new translation.
        assertEquals(top.getTimeStamp(), h.historyAdapter.items.get(0).getTimeStamp());
        assertEquals(1, dao().getAll().size());
        // A new activity loads what was kept.
        HistoryActivity again = open(main);
        // A fresh activity opened from the main menu lists what the table holds, plus the marker.
        AppRun.waitFor(() -> again.historyAdapter.getItemCount() == 2);
        assertNotNull(row(again.rvHistory, "good morning"));
        // Empty text, then no network.
        send(h, "");
        // Empty input only raises a toast.
        AppRun.waitFor(() -> "Enter something".equals(ShadowToast.getTextOfLatestToast()));
        // With no active network, the send ends in an error dialog.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        send(h, "cat");
        AppRun.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(List.of("Error", "No Internet connection", "OK"), AppRun.texts(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView()));
        // The loading dialog must be closed on that error path too.
        assertFalse("loading dialog left open", DialogManager.INSTANCE.isShowing());
    }

    /** Clicks the clickable view that holds the text shown. */
    private static void clickText(View root, String shown) {
        // Searches every view depth-first and climbs from the matched label to the nearest
        // ancestor with a click listener, which is what a finger would hit.
        for (View v : all(root)) {
            if (v instanceof TextView && shown.equals(((TextView) v).getText().toString())) {
                while (!v.hasOnClickListeners()) v = (View) v.getParent();
                AppRun.click(v);
                return;
            }
        }
        fail(shown + " not in " + AppRun.texts(root));
    }

    private static List<View> all(View v) {
        List<View> out = new ArrayList<>(List.of(v));
        // Pre-order list of the view and all its descendants.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(all(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    @Test
    public void languagesAndSpeech() throws Exception {
        HistoryActivity h = open(AppRun.start());
        // Each picker opens a dialog; picking by name selects that language.
        AppRun.click(h.findViewById(R.id.llFrom));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "French");
        AppRun.click(h.findViewById(R.id.llTo));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "German");
        // The hint follows the source language, now French.
        assertEquals(List.of("French", "German", "French"), List.of(h.tvFromLang.getText().toString(),
                h.tvToLang.getText().toString(), h.etTranslate.getHint().toString()));
        AppRun.click(h.findViewById(R.id.fabSpeech));
        Intent speech = shadowOf(h).getNextStartedActivity();
        // The speech intent carries the source language's code: fr for French.
        assertEquals("fr", speech.getStringExtra("android.speech.extra.LANGUAGE"));
        // Feeding back a recognizer result puts the recognized text into the input.
        shadowOf(h).receiveResult(speech, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("android.speech.extra.RESULTS", new ArrayList<>(List.of("bonjour"))));
        assertEquals("bonjour", h.etTranslate.getText().toString());
    }

    /** Long-presses the row of this text and clicks an action of the dialog. */
    private static View action(HistoryActivity h, String from, int id) {
        // A long press opens the row's actions dialog; its decor is returned so its labels can be
        // read.
        row(h.rvHistory, from).performLongClick();
        AppRun.idle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppRun.click(dialog.findViewById(id));
        return dialog;
    }

    @Test
    public void rowActionsCopyStarAndDelete() throws Exception {
        Activity main = AppRun.start();
        saved("one", "uno", 1000, false);
        saved("two", "dos", 2000, false);
        HistoryActivity h = open(main);
        AppRun.waitFor(() -> row(h.rvHistory, "one") != null);
        View dialog = action(h, "one", R.id.llCopyTo);
        // The labels name the pair (English source, Spanish target) and the star action's current
        // state.
        assertTrue(AppRun.texts(dialog).containsAll(List.of("Copy English text", "Copy Spanish text", "Mark as favourite")));
        ClipboardManager clip = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // llCopyTo copies the translation, llCopyFrom the source text.
        assertEquals("uno", clip.getPrimaryClip().getItemAt(0).getText().toString());
        action(h, "one", R.id.llCopyFrom);
        assertEquals("one", clip.getPrimaryClip().getItemAt(0).getText().toString());
        // Star, then unstar: redrawn and saved each time.
        action(h, "one", R.id.llStar);
        // Starring redraws the row's star at once, while the table write is polled for.
        assertEquals(View.VISIBLE, row(h.rvHistory, "one").findViewById(R.id.ivStar).getVisibility());
        AppRun.waitFor(() -> dao().getStarred().size() == 1);
        // Once the row is starred, the label flips to Remove from favourite, and choosing it
        // clears the star.
        assertTrue(AppRun.texts(action(h, "one", R.id.llStar)).contains("Remove from favourite"));
        assertEquals(View.GONE, row(h.rvHistory, "one").findViewById(R.id.ivStar).getVisibility());
        AppRun.waitFor(() -> dao().getStarred().isEmpty());
        // Delete: cancelled keeps the row, confirmed removes it from the list and the table.
        action(h, "two", R.id.llDelete);
        // Cancel leaves the row in place.
        AppRun.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel));
        assertNotNull(row(h.rvHistory, "two"));
        action(h, "two", R.id.llDelete);
        // Yes removes the row from the list at once, and from the table after a poll.
        AppRun.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnYes));
        assertNull(row(h.rvHistory, "two"));
        AppRun.waitFor(() -> dao().getAll().size() == 1);
    }

    /** Lays the window out as if the keyboard were open or shut, and returns the list's scroll after. */
    private static int keyboard(View decor, View list, boolean open) {
        // When open, the decor is laid out at twice the visible frame's height, which a
        // keyboard-resize listener reads as an open keyboard. The list is then scrolled to 999 and
        // a global layout is dispatched, so any scroll change comes from the listener.
        Rect frame = new Rect();
        decor.getWindowVisibleDisplayFrame(frame);
        decor.layout(0, 0, frame.width(), open ? frame.height() * 2 : frame.height());
        list.scrollTo(0, 999);
        decor.getViewTreeObserver().dispatchOnGlobalLayout();
        AppRun.idle();
        return list.getScrollY();
    }

    @Test
    public void keyboardListenerScrollsAndUnregistersOnDestroy() throws Exception {
        HistoryActivity h = open(AppRun.start());
        View decor = h.getWindow().getDecorView(), list = h.rvHistory;
        // Open keyboard: the listener moves the list off 999; shut keyboard: it leaves the list
        // there.
        assertNotEquals(999, keyboard(decor, list, true));
        assertEquals(999, keyboard(decor, list, false));
        // onDestroy is run directly through instrumentation.
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(h);
        // After onDestroy the listener must be gone, so even an open keyboard leaves the scroll at
        // 999.
        assertEquals(999, keyboard(decor, list, true));
    }

    /** A short example host: HistoryFragment in the app's fragment container. */
    public static class Host extends BaseActivity {
        @Override
        public int getLayoutResId() {
            return R.layout.activity_gen;
        }

        @Override
        public void setupViews(Bundle state) {
            // The fragment is added under the tag history when the views are set up.
            replaceFragment(new HistoryFragment(), "history");
        }
    }

    @Test
    public void fragmentListsFiltersStarredAndShowsEmpty() throws Exception {
        AppRun.start();
        // Before any rows exist, the empty message appears and the starred-only box stays hidden.
        View empty = Robolectric.buildActivity(Host.class).setup().get().getWindow().getDecorView();
        AppRun.waitFor(() -> AppRun.texts(empty).contains("No history yet"));
        assertEquals(View.GONE, empty.findViewById(R.id.cbStarredOnly).getVisibility());
        saved("one", "uno", 1000, true);
        saved("two", "dos", 2000, false);
        // A new host after saving one starred and one unstarred row.
        View screen = Robolectric.buildActivity(Host.class).setup().get().getWindow().getDecorView();
        AppRun.waitFor(() -> AppRun.texts(screen).containsAll(List.of("one", "two")));
        // Checking the box reloads starred items only, so the unstarred two drops out.
        AppRun.click(screen.findViewById(R.id.cbStarredOnly));
        AppRun.waitFor(() -> !AppRun.texts(screen).contains("two"));
        assertTrue(AppRun.texts(screen).containsAll(List.of("one", "Starred only")));
        // A load that fails after the screen is gone changes nothing.
        ActivityController<Host> closed = Robolectric.buildActivity(Host.class).setup();
        HistoryFragment fragment = (HistoryFragment) closed.get().getCurrentFragment();
        closed.destroy();
        // The fragment was taken before destroy; onError now reaches a fragment whose host is
        // gone, and the test passes if that throws nothing.
        fragment.historyCallback.onError("disk I/O error");
    }
}
