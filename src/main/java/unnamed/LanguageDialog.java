/*
 * Builds a Dialog whose content is a RecyclerView of every SupportedLanguages name and marks the
 * entry equal to the stored source or target language. The tap handler writes the picked name back
 * to the same preference, dismisses the dialog and calls the ResultCallback with a new
 * SelectedLanguage. The dialog is built here but not shown.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltenor.tanslator.ui.adapters.LangAdapter;

/**
 * A dialog listing the languages with the current source (or target) language highlighted. A
 * pick is saved as the new source (or target) language, closes the dialog and is reported.
 */
public class LanguageDialog {
    public final Dialog dialog;

    public LanguageDialog(Context context, final boolean isSource, final ResultCallback callback) {
        dialog = new Dialog(context);
        String current = isSource ? LanguagePrefs.getSourceLanguage() : LanguagePrefs.getTargetLanguage();
        LangAdapter adapter = new LangAdapter();
        // MAX_VALUE stays when no name equals the stored language, so no row counts as selected.
        adapter.selectedPosition = Integer.MAX_VALUE;
        for (String language : SupportedLanguages.LANGUAGES) {
            // The match is exact and case-sensitive. size() is read before the add, so it is the
            // index the new row takes: a match third in the list gets 2.
            if (language.equals(current)) adapter.selectedPosition = adapter.items.size();
            adapter.items.add(new LanguageItem(language, language.equals(current)));
        }
        adapter.itemClickListener = item -> {
            if (isSource) LanguagePrefs.setSourceLanguage(item.getName());
            else LanguagePrefs.setTargetLanguage(item.getName());
            dialog.dismiss();
            callback.onResult(new SelectedLanguage());
        };
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        dialog.setContentView(list);
    }
}
