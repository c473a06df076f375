/*
 * Static accessors over a lazily created singleton that wraps App.instance's private
 * translator_prefs SharedPreferences, so App.instance must exist before first use. Getters fall
 * back to defaults while a key is absent. Setters commit synchronously, so a read right after sees
 * the new value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.seltenor.tanslator.App;
import com.seltenor.tanslator.models.AdModel;

import java.util.ArrayList;

/** The app's settings, one SharedPreferences file. */
public class LanguagePrefs {
    public static AppConfig config = new AppConfig();
    private static LanguagePrefs instance;
    public final SharedPreferences prefs;

    private LanguagePrefs() {
        prefs = App.instance.getSharedPreferences("translator_prefs", Context.MODE_PRIVATE);
    }

    public static synchronized LanguagePrefs getInstance() {
        if (instance == null) {
            instance = new LanguagePrefs();
        }
        return instance;
    }

    /**
     * Each call returns a new Editor, and its changes take effect only once committed or applied.
     */
    public SharedPreferences.Editor edit() {
        return prefs.edit();
    }

    public static String getSourceLanguage() {
        // Defaults are English as source and Spanish as target, both stored as display names that
        // LanguageDialog compares against SupportedLanguages.LANGUAGES.
        return getInstance().prefs.getString("SOURCE_LANGUAGE", "English");
    }

    public static void setSourceLanguage(String language) {
        // commit blocks the calling thread until the value is written.
        getInstance().edit().putString("SOURCE_LANGUAGE", language).commit();
    }

    public static String getTargetLanguage() {
        return getInstance().prefs.getString("TARGET_LANGUAGE", "Spanish");
    }

    public static void setTargetLanguage(String language) {
        getInstance().edit().putString("TARGET_LANGUAGE", language).commit();
    }

    public static boolean isHistorySaved() {
        // Both history saving and the download dialog default to on until a value is written.
        return getInstance().prefs.getBoolean("SAVE_HISTORY", true);
    }

    public static void setHistorySaved(boolean save) {
        getInstance().edit().putBoolean("SAVE_HISTORY", save).commit();
    }

    public static boolean isDownloadDialogEnabled() {
        return getInstance().prefs.getBoolean("SHOW_DOWNLOAD_DIALOG", true);
    }

    public static void setLanguageDownloadFlag(boolean show) {
        getInstance().edit().putBoolean("SHOW_DOWNLOAD_DIALOG", show).commit();
    }

    /** Base URLs of the online services (keys and real addresses); tests point them at the stand-in server. */
    public static final String TRANSLATE_URL_KEY = "TRANSLATE_BASE_URL", DICT_URL_KEY = "DICT_BASE_URL";

    public static String getTranslateUrl() {
        // A value stored under the key overrides the default base; OnlineTranslator's HttpUrl.get
        // throws IllegalArgumentException if it isn't a valid http or https URL.
        return getInstance().prefs.getString(TRANSLATE_URL_KEY, "https://translate.googleapis.com");
    }

    public static String getDictionaryUrl() {
        return getInstance().prefs.getString(DICT_URL_KEY, "https://api.dictionaryapi.dev");
    }

    /** Fills up the list with the app's own catalogue of the maker's apps. */
    public static void addDefaultAds(ArrayList<AdModel> ads) {
        // Appends without clearing, so a list passed twice holds every ad twice.
        ads.addAll(AdsRepositoryHolder.instance.getAds());
    }
}
