/*
 * Robolectric tests that drive the main menu and check where each tap leads. Helpers tap a view
 * and read the next intent the activity started, or open the options sheet and read the latest
 * dialog. The tests cover the splash-to-menu hand-off and the FRAGMENT_NAME extra each entry
 * passes to GenActivity. They also cover the interstitial gate timed by AdManager.loadTime, the
 * rating dialog on back, the hot-apps list, the share screen and the exit dialog's tiles. Shared
 * statics (AdManager.interstitial, ReviewComponentHolder.component, DialogManager.INSTANCE,
 * LanguagePrefs) are set directly before the code that reads them runs.
 */
package com.seltenor.tanslator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Toolbar;

import com.seltenor.tanslator.ui.activities.*;
import com.seltenor.tanslator.ui.fragments.AdsFragment;
import com.seltenor.tanslator.ui.fragments.TranslateFragment;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import unnamed.*;

/** Issue 3: the main menu, its options sheet and dialogs, About, Hot apps, Share and the exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    /**
     * Store-page URI prefix; a package name is appended to build the expected intent data, for
     * example this app's own package or com.example.unseen.
     */
    private static final String STORE = "market://details?id=";

    /**
     * Taps the view, then pops the next started-activity intent from the activity's shadow. It
     * returns null when the tap started nothing, which the ad-gate test relies on. Popping
     * consumes the intent, so each call sees only starts made since the previous one.
     */
    private static Intent clicked(Activity activity, View view) {
        AppRun.click(view);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Opens a new sheet on every call, because tapping one of its entries leaves it. The result is
     * whichever dialog was created last.
     */
    private static Dialog sheet(MainActivity main) {
        AppRun.click(main.findViewById(R.id.ivBullets));
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Collects the texts under the dialog's decor view, in the order AppRun.texts yields them, so
     * list comparisons depend on layout order.
     */
    private static List<String> texts(Dialog dialog) {
        return AppRun.texts(dialog.getWindow().getDecorView());
    }

    @Test
    public void splashRequestsReviewThenOpensMenu() throws Exception {
        AppRun.prepare();
        // Cleared first so the assertNotNull below proves the splash set it, not an earlier test
        // sharing the static.
        ReviewComponentHolder.component = null;
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The review request and the hand-off to MainActivity happen in posted work, so the looper
        // must idle before the splash is finishing.
        AppRun.idle();
        assertNotNull(ReviewComponentHolder.component);
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class, AppRun.next(splash).getClass());
    }

    @Test
    public void menuEntriesOpenTheirScreensAndGenActivityShowsThem() throws Exception {
        MainActivity main = (MainActivity) AppRun.start();
        // Each row holds a menu view id, the expected target activity and the expected
        // FRAGMENT_NAME. A value of -1 matches the getIntExtra default below, so it means the
        // intent has no such extra (History and Keyboard).
        Object[][] entries = {{R.id.llTranslate, GenActivity.class, 6}, {R.id.llHistory, HistoryActivity.class, -1},
                {R.id.llSettings, GenActivity.class, 3}, {R.id.llDictionary, GenActivity.class, 1},
                {R.id.llLanguage, GenActivity.class, 2}, {R.id.llKeyboard, KeyboardActivity.class, -1}};
        for (Object[] e : entries) {
            Intent intent = clicked(main, main.findViewById((Integer) e[0]));
            assertEquals(((Class<?>) e[1]).getName(), intent.getComponent().getClassName());
            // e[2] is a boxed Integer, so this uses assertEquals(Object, Object) against the
            // autoboxed int from getIntExtra.
            assertEquals(e[2], intent.getIntExtra("FRAGMENT_NAME", -1));
        }
        assertNull(AdManager.interstitial); // the stand-in never fills
        // With no interstitial loaded, the tap navigates at once, so the next started activity
        // exists and can be inspected.
        AppRun.click(main.findViewById(R.id.llTranslate));
        GenActivity gen = (GenActivity) AppRun.next(main);
        Toolbar toolbar = gen.findViewById(R.id.toolbar);
        assertEquals("Translate", toolbar.getTitle().toString());
        assertTrue(gen.getCurrentFragment() instanceof TranslateFragment);
        assertEquals(View.VISIBLE, toolbar.getNavigationView().getVisibility());
        // The toolbar's navigation view acts as back and finishes GenActivity.
        toolbar.getNavigationView().performClick();
        assertTrue(gen.isFinishing());
    }

    /** An interstitial loaded over 15 s ago is shown first and navigation waits for its dismissal; a fresh one is not shown. */
    @Test
    public void adGateShowsOnlyAStaleInterstitial() throws Exception {
        MainActivity main = (MainActivity) AppRun.start();
        // One-element arrays let the anonymous InterstitialAd record calls, since inner classes
        // can capture only effectively final locals.
        boolean[] shown = {false};
        AdDismissCallback[] dismissal = {null};
        InterstitialAd ad = new InterstitialAd() {
            @Override public void show(Activity activity) { shown[0] = true; }
            // Keeps the callback the app registers so the test can fire the dismissal by hand.
            @Override public void setFullScreenContentCallback(AdDismissCallback callback) { dismissal[0] = callback; }
        };
        AdManager.interstitial = ad;
        // Loaded now: its age is about 0 ms, under 15 s, so History opens immediately and show is
        // never called.
        AdManager.loadTime = System.currentTimeMillis();
        assertNotNull(clicked(main, main.findViewById(R.id.llHistory)));
        assertFalse(shown[0]);
        AdManager.interstitial = ad;
        // Loaded 16000 ms ago: 16 s exceeds 15 s, so the tap shows the ad and holds back
        // navigation.
        AdManager.loadTime = System.currentTimeMillis() - 16000;
        // No activity has started yet; Settings waits for the dismissal.
        assertNull(clicked(main, main.findViewById(R.id.llSettings)));
        assertTrue(shown[0]);
        // Simulates closing the ad. Only now does the Settings start (FRAGMENT_NAME 3) arrive, and
        // the used ad is cleared.
        dismissal[0].onAdDismissed();
        assertEquals(3, shadowOf(main).getNextStartedActivity().getIntExtra("FRAGMENT_NAME", -1));
        assertNull(AdManager.interstitial);
    }

    @Test
    public void optionsSheetEntries() throws Exception {
        MainActivity main = (MainActivity) AppRun.start();
        // In the sheet, Hot apps maps to fragment 4 and the ad entry to fragment 5, each tapped on
        // its own freshly opened sheet.
        assertEquals(4, clicked(main, sheet(main).findViewById(R.id.llHotApps)).getIntExtra("FRAGMENT_NAME", -1));
        assertEquals(5, clicked(main, sheet(main).findViewById(R.id.llAd)).getIntExtra("FRAGMENT_NAME", -1));
        assertEquals(ShareActivity.class.getName(), clicked(main, sheet(main).findViewById(R.id.llShare)).getComponent().getClassName());
        // About is an ACTION_VIEW on the privacy_link string, not an in-app screen.
        Intent about = clicked(main, sheet(main).findViewById(R.id.llAbout));
        assertEquals(Intent.ACTION_VIEW, about.getAction());
        assertEquals(main.getString(R.string.privacy_link), about.getDataString());
        // Evaluate opens the rating dialog in place instead of starting an activity.
        AppRun.click(sheet(main).findViewById(R.id.llEvaluate));
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.ratingBar));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Back while FIRST_LAUNCH holds: under 5 stars the feedback mail, 5 stars the store, Later closes the menu. */
    @Test
    public void rateUsOnBack() throws Exception {
        MainActivity main = (MainActivity) AppRun.start();
        // While FIRST_LAUNCH holds, back shows the rate dialog instead of closing the menu.
        main.onBackPressed();
        Dialog rate = ShadowDialog.getLatestDialog();
        ((RatingBar) rate.findViewById(R.id.ratingBar)).setRating(4);
        // A rating of 4 is under 5, so Rate reveals the feedback panel rather than opening the
        // store.
        AppRun.click(rate.findViewById(R.id.btnRate));
        assertEquals(View.VISIBLE, rate.findViewById(R.id.llFeedback).getVisibility());
        ((EditText) rate.findViewById(R.id.etFeeback)).setText("More languages please");
        Intent chooser = clicked(main, rate.findViewById(R.id.btnSubmit));
        // Submit starts a chooser; its wrapped intent is a mailto: send whose text is the typed
        // feedback.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:", mail.getDataString());
        assertEquals("More languages please", mail.getStringExtra(Intent.EXTRA_TEXT));

        // Back again reopens the dialog; with 5 stars, Rate opens the store page for this package.
        main.onBackPressed();
        rate = ShadowDialog.getLatestDialog();
        ((RatingBar) rate.findViewById(R.id.ratingBar)).setRating(5);
        assertEquals(STORE + main.getPackageName(), clicked(main, rate.findViewById(R.id.btnRate)).getDataString());
        // Later dismisses the dialog and finishes the main activity.
        AppRun.click(rate.findViewById(R.id.btnLater));
        assertTrue(main.isFinishing());
        assertFalse(rate.isShowing());
    }

    @Test
    public void aboutShowsProviderCredit() throws Exception {
        MainActivity main = (MainActivity) AppRun.start();
        // The llHotApps entry opens the screen whose texts include About and the provider credit,
        // matching the fragment 4 mapping above.
        AppRun.click(sheet(main).findViewById(R.id.llHotApps));
        Activity about = AppRun.next(main);
        // The AppRun.describe result serves as the failure message, so a mismatch shows what the
        // screen held.
        assertTrue(AppRun.describe(about), AppRun.texts(about.getWindow().getDecorView()).containsAll(Arrays.asList("About", "Google.Translate")));
    }

    @Test
    public void hotAppsListAndInstall() throws Exception {
        MainActivity main = (MainActivity) AppRun.start();
        AppRun.click(sheet(main).findViewById(R.id.llAd));
        GenActivity gen = (GenActivity) AppRun.next(main);
        AdsFragment ads = (AdsFragment) gen.getCurrentFragment();
        // The list fills asynchronously, so waitFor polls until the RecyclerView has laid out a
        // row.
        AppRun.waitFor(() -> ads.rvAds.getChildCount() > 0);
        View row = ads.rvAds.getChildAt(0);
        // The first row's texts in layout order are name, developer, size and button label; four
        // rows are expected in all.
        assertEquals(Arrays.asList("Unseen-No Last Seen", "Seltenor", "6 MB", "Install"), AppRun.texts(row));
        assertEquals(4, ads.rvAds.getChildCount());
        assertEquals(STORE + "com.example.unseen", clicked(gen, row.findViewById(R.id.btnInstall)).getDataString());
        // Inserting a String at position 1 makes that row an ad slot. No native ad is loaded, so
        // the slot is visible but holds no children.
        ads.adapter.items.add(1, "native ad");
        ads.adapter.notifyDataSetChanged();
        ViewGroup slot = (ViewGroup) ads.rvAds.getChildAt(1);
        assertEquals(View.VISIBLE, slot.getVisibility());
        assertEquals(0, slot.getChildCount());
        assertEquals(Intent.ACTION_VIEW, clicked(gen, gen.findViewById(R.id.llMoreApps)).getAction());
        // From here Robolectric fails starts that no activity resolves, so the same tap reaches
        // the app's "Activity not found" toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        AppRun.click(gen.findViewById(R.id.llMoreApps));
        assertEquals("Activity not found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareScreen() throws Exception {
        MainActivity main = (MainActivity) AppRun.start();
        AppRun.click(sheet(main).findViewById(R.id.llShare));
        ShareActivity share = (ShareActivity) AppRun.next(main);
        // Every share text must contain this store link built from the package name.
        String link = "https://play.google.com/store/apps/details?id=" + share.getPackageName();
        // ids[i] pairs with apps[i]. Each icon must start a chooser whose wrapped ACTION_SEND is
        // restricted to that app's package.
        int[] ids = {R.id.ivWhatsApp, R.id.ivMessenger, R.id.ivFacebook, R.id.ivInsta, R.id.ivTwitter, R.id.ivSkype};
        String[] apps = {"com.whatsapp", "com.facebook.orca", "com.facebook.katana", "com.instagram.android", "com.twitter.android", "com.skype.raider"};
        for (int i = 0; i < ids.length; i++) {
            Intent chooser = clicked(share, share.findViewById(ids[i]));
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(apps[i], send.getPackage());
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(link));
        }
        // The generic share icon starts a bare ACTION_SEND with no package and no chooser wrapper.
        Intent any = clicked(share, share.findViewById(R.id.ivShare));
        assertEquals(Intent.ACTION_SEND, any.getAction());
        assertNull(any.getPackage());
        // With activity checks on, the package-bound share cannot resolve and toasts instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        AppRun.click(share.findViewById(R.id.ivWhatsApp));
        assertEquals("Activity not found", ShadowToast.getTextOfLatestToast());
        // Copy puts the bare link, without other share text, on the clipboard.
        AppRun.click(share.findViewById(R.id.ivCopy));
        assertEquals("Link copied", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        AppRun.click(share.findViewById(R.id.btnCancel));
        assertTrue(share.isFinishing());
    }

    /** Tiles pulse while the dialog is open, so it is closed (Yes or Cancel) before the looper idles. */
    @Test
    public void exitDialogTilesFromFirebaseAdsOrDefaults() throws Exception {
        MainActivity main = (MainActivity) AppRun.start();
        // Yes must call the listener passed to showBackPressDialog. Here the listener records the
        // call and dismisses through DialogManager.
        boolean[] yes = {false};
        View.OnClickListener exit = v -> { yes[0] = true; DialogManager.INSTANCE.dismissDialog(); };
        // The tiles are read from a JSON array of name, drawableId and packageName; the drawable
        // id comes from R so the resource resolves.
        String json = "[{\"name\":\"Json App\",\"drawableId\":" + R.drawable.ic_ad_voice + ",\"packageName\":\"com.example.json\"}]";
        // Each row holds a FIREBASE_ADS value, then the three expected tile names. Empty gives the
        // three defaults; one entry gives it plus the first two defaults; three entries replace
        // the defaults entirely.
        String[][] shown = {{"", "Unseen-No Last Seen", "Voice Translator", "Translator Keyboard"},
                {json, "Json App", "Unseen-No Last Seen", "Voice Translator"},
                {json.replace("}]", "},{\"name\":\"B\"},{\"name\":\"C\"}]"), "Json App", "B", "C"}};
        for (String[] s : shown) {
            // commit() writes synchronously, so the dialog shown next reads the new value.
            LanguagePrefs.getInstance().edit().putString("FIREBASE_ADS", s[0]).commit();
            DialogManager.INSTANCE.showBackPressDialog(main, exit);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(Arrays.asList("Do you want to exit?", s[1], s[2], s[3], "Cancel", "Exit"), texts(dialog));
            // Cancel closes each dialog before the next one opens or the looper idles, as the
            // method comment requires.
            dialog.findViewById(R.id.btnCancel).performClick();
            assertFalse(dialog.isShowing());
        }
        DialogManager.INSTANCE.showBackPressDialog(main, exit);
        // FIREBASE_ADS still holds the last row's value, so tile 1 is Json App and opens its store
        // page.
        Intent tile = clicked(main, ShadowDialog.getLatestDialog().findViewById(R.id.llAd1));
        assertEquals(STORE + "com.example.json", tile.getDataString());
        DialogManager.INSTANCE.showBackPressDialog(main, exit);
        // Yes runs the supplied exit listener; the manager then reports no dialog showing.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        assertTrue(yes[0]);
        assertFalse(DialogManager.INSTANCE.isShowing());
    }
}
