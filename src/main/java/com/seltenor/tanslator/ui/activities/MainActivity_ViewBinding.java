/*
 * Binds `MainActivity`'s `swQuick` switch and `cvQuick` card, and attaches debounced click
 * listeners that forward to `target.onClick` on eight views. Each clicked view is kept in a field
 * so `unbind` can detach its listener; every id bound here needs a matching case in
 * `MainActivity.onClick`, otherwise the click falls into its default branch and is ignored.
 */
package com.seltenor.tanslator.ui.activities;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.seltenor.tanslator.R;
import com.seltenor.tanslator.ui.base.BaseActivity_ViewBinding;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
    public MainActivity target;
    public View cvQuickView;
    public View llTranslateView;
    public View llKeyboardView;
    public View llDictionaryView;
    public View llLanguageView;
    public View llSettingsView;
    public View llHistoryView;
    public View ivBulletsView;

    public MainActivity_ViewBinding(MainActivity target, View source) {
        super(target, source);
        this.target = target;
        // `swQuick` is bound as a field only. Its state changes through clicks on the `cvQuick`
        // card, not on the switch itself.
        target.swQuick = Utils.castView(Utils.findRequiredView(source, R.id.swQuick, "field 'swQuick'"), R.id.swQuick, "field 'swQuick'", SwitchCompat.class);
        // `cvQuick` is both a field and a click target, so one lookup fills the field and
        // registers the listener.
        View view = Utils.findRequiredView(source, R.id.cvQuick, "field 'cvQuick' and method 'onClick'");
        target.cvQuick = Utils.castView(view, R.id.cvQuick, "field 'cvQuick'", FrameLayout.class);
        this.cvQuickView = view;
        // Each listener drops a click that arrives right after another one, so double taps do not,
        // for example, trigger two ad loads or two activity starts.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The remaining seven views are click targets only. Their references are stored solely so
        // `unbind` can remove the listeners.
        view = Utils.findRequiredView(source, R.id.llTranslate, "method 'onClick'");
        this.llTranslateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.llKeyboard, "method 'onClick'");
        this.llKeyboardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.llDictionary, "method 'onClick'");
        this.llDictionaryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.llLanguage, "method 'onClick'");
        this.llLanguageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.llSettings, "method 'onClick'");
        this.llSettingsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // History is one of the three tiles whose click goes through the interstitial ad flow in
        // `onClick`.
        view = Utils.findRequiredView(source, R.id.llHistory, "method 'onClick'");
        this.llHistoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The bullets icon is the last bound view, and it opens the home options dialog.
        view = Utils.findRequiredView(source, R.id.ivBullets, "method 'onClick'");
        this.ivBulletsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // `target` is nulled before anything else, so a second `unbind` throws instead of running
        // twice.
        this.target = null;
        target.swQuick = null;
        // Listeners are removed view by view before the references are dropped, so no view keeps
        // the activity reachable through its anonymous listener.
        this.cvQuickView.setOnClickListener(null);
        this.cvQuickView = null;
        this.llTranslateView.setOnClickListener(null);
        this.llTranslateView = null;
        this.llKeyboardView.setOnClickListener(null);
        this.llKeyboardView = null;
        this.llDictionaryView.setOnClickListener(null);
        this.llDictionaryView = null;
        this.llLanguageView.setOnClickListener(null);
        this.llLanguageView = null;
        this.llSettingsView.setOnClickListener(null);
        this.llSettingsView = null;
        this.llHistoryView.setOnClickListener(null);
        this.llHistoryView = null;
        this.ivBulletsView.setOnClickListener(null);
        this.ivBulletsView = null;
        super.unbind();
    }
}
