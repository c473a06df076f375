/*
 * TextToSpeech init callback tied to a TranslateFragment: when the engine reports success, it sets
 * the locale from toLang's language code and speaks tvTranslated's text.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

import com.seltenor.tanslator.ui.fragments.TranslateFragment;

import java.util.Locale;

/** Once the speech engine is ready: speaks the translate screen's translation in the target language. */
public class SpeechInitListener implements TextToSpeech.OnInitListener {
    public final TranslateFragment fragment;

    public SpeechInitListener(TranslateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInit(int status) {
        // A failed engine start or a missing tvTranslated skips speaking entirely.
        if (status == TextToSpeech.SUCCESS && fragment.tvTranslated != null) {
            fragment.tts.setLanguage(new Locale(LanguageUtils.getLanguageCode(fragment.toLang)));
            fragment.speak(fragment.tvTranslated.getText().toString());
        }
    }
}
