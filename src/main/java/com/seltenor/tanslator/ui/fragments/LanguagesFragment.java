/*
 * Lists the languages. setupViews builds a list with a SHOW_NATIVE marker first and one entry per
 * known language label, and shows it at once. It then asks RemoteModelManager for the downloaded
 * models. When those arrive, matching entries are marked downloaded and moved ahead of the rest,
 * and the adapter is refilled in the new order.
 */
package com.seltenor.tanslator.ui.fragments;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.seltenor.tanslator.R;
import com.seltenor.tanslator.models.Language;
import com.seltenor.tanslator.ui.adapters.LangOffAdapter;
import com.seltenor.tanslator.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import unnamed.LanguageCodes;
import unnamed.RemoteModelManager;
import unnamed.ResultCallback;

public class LanguagesFragment extends BaseFragment {
  @BindView(R.id.rvLanguages)
  public RecyclerView rvLanguages;

  @Override
  public void setupViews(Bundle savedInstanceState) {

    RemoteModelManager modelManager = new RemoteModelManager();
    rvLanguages.setLayoutManager(new LinearLayoutManager(getActivity()));
    LangOffAdapter adapter = new LangOffAdapter();
    rvLanguages.setAdapter(adapter);
    ArrayList<Language> languages = new ArrayList<>();
    ArrayList<String> langCodes = new ArrayList<>();

    Set<Integer> codes = LanguageCodes.codes.keySet();
    // Labels are collected in the iteration order of the code map's key set, which sets the
    // initial order of the list.
    for (Integer code : codes) {

      String label = LanguageCodes.getCode(code);
      langCodes.add(label);
    }

    // A marker entry with no language label; the download pass skips it by name.
    Language language = new Language();
    language.setName("SHOW_NATIVE");
    languages.add(language);
    for (String label : langCodes) {
      Language lang = new Language(label);
      lang.setFbCode(modelManager.getLabelIndex(label));
      languages.add(lang);
    }
    adapter.items.clear();
    adapter.items.addAll(languages);
    adapter.notifyDataSetChanged();

    modelManager.listDownloadedModels(new ResultCallback() {
      @Override
      public void onResult(Object result) {
        List<String> labels = (List<String>) result;
        for (Language language : languages) {
          if (language.getName().equals("SHOW_NATIVE")) continue;

          for (String recognizedLang : labels) {
            // Labels and codes are compared ignoring case; a label that matches twice only sets
            // the flag again.
            if (recognizedLang.toLowerCase().equals(language.getCode().toLowerCase())) {
              language.setDownloaded(true);
            }
          }
        }

        // Each downloaded entry at index i is rotated to the front of reordered[0..i]. Positions
        // past i are untouched, so reordered[i] is still languages[i]. Example: [M, A, B, C] with
        // A and C downloaded becomes [A, M, B, C], then [C, A, M, B].
        ArrayList<Language> reordered = new ArrayList<>(languages);
        for (int i = 0; i < languages.size(); i++) {
          if (languages.get(i).isDownloaded()) {
            if (i <= 0) {
              Collections.rotate(reordered.subList(i, 1), -1);
            } else {
              Collections.rotate(reordered.subList(0, i + 1), 1);
            }
          }
        }
        adapter.items.clear();
        adapter.items.addAll(reordered);
        adapter.notifyDataSetChanged();
      }
    });
  }

  @Override
  public int getLayoutResId() {
    return R.layout.fragment_languages;
  }
}
