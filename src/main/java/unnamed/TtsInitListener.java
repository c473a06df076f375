/*
 * TextToSpeech init callback built for exactly one screen: each constructor sets one field and
 * leaves the other null. Once the engine succeeds, onInit speaks from whichever screen was given.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

import com.seltenor.tanslator.ui.fragments.DictionaryFragment;
import com.seltenor.tanslator.ui.fragments.TranslateFragment;

import java.util.Locale;

/** Once the speech engine is ready: speaks the translate screen's source text, or the dictionary's word. */
public class TtsInitListener implements TextToSpeech.OnInitListener {
    public TranslateFragment fragment;
    public DictionaryFragment dictionary;

    public TtsInitListener(TranslateFragment fragment) {
        this.fragment = fragment;
    }

    public TtsInitListener(DictionaryFragment dictionary) {
        this.dictionary = dictionary;
    }

    @Override
    public void onInit(int status) {
        if (status != TextToSpeech.SUCCESS) return;
        // The DictionaryFragment case is checked first; otherwise fragment is the field that was
        // set.
        if (dictionary != null) {
            dictionary.tts.setLanguage(Locale.ENGLISH);
            // QUEUE_FLUSH drops whatever is still being spoken; dictionary words always use the
            // English locale.
            dictionary.tts.speak(dictionary.etSearch.getText().toString(), TextToSpeech.QUEUE_FLUSH, null, null);
        } else if (fragment.etText != null) {
            fragment.tts.setLanguage(new Locale(LanguageUtils.getLanguageCode(fragment.fromLang)));
            fragment.speak(fragment.etText.getText().toString());
        }
    }
}
