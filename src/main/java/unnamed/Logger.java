/*
 * Writes debug lines and event lines under one log tag, and starts GenActivity with a
 * FRAGMENT_NAME extra carrying the given screen number.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.seltenor.tanslator.ui.activities.GenActivity;

/** Analytics events and debug lines, written to the Android log. */
public class Logger {
    private static final String TAG = "Translator";

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void logEvent(String event) {
        Log.i(TAG, "event " + event);
    }

    public static void logEvent(String event, String key, String value) {
        // Example: logEvent("copy", "lang", "es") writes "event copy lang=es" at info level.
        Log.i(TAG, "event " + event + " " + key + "=" + value);
    }

    /** Opens the screen that GenActivity hosts under the given FRAGMENT_NAME number. */
    public static void openScreen(Context context, int screen) {
        Intent intent = new Intent(context, GenActivity.class);
        intent.putExtra("FRAGMENT_NAME", screen);
        // No intent flags are added, so the context passed in should be an activity.
        context.startActivity(intent);
    }
}
