/*
 * Shows a searchable list of the supported languages. Picking one saves it as the source or target
 * language, depending on the launching intent's `LANGUAGE_TYPE` extra, and then closes the screen.
 * Text typed in the search field filters the adapter on every change.
 */
package com.seltenor.tanslator.ui.activities;

import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltenor.tanslator.R;
import com.seltenor.tanslator.ui.adapters.LanguageAdapter;
import com.seltenor.tanslator.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.ItemClickListener;
import unnamed.LanguagePrefs;
import unnamed.SimpleTextWatcher;
import unnamed.SupportedLanguages;

public class SelectLangActivity extends BaseActivity {
    public SelectLangActivity selectLangActivity;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_select_lang;
    }

    @Override
    public void setupViews(Bundle savedInstanceState) {
        this.selectLangActivity = this;
        // The array is copied into a resizable `ArrayList` before being handed to the adapter.
        ArrayList languages = new ArrayList(Arrays.asList(SupportedLanguages.LANGUAGES));
        RecyclerView rvCountry = (RecyclerView) findViewById(R.id.rvCountry);
        rvCountry.setLayoutManager(new LinearLayoutManager(this.selectLangActivity));
        LanguageAdapter adapter = new LanguageAdapter(languages);
        rvCountry.setAdapter(adapter);
        adapter.itemClickListener = new ItemClickListener() {
            @Override
            public void onItemClick(Object item) {
                String language = (String) item;
                // The launching intent must carry `LANGUAGE_TYPE`. A value other than the two
                // handled ones saves nothing, but the screen still finishes.
                String strExtra = SelectLangActivity.this.getIntent().getStringExtra("LANGUAGE_TYPE");
                if (strExtra.equals("LANGUAGE_TARGET")) {
                    LanguagePrefs.setTargetLanguage(language);
                } else if (strExtra.equals("LANGUAGE_SRC")) {
                    LanguagePrefs.setSourceLanguage(language);
                }
                SelectLangActivity.this.finish();
            }
        };
        ((EditText) findViewById(R.id.etSearch)).addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSeq, int start, int before, int count) {
                // Each text change refilters with the full current query, so clearing the field
                // shows the whole list again.
                adapter.getFilter().filter(charSeq);
            }
        });
    }
}
