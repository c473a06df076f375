/*
 * Runnable bound to one QwertyKeyboardView: when run, it switches the keyboard into search mode,
 * empties the search box and shows the language list panel.
 */
package unnamed;

import android.view.View;

import com.seltenor.tanslator.keyboard.QwertyKeyboardView;

/**
 * Without the overlay permission (KeyboardActivity's third step asks for it) no dialog can float
 * over the host app, so the keyboard opens its own searchable language list instead.
 */
public class OverlayPermissionRequest implements Runnable {
    public final QwertyKeyboardView keyboard;

    public OverlayPermissionRequest(QwertyKeyboardView keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public void run() {
        keyboard.searchMode = true;
        keyboard.etSearch.setText("");
        keyboard.llLanguageRv.setVisibility(View.VISIBLE);
    }
}
