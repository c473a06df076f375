/*
 * Static helpers that mostly reach system services through App.instance, so they need the
 * application to exist. Language names and codes are resolved through the parallel
 * SupportedLanguages.LANGUAGES and CODES arrays: index i of one matches index i of the other.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.seltenor.tanslator.App;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Helpers for language names and codes, the app's keyboard (input method) state, toasts, the
 * clipboard and the network.
 */
public class LanguageUtils {

    /** The code of a language given by name (any case); a code or an unknown name comes back as is. */
    public static String getLanguageCode(String language) {
        // A linear scan: "spanish" matches "Spanish" and returns the CODES entry at that same
        // index.
        for (int i = 0; i < SupportedLanguages.LANGUAGES.length; i++) {
            if (SupportedLanguages.LANGUAGES[i].equalsIgnoreCase(language)) {
                return SupportedLanguages.CODES[i];
            }
        }
        // When nothing matches, the input comes back unchanged, which lets a code pass through as
        // a code.
        return language;
    }

    /** The name of a language given by code or name; anything unknown comes back as is. */
    public static String getLanguageName(String language) {
        // The input is turned into a code first, so a name and its code both resolve: the name
        // maps to its code, and that code's index picks the canonical name. indexOf is
        // case-sensitive on codes.
        int i = Arrays.asList(SupportedLanguages.CODES).indexOf(getLanguageCode(language));
        return i < 0 ? language : SupportedLanguages.LANGUAGES[i];
    }

    public static ArrayList<Integer> toIntegerList(Integer... ids) {
        // Copies into an ArrayList, because Arrays.asList alone is fixed-size and can't grow.
        return new ArrayList<>(Arrays.asList(ids));
    }

    /** Views other than buttons get no key listener. */
    public static void handleNonButtonView() {
    }

    private static InputMethodManager imm() {
        return (InputMethodManager) App.instance.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** Whether this app's keyboard is enabled in the system's input method settings. */
    public static boolean isImeEnabled() {
        for (InputMethodInfo info : imm().getEnabledInputMethodList()) {
            // Matches by package only, so any input method this package declares counts.
            if (info.getPackageName().equals(App.instance.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /** Whether this app's keyboard is the current default input method. */
    public static boolean isImeSelected() {
        String current = Settings.Secure.getString(App.instance.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        // The setting holds "package/service". The slash in the prefix keeps a package whose name
        // merely starts with this one from matching. The setting is null when no default is set.
        return current != null && current.startsWith(App.instance.getPackageName() + "/");
    }

    public static void showImePicker() {
        imm().showInputMethodPicker();
    }

    public static void hideKeyboard(Activity activity) {
        // With nothing focused there is no window token, so nothing is hidden.
        View view = activity.getCurrentFocus();
        if (view != null) {
            imm().hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) App.instance.getSystemService(Context.CLIPBOARD_SERVICE);
        // "text" is only the clip's label; the clip's content is the given text.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) App.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo is null without an active network, and isConnected reports the link
        // only; no server is contacted.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
