/*
 * Robolectric launch test: AppRun.start goes from SplashActivity to the next started activity,
 * which must be MainActivity with the four menu labels among its visible texts.
 */
package com.seltenor.tanslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.seltenor.tanslator.ui.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: from the launcher the main menu is on screen. Also the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherOpensMainMenu() throws Exception {
        Activity main = AppRun.start();
        String screen = AppRun.describe(main);
        System.out.println("On screen: " + screen);
        assertEquals(MainActivity.class, main.getClass());
        // containsAll ignores order and extra texts; the printed screen becomes the failure
        // message.
        assertTrue(screen, AppRun.texts(main.getWindow().getDecorView()).containsAll(
                java.util.Arrays.asList("Translate", "Dictionary", "History", "Settings")));
    }
}
