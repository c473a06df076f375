/*
 * Robolectric tests for the Settings fragment's switches and keyboard ticks and for the keyboard
 * set-up activity. ime() fakes the system's input-method state: it writes the secure settings,
 * sets the InputMethodManager shadow's enabled list and broadcasts INPUT_METHOD_CHANGED. The
 * screens must follow that state through a receiver held only while resumed, and also re-check it
 * when a settings request returns. open() taps a main menu entry and builds the started activity
 * from its intent, so each test starts from a fresh menu.
 */
package com.seltenor.tanslator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.provider.Settings;
import android.view.inputmethod.*;
import android.widget.*;

import com.seltenor.tanslator.ui.activities.*;
import com.seltenor.tanslator.ui.fragments.SettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.util.Collections;

/** Issue 8: the Settings screen's switches and keyboard ticks, and the keyboard set-up screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * This keyboard's component in the package/.Class form that the secure input-method settings
     * hold.
     */
    private static final String IME = "com.seltenor.tanslator/.keyboard.MyInputMethodService";

    /** Sets this keyboard's system state as the input-method settings would. */
    private static void ime(boolean enabled, boolean selected) {
        ContentResolver resolver = App.instance.getContentResolver();
        // An empty string stands for no enabled or no default input method.
        Settings.Secure.putString(resolver, Settings.Secure.ENABLED_INPUT_METHODS, enabled ? IME : "");
        Settings.Secure.putString(resolver, Settings.Secure.DEFAULT_INPUT_METHOD, selected ? IME : "");
        // The enabled list gets one InputMethodInfo whose service name is IME with the slash
        // removed, i.e. a fully qualified class name; disabled gives an empty list.
        shadowOf((InputMethodManager) App.instance.getSystemService(Context.INPUT_METHOD_SERVICE)).setEnabledInputMethodInfoList(
                enabled ? Collections.singletonList(new InputMethodInfo("com.seltenor.tanslator", IME.replace("/", ""), "Translator", null))
                        : Collections.emptyList());
        // Receivers re-read the state on this broadcast; idling delivers it before the caller
        // asserts.
        App.instance.sendBroadcast(new Intent(Intent.ACTION_INPUT_METHOD_CHANGED));
        AppRun.idle();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> ActivityController<T> open(int menuId) throws Exception {
        Activity main = AppRun.start();
        AppRun.click(main.findViewById(menuId));
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The class comes from the started intent by name, and setup() runs create, start and
        // resume so the receivers are registered.
        return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup();
    }

    private static boolean registered(BroadcastReceiver receiver) {
        // Matches by instance identity; the tests use it to check registration across resume and
        // pause.
        return shadowOf(App.instance).getRegisteredReceivers().stream().anyMatch(w -> w.broadcastReceiver == receiver);
    }

    private static int tick(Activity a, int id) {
        // The drawable's source resource id, such as R.drawable.ic_tick or
        // R.drawable.ic_cross_circle.
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** The intent a tap on id started for a result, after checking its action and request code. */
    private static Intent asks(Activity a, int id, String action, int requestCode) {
        AppRun.click(a.findViewById(id));
        ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        // Action and code are concatenated into one string. The mask keeps the low 16 bits, so a
        // code passed from a fragment (100) still matches if the host adds higher bits.
        assertEquals(action + requestCode, r.intent.getAction() + (r.requestCode & 0xffff));
        return r.intent;
    }

    @Test
    public void switchesStartFromStoreAndStoreEachChange() throws Exception {
        SharedPreferences p = App.instance.getSharedPreferences("translator_prefs", 0);
        // SAVE_HISTORY is stored as false before opening, so the switch must read the prefs; the
        // other keys are unset and their switches start on.
        p.edit().putBoolean("SAVE_HISTORY", false).commit();
        GenActivity gen = (GenActivity) open(R.id.llSettings).get();
        SettingsFragment f = (SettingsFragment) gen.getSupportFragmentManager().getFragments().get(0);
        assertFalse(f.switchHistory.isChecked());
        assertTrue(f.switchKeyboardHistory.isChecked() && f.swShouldPlaySound.isChecked() && f.swShowDownloadDialog.isChecked());
        AppRun.click(gen.findViewById(R.id.llSaveHistory));
        AppRun.click(gen.findViewById(R.id.llSaveKeyboardHistory));
        AppRun.click(gen.findViewById(R.id.llShowLanguageExDialog));
        // Tapping the switch itself flips the same setting as tapping its row.
        AppRun.click(f.swShowDownloadDialog);
        // Each getBoolean default is the opposite of the expected value, so only a written key
        // passes: SAVE_HISTORY goes false to true, the rest true to false.
        assertEquals("[true, false, false, false]", java.util.Arrays.asList(p.getBoolean("SAVE_HISTORY", false),
                p.getBoolean("KEYBOARD_HISTORY", true), p.getBoolean("SHOULD_PLAY_SOUND", true), p.getBoolean("SHOW_DOWNLOAD_DIALOG", true)).toString());
    }

    @Test
    public void keyboardTicksFollowSystemWhileResumed() throws Exception {
        ime(false, false);
        ActivityController<GenActivity> c = open(R.id.llSettings);
        GenActivity gen = c.get();
        SettingsFragment f = (SettingsFragment) gen.getSupportFragmentManager().getFragments().get(0);
        // Neither enabled nor default, so both ticks show the cross drawable.
        assertEquals(R.drawable.ic_cross_circle, tick(gen, R.id.ivTickEnableKeyboard));
        assertEquals(R.drawable.ic_cross_circle, tick(gen, R.id.ivTickDefaultKeyboard));
        assertTrue(registered(f.receiver));
        // The enable row asks with request code 100.
        Intent settings = asks(gen, R.id.llEnableKeyboard, Settings.ACTION_INPUT_METHOD_SETTINGS, 100);
        ime(true, false);
        // The state changes while the settings screen is open; the returning result makes the
        // fragment re-check and show the tick.
        shadowOf(gen).receiveResult(settings, Activity.RESULT_OK, null);
        assertEquals(R.drawable.ic_tick, tick(gen, R.id.ivTickEnableKeyboard));
        // Set-default has no result to wait for; the broadcast from ime() alone updates the
        // default tick.
        AppRun.click(gen.findViewById(R.id.llSetDefault));
        ime(true, true);
        assertEquals(R.drawable.ic_tick, tick(gen, R.id.ivTickDefaultKeyboard));
        // Once paused, the receiver is gone, so the later change to not-default leaves the tick
        // unchanged.
        c.pause();
        assertFalse(registered(f.receiver));
        ime(true, false);
        assertEquals(R.drawable.ic_tick, tick(gen, R.id.ivTickDefaultKeyboard));
        c.resume();
        assertTrue(registered(f.receiver));
    }

    @Test
    public void keyboardSetupStepsFollowSystem() throws Exception {
        // Enabled but not default, with overlays denied, means only step one starts checked.
        ime(true, false);
        ShadowSettings.setCanDrawOverlays(false);
        ActivityController<KeyboardActivity> c = open(R.id.llKeyboard);
        KeyboardActivity k = c.get();
        assertTrue(k.swStepOne.isChecked());
        assertFalse(k.swStepTwo.isChecked() || k.swStepThree.isChecked());
        // Step one asks with request code 2; disabling before the result unchecks it.
        Intent settings = asks(k, R.id.cvStepOne, Settings.ACTION_INPUT_METHOD_SETTINGS, 2);
        ime(false, false);
        shadowOf(k).receiveResult(settings, Activity.RESULT_OK, null);
        assertFalse(k.swStepOne.isChecked());
        // Step two has no result; the broadcast from ime() checks it.
        AppRun.click(k.findViewById(R.id.cvStepTwo));
        ime(true, true);
        assertTrue(k.swStepTwo.isChecked());
        // Step three asks for the overlay permission for this package with request code 3, and
        // re-checks canDrawOverlays on the result.
        Intent overlay = asks(k, R.id.cvStepThree, Settings.ACTION_MANAGE_OVERLAY_PERMISSION, 3);
        assertEquals("package:com.seltenor.tanslator", overlay.getDataString());
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(k).receiveResult(overlay, Activity.RESULT_OK, null);
        assertTrue(k.swStepThree.isChecked());
        // After pause the receiver is unregistered, so the downgrade below leaves step two
        // checked.
        c.pause();
        assertFalse(registered(k.inputMethodReceiver));
        ime(true, false);
        assertTrue(k.swStepTwo.isChecked());
    }
}
