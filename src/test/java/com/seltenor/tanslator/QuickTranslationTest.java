/*
 * Robolectric tests for quick translation. Tapping the main menu's quick card flips swQuick,
 * writes QUICK_TRANSLATION to translator_prefs and starts or stops ClipboardService. When overlays
 * are not allowed, it asks for the permission first and turns on only if the permission was
 * granted. ClipboardService is then built directly; it runs in the foreground, and a clipboard
 * change shows an overlay dialog that can open the translate screen with the copied text.
 * ShadowSettings.setCanDrawOverlays is set before the activity starts, because the switch reads
 * it.
 */
package com.seltenor.tanslator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.provider.Settings;
import android.view.WindowManager;
import android.widget.*;

import com.seltenor.tanslator.services.ClipboardService;
import com.seltenor.tanslator.ui.activities.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

/** Issue 10: the main menu's quick switch, ClipboardService and the translate dialog over copied text. */
@RunWith(RobolectricTestRunner.class)
public class QuickTranslationTest {
    /**
     * Reads the persisted flag with a false default, so an absent key counts as off.
     */
    private static boolean stored() {
        return App.instance.getSharedPreferences("translator_prefs", 0).getBoolean("QUICK_TRANSLATION", false);
    }

    /**
     * Idling after the clip is set lets main-looper callbacks run, so the dialog exists before the
     * test inspects it.
     */
    private static void copy(String text) {
        ((ClipboardManager) App.instance.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("t", text));
        AppRun.idle();
    }

    @Test
    public void switchTogglesStoresAndRunsService() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity main = (MainActivity) AppRun.start();
        ShadowApplication app = shadowOf(App.instance);
        assertFalse(main.swQuick.isChecked());
        AppRun.click(main.cvQuick);
        assertTrue(main.swQuick.isChecked() && stored());
        // getNextStartedService consumes the recorded start, so the stop check below sees only the
        // stop.
        assertEquals(ClipboardService.class.getName(), app.getNextStartedService().getComponent().getClassName());
        AppRun.click(main.cvQuick);
        assertFalse(main.swQuick.isChecked() || stored());
        assertEquals(ClipboardService.class.getName(), app.getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void withoutOverlayPermissionSwitchAsksAndTurnsOnOnlyIfGranted() throws Exception {
        ShadowSettings.setCanDrawOverlays(false);
        MainActivity main = (MainActivity) AppRun.start();
        AppRun.click(main.cvQuick);
        ShadowActivity.IntentForResult ask = shadowOf(main).getNextStartedActivityForResult();
        // Action, package: URI and request code 3 are joined with spaces into one string, so a
        // mismatch shows all three.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION + " package:com.seltenor.tanslator 3",
                ask.intent.getAction() + " " + ask.intent.getDataString() + " " + ask.requestCode);
        // The result code is not what decides: canDrawOverlays is still false, so the switch stays
        // off and nothing is stored.
        shadowOf(main).receiveResult(ask.intent, Activity.RESULT_CANCELED, null);
        assertFalse(main.swQuick.isChecked() || stored());
        AppRun.click(main.cvQuick);
        // Granted while the settings screen is open: even a CANCELED result now turns the switch
        // on and starts the service.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertTrue(main.swQuick.isChecked() && stored());
        assertNotNull(shadowOf(App.instance).getNextStartedService());
    }

    @Test
    public void serviceRunsInForegroundAndWatchesClipboard() {
        // startCommand(0, 1) passes flags 0 and start id 1, which is enough to enter the
        // foreground.
        ClipboardService service = Robolectric.buildService(ClipboardService.class).create().startCommand(0, 1).get();
        Notification n = shadowOf(service).getLastForegroundNotification();
        assertEquals("ForegroundServiceChannel", n.getChannelId());
        assertEquals("Translator", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Clipboard Service", n.extras.getString(Notification.EXTRA_TEXT));
        // Tapping the notification opens MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
        assertNotNull(App.instance.getSystemService(NotificationManager.class).getNotificationChannel("ForegroundServiceChannel"));
        copy("good morning");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog uses the application-overlay window type, which is what lets a service show
        // it over other apps.
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, dialog.getWindow().getAttributes().type);
    }

    @Test
    public void copiedTextOffersTranslationOnTheTranslateScreen() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity main = (MainActivity) AppRun.start();
        AppRun.click(main.cvQuick);
        // Built from the intent the switch started, so the service runs with what the app itself
        // sent.
        Robolectric.buildService(ClipboardService.class, shadowOf(App.instance).getNextStartedService()).create().startCommand(0, 1);
        AppRun.idle();
        copy("hello");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("hello", ((TextView) dialog.findViewById(R.id.tvCopied)).getText().toString());
        AppRun.click(dialog.findViewById(R.id.btnCancel));
        assertFalse(dialog.isShowing());
        copy("good night");
        dialog = ShadowDialog.getLatestDialog();
        AppRun.click(dialog.findViewById(R.id.btnTranslate));
        assertFalse(dialog.isShowing());
        Intent open = shadowOf(App.instance).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        // NEW_TASK is required when an activity is started from a non-activity context such as
        // this service.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, open.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        // Replaying that intent into MainActivity forwards to the translate fragment (6) with the
        // copied text in etText.
        Activity again = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        Activity gen = AppRun.next(again);
        assertEquals(6, gen.getIntent().getIntExtra("FRAGMENT_NAME", 0));
        assertEquals("good night", ((EditText) gen.findViewById(R.id.etText)).getText().toString());
    }
}
