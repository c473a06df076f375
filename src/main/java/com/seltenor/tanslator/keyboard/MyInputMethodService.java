/*
 * An input method service that keeps the focused editor's InputConnection and offers helpers the
 * keyboard view calls to read, clear, commit text into and send keys to that editor. onStartInput
 * stores the connection in a public field, and every helper goes through that field, so the
 * helpers depend on onStartInput having run; until then the field is null. onCreateInputView
 * inflates keyboard_view, casts it to QwertyKeyboardView and returns that view's inner layout as
 * the input view.
 */
package com.seltenor.tanslator.keyboard;

import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.media.AudioManager;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;

import com.seltenor.tanslator.R;

public class MyInputMethodService extends InputMethodService {
    public InputConnection inputConnection;
    /**
     * Passed as the repeat-count argument of the KeyEvent constructor in sendKeyWithSound, so each
     * synthesized event has a repeat count of 0.
     */
    public static final int
            NONE = 0;


    /**
     * Clears the whole field around the cursor. The extracted text's length is the upper bound for
     * both the text before and the text after the cursor, and both spans are then deleted in one
     * call. Example: "hello" with the cursor after "he" gives 2 before and 3 after, so
     * deleteSurroundingText(2, 3). Any exception is caught and printed.
     */
    public void deleteAroundCursor() {

        try {
            ExtractedText extractedText = inputConnection.getExtractedText(new ExtractedTextRequest(), 0);

            if (extractedText != null) {
                CharSequence inputText = extractedText.text;

                // Asking for the full text length on each side makes each request reach the edge
                // of the field.
                CharSequence textBeforeCursor = inputConnection.getTextBeforeCursor(inputText.length(), 0);
                CharSequence textAfterCursor = inputConnection.getTextAfterCursor(inputText.length(), 0);
                int deleteBeforeCursor = textBeforeCursor.length();
                int deleteAfterCursor = textAfterCursor.length();

                inputConnection.deleteSurroundingText(deleteBeforeCursor, deleteAfterCursor);
            }
        }catch (Exception e){
            e.printStackTrace();
            System.out.println(e.getMessage());
        }
    }

    public String getInputText() {
        ExtractedText extractedText = inputConnection.getExtractedText(new ExtractedTextRequest(), 0);
        // Returns an empty string when the editor gives no extracted text, so callers can test for
        // emptiness instead of null.
        if (extractedText == null) return "";
        return extractedText.text.toString();
    }

    /**
     * Sends a down event and then an up event, each stamped with the current uptime, with repeat
     * count NONE and the given meta state. It then plays a sound chosen by key code.
     */
    public void sendKeyWithSound(int keyCode,int meta) {
        inputConnection.sendKeyEvent(new KeyEvent(SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis(), KeyEvent.ACTION_DOWN, keyCode, NONE, meta));
        inputConnection.sendKeyEvent(new KeyEvent(SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, keyCode, NONE, meta));

        AudioManager audioManager =(AudioManager)getSystemService(AUDIO_SERVICE);
        switch (keyCode) {
            case KeyEvent.KEYCODE_DEL:
                audioManager.playSoundEffect(AudioManager.FX_KEYPRESS_DELETE);
                break;
            // The keyboard's done code shares the return sound with Enter.
            case Keyboard.KEYCODE_DONE:
            case KeyEvent.KEYCODE_ENTER:
                audioManager.playSoundEffect(AudioManager.FX_KEYPRESS_RETURN);
                break;
            case KeyEvent.KEYCODE_SPACE:
                audioManager.playSoundEffect(AudioManager.FX_KEYPRESS_SPACEBAR);
                break;
            default:
                audioManager.playSoundEffect(AudioManager.FX_KEYPRESS_STANDARD);
        }
    }

    public void commitText(String text){
        if (text == null) return;
        // A cursor position of 1 places the cursor just after the committed text.
        inputConnection.commitText(text,1);
    }


    @Override
    public View onCreateInputView() {
        // The QwertyKeyboardView is only used to build the layout; the layout it inflated is what
        // the service shows.
        return ((QwertyKeyboardView) getLayoutInflater().inflate(R.layout.keyboard_view, null)).getLayout();
    }

    @Override
    public boolean onShowInputRequested(int flags, boolean configChange) {
        return super.onShowInputRequested(flags, configChange);
    }

    @Override
    public void onStartInput(EditorInfo attribute, boolean restarting) {
        super.onStartInput(attribute, restarting);
        // Refreshed on every input start so the helpers act on the editor that is focused now.
        inputConnection = getCurrentInputConnection();
    }
}
