/*
 * Drives the home activity, its navigation drawer, the help and rate-us screens, the language
 * picker, a host for the home tabs and the ad job service under Robolectric, each started from an
 * intent or builder as the system would start it. Every test depends on AppRun.prepare running
 * first in setUp. Home screen tests then call startHome, and the helpers pick, drawerOpen, screen
 * and title read the activity's public drawer, navigationView and toolbar fields. Results are
 * checked through visible texts, the current fragment and the intents the shadow activity records.
 */
package com.seltenor.tanslator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.job.JobParameters;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.seltenor.tanslator.services.AdJobService;
import com.seltenor.tanslator.ui.activities.*;
import com.seltenor.tanslator.ui.fragments.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Constructor;
import java.util.Arrays;

import unnamed.HelpFragment;
import unnamed.LanguagePrefs;

/** Issue 11: the drawer home screen, help, rate-us, language picker, home tabs and the ad job, each started as the system would. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {
    /**
     * Set only by startHome; pick, title, screen and drawerOpen read it, so a test must call
     * startHome before them or it hits a null.
     */
    private HomeActivity home;

    /**
     * Runs before every test so that preferences and app state changed by one test do not carry
     * into the next.
     */
    @Before
    public void setUp() throws Exception {
        AppRun.prepare();
    }

    private void startHome() {
        // The explicit component matches what a launcher sends; setup() runs create, start and
        // resume, and the idle afterwards flushes queued fragment transactions so
        // getCurrentFragment sees the first screen.
        home = Robolectric.buildActivity(HomeActivity.class, new Intent().setClassName("com.seltenor.tanslator",
                HomeActivity.class.getName())).setup().get();
        AppRun.idle();
    }

    private void pick(int id) {
        // Clicks the drawer menu item view, so the activity's own selection handling runs rather
        // than a direct state change.
        AppRun.click(home.navigationView.findViewById(id));
    }

    private boolean drawerOpen() {
        return home.drawer.isDrawerOpen(android.view.Gravity.START);
    }

    /**
     * All texts in the window in layout order, as AppRun.texts collects them; tests compare
     * leading entries by position.
     */
    private java.util.List<String> screen() {
        return AppRun.texts(home.getWindow().getDecorView());
    }

    private String title() {
        return home.toolbar.getTitle().toString();
    }

    /**
     * Fragment entries replace the content, set the toolbar title and close the drawer, while
     * activity entries only record a started intent.
     */
    @Test
    public void drawerSwapsScreensAndStartsActivities() {
        startHome();
        assertTrue(home.getCurrentFragment() instanceof TranslateFragment);
        assertEquals(Arrays.asList("Translate", "English", "Swap", "Spanish"), screen().subList(0, 4));
        View navButton = null;
        // The toolbar's navigation toggle has no id, so it is found as an ImageButton child; if
        // there were several, the last one would win.
        for (int i = 0; i < home.toolbar.getChildCount(); i++)
            if (home.toolbar.getChildAt(i) instanceof ImageButton) navButton = home.toolbar.getChildAt(i);
        AppRun.click(navButton);
        assertTrue(drawerOpen());
        // Once the drawer is open the toggle's description reads as the close action, which shows
        // the toggle follows the drawer state.
        assertEquals("Close navigation drawer", navButton.getContentDescription());
        AppRun.click(navButton);
        assertFalse(drawerOpen());
        // Each row pairs a menu id with the fragment class and toolbar title expected after
        // picking it.
        Object[][] screens = {{R.id.nav_dictionary, DictionaryFragment.class, "Dictionary"},
                {R.id.nav_offline_translator, LanguagesFragment.class, "Offline Translation"},
                {R.id.nav_settings, SettingsFragment.class, "Settings"}, {R.id.nav_apps_box, AdsFragment.class, "Hot Apps"}};
        for (Object[] s : screens) {
            home.drawer.openDrawer(android.view.Gravity.START);
            pick((Integer) s[0]);
            assertEquals(s[1], home.getCurrentFragment().getClass());
            assertEquals(s[2], title());
            assertFalse(drawerOpen());
        }
        // Picking Hot Apps while it is already shown, and then the ad entry, must keep the very
        // same fragment instance and start no activity.
        Fragment shown = home.getCurrentFragment();
        pick(R.id.nav_apps_box);
        pick(R.id.nav_ad);
        assertSame(shown, home.getCurrentFragment());
        assertNull(shadowOf(home).getNextStartedActivity());
        // Parallel arrays: starters[i] must open started[i]. Each getNextStartedActivity call
        // consumes one recorded intent, so the loop checks them in order; About opens
        // MainActivity.
        int[] starters = {R.id.nav_keyboard, R.id.nav_share, R.id.nav_rate_us, R.id.nav_about};
        Class<?>[] started = {KeyboardActivity.class, ShareActivity.class, RateUsActivity.class, MainActivity.class};
        for (int i = 0; i < starters.length; i++) {
            pick(starters[i]);
            assertEquals(started[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        // Translate is picked last to show that it restores both the fragment and the title after
        // the activity entries.
        pick(R.id.nav_translate);
        assertTrue(home.getCurrentFragment() instanceof TranslateFragment);
        assertEquals("Translate", title());
    }

    @Test
    public void backClosesDrawerThenReturnsToTranslateThenAsksToExit() {
        startHome();
        pick(R.id.nav_dictionary);
        home.drawer.openDrawer(android.view.Gravity.START);
        // The first back press only closes the open drawer and leaves Dictionary in place.
        home.onBackPressed();
        assertFalse(drawerOpen());
        assertTrue(home.getCurrentFragment() instanceof DictionaryFragment);
        // From any screen other than Translate, back returns to Translate and shows no dialog.
        home.onBackPressed();
        assertTrue(home.getCurrentFragment() instanceof TranslateFragment);
        assertNull(ShadowDialog.getLatestDialog());
        // On Translate, back shows an exit confirmation instead of finishing; only its Yes button
        // finishes the activity and dismisses the dialog.
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(AppRun.texts(dialog.getWindow().getDecorView()).contains("Do you want to exit?"));
        assertFalse(home.isFinishing());
        AppRun.click(dialog.findViewById(R.id.btnYes));
        assertTrue(home.isFinishing());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void helpShowsHowToUseTheApp() {
        startHome();
        pick(R.id.nav_help);
        Fragment help = home.getCurrentFragment();
        assertTrue(help instanceof HelpFragment);
        // The help screen's second text block holds the usage instructions, and picking Help again
        // while it is shown keeps the same fragment.
        assertEquals("Help", screen().get(0));
        assertTrue(screen().get(1).contains("Dictionary: type a word and press Search."));
        pick(R.id.nav_help);
        assertSame(help, home.getCurrentFragment());
    }

    @Test
    public void rateUsSendsStoreIntentOrCloses() throws Exception {
        startHome();
        pick(R.id.nav_rate_us);
        // AppRun.next builds the activity named by the home screen's latest started intent, so the
        // rate screen runs as its own activity.
        Activity rate = AppRun.next(home);
        AppRun.click(rate.findViewById(R.id.btnRate));
        Intent store = shadowOf(rate).getNextStartedActivity();
        // Rate sends a VIEW intent for this package's market details URI and finishes; Cancel
        // finishes without starting anything.
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.seltenor.tanslator", store.getDataString());
        assertTrue(rate.isFinishing());
        pick(R.id.nav_rate_us);
        rate = AppRun.next(home);
        AppRun.click(rate.findViewById(R.id.btnCancel));
        assertNull(shadowOf(rate).getNextStartedActivity());
        assertTrue(rate.isFinishing());
    }

    @Test
    public void languagePickerFiltersAndStoresSourceOrTarget() throws Exception {
        // The same flow runs for both extras; the LANGUAGE_TYPE value alone decides whether the
        // pick is stored as source or target.
        for (String type : new String[]{"LANGUAGE_SRC", "LANGUAGE_TARGET"}) {
            Activity pick = Robolectric.buildActivity(SelectLangActivity.class,
                    new Intent().setClassName("com.seltenor.tanslator", SelectLangActivity.class.getName()).putExtra("LANGUAGE_TYPE", type)).setup().get();
            RecyclerView list = pick.findViewById(R.id.rvCountry);
            // The count of bound rows is taken before filtering to prove that the search narrows
            // the list.
            int all = list.getChildCount();
            ((EditText) pick.findViewById(R.id.etSearch)).setText("germ");
            // Filtering is asynchronous, so the test waits until exactly one row remains; "germ"
            // matches only German.
            AppRun.waitFor(() -> list.getChildCount() == 1);
            assertTrue(all > 1);
            assertEquals(Arrays.asList("German"), AppRun.texts(list));
            AppRun.click(list.getChildAt(0));
            assertEquals("German", type.equals("LANGUAGE_SRC") ? LanguagePrefs.getSourceLanguage() : LanguagePrefs.getTargetLanguage());
            assertTrue(pick.isFinishing());
        }
    }

    /** A short host for HomeFragment, as a screen of the app would hold it. */
    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The container takes the id that the transaction targets; without it, replace would
            // find no view to hold the fragment.
            FrameLayout container = new FrameLayout(this);
            container.setId(R.id.container);
            setContentView(container);
            // The commit is asynchronous, so the test idles after setup before it reads the
            // fragment manager.
            new BackStackRecord(getSupportFragmentManager()).replace(R.id.container, new HomeFragment(), "HomeFragment").commit();
        }
    }

    @Test
    public void homeFragmentShowsTranslateTab() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        AppRun.idle();
        // The HomeFragment the host added is the only fragment in the manager.
        HomeFragment fragment = (HomeFragment) host.getSupportFragmentManager().getFragments().get(0);
        // A single tab labelled Text with an icon; the current pager page must be a
        // TranslateFragment whose view is shown.
        assertEquals(1, fragment.tabLayout.getTabCount());
        assertEquals(Arrays.asList("Text"), AppRun.texts(fragment.tabLayout));
        assertNotNull(((android.widget.ImageView) fragment.tabLayout.findViewById(R.id.ivIcon)).getDrawable());
        assertTrue(fragment.pagerAdapter.getItem(fragment.viewPager.getCurrentItem()) instanceof TranslateFragment);
        // The message argument lists the pager's texts, so a failure shows what was displayed
        // instead.
        assertTrue(AppRun.texts(fragment.viewPager).toString(), fragment.pagerAdapter.getItem(0).getView().isShown());
    }

    @Test
    public void adJobStartsItsTaskAndReturns() throws Exception {
        AdJobService service = Robolectric.buildService(AdJobService.class).create().get();
        // JobParameters has no public constructor, so the one with the most parameters is chosen
        // and filled with 1 for ints, false for booleans and null for everything else.
        Constructor<?> c = JobParameters.class.getDeclaredConstructors()[0];
        for (Constructor<?> k : JobParameters.class.getDeclaredConstructors()) if (k.getParameterCount() > c.getParameterCount()) c = k;
        Object[] args = new Object[c.getParameterCount()];
        for (int i = 0; i < args.length; i++) {
            Class<?> t = c.getParameterTypes()[i];
            args[i] = t == int.class ? Integer.valueOf(1) : t == boolean.class ? Boolean.FALSE : null;
        }
        c.setAccessible(true);
        // A false return from onStartJob tells the system that the work ended inside the call, so
        // no later jobFinished is expected.
        assertFalse(service.onStartJob((JobParameters) c.newInstance(args)));
    }
}
