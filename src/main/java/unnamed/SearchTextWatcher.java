/*
 * TextWatcher that passes the full current search text to the adapter's Filter on every change.
 * The before and after hooks stay empty through SimpleTextWatcher.
 */
package unnamed;

import com.seltenor.tanslator.keyboard.QwertyKeyboardView;
import com.seltenor.tanslator.ui.adapters.LanguageAdapter;

/** Filters the keyboard's language list by the text typed in its search box. */
public class SearchTextWatcher extends SimpleTextWatcher {
    public final LanguageAdapter adapter;

    public SearchTextWatcher(QwertyKeyboardView keyboard, LanguageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        adapter.getFilter().filter(text);
    }
}
