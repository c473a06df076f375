/*
 * Hosts one of six screens, chosen by the FRAGMENT_NAME int extra: 1 dictionary, 2 languages, 3
 * settings, 4 about, 5 hot apps and 6 translate. setupViews creates the matching fragment with an
 * arguments bundle, swaps it into R.id.container through replaceFragment and sets the toolbar
 * title. Only the translate screen receives anything in its bundle, namely the COPY_TEXT extra
 * passed through.
 */
package com.seltenor.tanslator.ui.activities;

import android.os.Bundle;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.seltenor.tanslator.R;
import com.seltenor.tanslator.ui.base.BaseActivity;
import com.seltenor.tanslator.ui.fragments.AboutFragment;
import com.seltenor.tanslator.ui.fragments.AdsFragment;
import com.seltenor.tanslator.ui.fragments.DictionaryFragment;
import com.seltenor.tanslator.ui.fragments.LanguagesFragment;
import com.seltenor.tanslator.ui.fragments.SettingsFragment;
import com.seltenor.tanslator.ui.fragments.TranslateFragment;


public class GenActivity extends BaseActivity {
    @Override
    public int getLayoutResId() {
        return R.layout.activity_gen;
    }

    @Override
    public void replaceFragment(Fragment fragment, String tag) {
        FragmentManager manager = getSupportFragmentManager();
        BackStackRecord transaction = new BackStackRecord(manager);
        transaction.replace(R.id.container, fragment, tag);
        transaction.commit();
    }

    @Override
    public void setupViews(Bundle bundle) {
        // Read before the switch but used only by case 6. It is null when the caller sent no text.
        String stringExtra = getIntent().getStringExtra("COPY_TEXT");
        // A missing extra falls back to 1, the dictionary. A value outside 1 to 6 reaches default,
        // which leaves the container empty and the title unchanged.
        switch (getIntent().getIntExtra("FRAGMENT_NAME", 1)) {
            case 1:
                Bundle bundle2 = new Bundle();
                DictionaryFragment dictionaryFragment = new DictionaryFragment();
                dictionaryFragment.setArguments(bundle2);
                replaceFragment(dictionaryFragment, "DictionaryFragment");
                setToolbarTitle("Dictionary");
                return;
            case 2:
                Bundle bundle3 = new Bundle();
                LanguagesFragment languagesFragment = new LanguagesFragment();
                languagesFragment.setArguments(bundle3);
                replaceFragment(languagesFragment, "LanguagesFragment");
                setToolbarTitle("Languages");
                return;
            case 3:
                Bundle bundle4 = new Bundle();
                SettingsFragment settingsFragment = new SettingsFragment();
                settingsFragment.setArguments(bundle4);
                replaceFragment(settingsFragment, "SettingsFragment");
                setToolbarTitle("Settings");
                return;
            case 4:
                Bundle bundle5 = new Bundle();
                AboutFragment aboutFragment = new AboutFragment();
                aboutFragment.setArguments(bundle5);
                replaceFragment(aboutFragment, "AboutFragment");
                setToolbarTitle("About");
                return;
            case 5:
                Bundle bundle6 = new Bundle();
                AdsFragment adsFragment = new AdsFragment();
                adsFragment.setArguments(bundle6);
                replaceFragment(adsFragment, "AdsFragment");
                setToolbarTitle("Hot Apps");
                return;
            // Unlike the other cases, this one sets the title before it creates the fragment, and
            // it forwards the copied text under the same key. For example, FRAGMENT_NAME 6 with
            // COPY_TEXT "hola" gives TranslateFragment a bundle holding "hola".
            case 6:
                setToolbarTitle("Translate");
                Bundle bundle7 = new Bundle();
                TranslateFragment translateFragment = new TranslateFragment();
                bundle7.putString("COPY_TEXT", stringExtra);
                translateFragment.setArguments(bundle7);
                replaceFragment(translateFragment, "TranslateFragment");
                return;
            default:
                return;
        }
    }
}
