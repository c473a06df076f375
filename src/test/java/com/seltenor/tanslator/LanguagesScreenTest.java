/*
 * Drives the offline languages list, opened from the main screen's Languages entry, and checks
 * each row's button against the files under translate_models in the app's files directory. open
 * seeds empty files there before the list opens, so a test can start with some models present.
 * shown turns a row into short text such as French:D for the assertions to compare. The list holds
 * one ad row plus one row per LanguageIds tag, and rows for models that are present sort above the
 * ad row.
 */
package com.seltenor.tanslator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.LanguageIds;

/** Offline languages (main menu → Languages): the list, download, delete, order, a failed download. */
@RunWith(RobolectricTestRunner.class)
public class LanguagesScreenTest {
    /**
     * Set by open; stored and the reopened lists depend on it.
     */
    private Activity main;

    /** Starts the app with these empty files under its files dir (the model store keeps one per model), then opens Languages. */
    private ViewGroup open(String... stored) throws Exception {
        main = AppRun.start();
        for (String name : stored) {
            File f = new File(main.getFilesDir(), name);
            f.getParentFile().mkdirs();
            // createNewFile returns false when the file already exists, which would leave the
            // seeding unclear, so the test fails at once.
            if (!f.createNewFile()) throw new AssertionError(f);
        }
        AppRun.click(main.findViewById(R.id.llLanguage));
        // AppRun.next builds the activity that the click started, and its RecyclerView is
        // returned.
        return AppRun.next(main).findViewById(R.id.rvLanguages);
    }

    private static View row(ViewGroup list, int i) {
        return list.getChildAt(i);
    }

    /** "name:D" for a row whose button deletes, "name:-" for one that downloads, "ad" for the empty ad row. */
    private static String shown(ViewGroup list, int i) {
        ImageView button = row(list, i).findViewById(R.id.btnAction);
        // A row without an action button is the ad row; if it has any text, it shows as AD TEXT so
        // that a mismatch is visible.
        if (button == null) return AppRun.texts(row(list, i)).isEmpty() ? "ad" : "AD TEXT";
        // The drawable's source resource tells the buttons apart: the red delete icon means the
        // model is present.
        boolean delete = shadowOf(button.getDrawable()).getCreatedFromResId() == R.drawable.ic_delete_red;
        return AppRun.texts(row(list, i)).get(0) + (delete ? ":D" : ":-");
    }

    private String[] stored() {
        // Names of the model files, or null when the path is missing or is a plain file.
        return new File(main.getFilesDir(), "translate_models").list();
    }

    @Test
    public void opensOneRowPerModelUnderTheAdRow() throws Exception {
        ViewGroup list = open();
        // The ad takes index 0 and the tags follow in LanguageIds order, which puts French at 18
        // and Chinese at 59.
        assertEquals(1 + LanguageIds.TAGS.length, list.getChildCount());
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(shown(list, i));
        assertEquals("[ad, Afrikaans:-, Arabic:-, Belarusian:-]", rows.subList(0, 4).toString());
        assertEquals("French:-", rows.get(18));
        assertEquals("Chinese:-", rows.get(59));
    }

    @Test
    public void downloadTurnsTheRowDownloadedAndStoresModelZero() throws Exception {
        ViewGroup list = open();
        // A successful download turns the button into delete and hides the row's spinner.
        AppRun.click(row(list, 18).findViewById(R.id.btnAction));
        assertEquals("French:D", shown(list, 18));
        assertEquals(View.GONE, row(list, 18).findViewById(R.id.pbLoading).getVisibility());
        // Blank label keys: every language is model 0, so the store holds Afrikaans' model.
        assertArrayEquals(new String[] {"af"}, stored());
    }

    @Test
    public void deleteTurnsTheRowBack() throws Exception {
        AppRun.click(row(open(), 18).findViewById(R.id.btnAction));
        AppRun.click(main.findViewById(R.id.llLanguage));
        ViewGroup list = AppRun.next(main).findViewById(R.id.rvLanguages);
        // Reopened: French's download stored model 0, which the list shows as Afrikaans.
        assertEquals("French:-", shown(list, 18));
        assertEquals("Afrikaans:D", shown(list, 0));
        // Deleting from the Afrikaans row removes the only stored model and brings its download
        // button back.
        AppRun.click(row(list, 0).findViewById(R.id.btnAction));
        assertEquals("Afrikaans:-", shown(list, 0));
        assertEquals(0, stored().length);
    }

    @Test
    public void downloadedLanguagesMoveToTheTop() throws Exception {
        // The two seeded models sit above the ad row, Chinese before French, and Afrikaans follows
        // the ad at index 3.
        ViewGroup list = open("translate_models/zh", "translate_models/fr");
        assertEquals("Chinese:D", shown(list, 0));
        assertEquals("French:D", shown(list, 1));
        assertEquals("ad", shown(list, 2));
        assertEquals("Afrikaans:-", shown(list, 3));
    }

    @Test
    public void failedDownloadLeavesTheSpinnerAndTheDownloadButton() throws Exception {
        // A plain file where the model directory belongs: the marker cannot be written.
        ViewGroup list = open("translate_models");
        // The download fails because the directory cannot be created. The button stays a download
        // button, the spinner stays visible, no toast appears, and the plain file remains.
        AppRun.click(row(list, 18).findViewById(R.id.btnAction));
        assertEquals("French:-", shown(list, 18));
        assertEquals(View.VISIBLE, row(list, 18).findViewById(R.id.pbLoading).getVisibility());
        assertNull(ShadowToast.getLatestToast());
        assertFalse(new File(main.getFilesDir(), "translate_models").isDirectory());
    }
}
