/*
 * Robolectric helpers for whole-app tests. prepare nulls cached singletons by reflection and
 * points both LanguagePrefs URLs at a local StandInServer; start launches SplashActivity and
 * follows the activity it starts. idle, waitFor and click drive the paused main looper, while
 * texts and describe flatten visible TextViews so assertions read what a user sees.
 */
package com.seltenor.tanslator;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seltenor.tanslator.ui.activities.SplashActivity;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.StandInServer;
import unnamed.LanguagePrefs;

/** Runs the app as a user would: the stand-in server up, the prefs pointed at it, started from the launcher. */
public final class AppRun {
    /** Process-wide singletons that hold the previous test's app, database or base URL. */
    private static final String[] CACHED = {"unnamed.LanguagePrefs.instance",
            "com.seltenor.tanslator.database.AppDatabase.instance", "unnamed.HistoryStore.instance",
            "unnamed.HistoryRepository.instance", "unnamed.ApiClient.dictionaryApi"};

    private AppRun() {
    }

    /** Starts the stand-in server, points both base URLs at it, and drops what an earlier test's app left cached. */
    public static void prepare() throws Exception {
        // Each entry splits at its last dot: unnamed.ApiClient.dictionaryApi gives class
        // unnamed.ApiClient and static field dictionaryApi, which is set to null even if private.
        for (String name : CACHED) {
            int dot = name.lastIndexOf('.');
            Field cached = Class.forName(name.substring(0, dot)).getDeclaredField(name.substring(dot + 1));
            cached.setAccessible(true);
            cached.set(null, null);
        }
        // The nulling above must come first, so the prefs written here land in a fresh
        // LanguagePrefs for this test; the number start returns becomes the port.
        String base = "http://127.0.0.1:" + StandInServer.start(0);
        LanguagePrefs.getInstance().edit().putString(LanguagePrefs.TRANSLATE_URL_KEY, base)
                .putString(LanguagePrefs.DICT_URL_KEY, base).commit();
    }

    /** Launches SplashActivity and then the activity it starts; returns that one. */
    public static Activity start() throws Exception {
        prepare();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return next(splash);
    }

    /** Builds and shows the activity that {@code from} started last. */
    @SuppressWarnings("unchecked")
    public static Activity next(Activity from) throws Exception {
        // Consumes the intent Robolectric recorded; if nothing was started, this is null and
        // getComponent fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // The intent is passed on so the new activity sees its extras.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds, up to about 5 s (OkHttp, Rx and Room answer from other threads). */
    public static void waitFor(BooleanSupplier done) {
        // The condition is checked before each idle, and the final assert turns a timeout into a
        // test failure instead of a silent return.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        assertTrue(done.getAsBoolean());
    }

    /** Clicks a view as a finger would, and lets posted work run. */
    public static void click(View view) {
        // performClick runs the listener at once; idle then runs whatever it posted.
        view.performClick();
        idle();
    }

    /** The texts a user sees under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A hidden or gone view drops its whole subtree, and empty texts are skipped; children are
        // visited depth-first in index order.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Prints the activity on screen and its visible texts. */
    public static String describe(Activity activity) {
        // Reads like "MainActivity: [Translate, Dictionary, ...]".
        return activity.getClass().getSimpleName() + ": " + texts(activity.getWindow().getDecorView());
    }
}
