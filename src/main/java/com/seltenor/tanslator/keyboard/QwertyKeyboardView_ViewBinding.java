/*
 * Wires a QwertyKeyboardView to its inflated layout. The constructor looks up each required view
 * by id and casts it into the matching field. It also attaches debounced click listeners that
 * forward to the keyboard's actionButtons or onClick. Every view that gets a listener is recorded
 * in clickViews. unbind clears both the fields and those listeners, so it may run exactly once
 * after construction.
 */
package com.seltenor.tanslator.keyboard;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.astuetz.PagerSlidingTabStrip;
import com.seltenor.tanslator.R;

import java.util.ArrayList;

/**
 * Binds QwertyKeyboardView's fields in the inflated keyboard tree, routes the action keys to
 * actionButtons and the two "abc" keys to onClick. unbind undoes both.
 */
public class QwertyKeyboardView_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, so a second unbind sees null and throws.
     */
    public QwertyKeyboardView target;
    /**
     * Holds every view that received a click listener, in binding order; unbind walks this list
     * and then drops it.
     */
    public ArrayList<View> clickViews = new ArrayList<>();

    /**
     * findRequiredView throws if an id is missing from source, and castView throws if the view has
     * another type, so a layout that drops or retypes one of these ids fails here at construction
     * instead of later.
     */
    public QwertyKeyboardView_ViewBinding(final QwertyKeyboardView target, View source) {
        this.target = target;
        target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.viewPager, "field 'viewPager'"), R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.pagerSlidingTabStrip = Utils.castView(Utils.findRequiredView(source, R.id.pagerSlidingTabStrip, "field 'pagerSlidingTabStrip'"), R.id.pagerSlidingTabStrip, "field 'pagerSlidingTabStrip'", PagerSlidingTabStrip.class);
        target.viewFlipper = Utils.castView(Utils.findRequiredView(source, R.id.vf, "field 'viewFlipper'"), R.id.vf, "field 'viewFlipper'", ViewFlipper.class);
        target.rvCountry = Utils.castView(Utils.findRequiredView(source, R.id.rv_country, "field 'rvCountry'"), R.id.rv_country, "field 'rvCountry'", RecyclerView.class);
        target.llLanguageRv = Utils.castView(Utils.findRequiredView(source, R.id.ll_language_rv, "field 'llLanguageRv'"), R.id.ll_language_rv, "field 'llLanguageRv'", LinearLayout.class);
        target.etSearch = Utils.castView(Utils.findRequiredView(source, R.id.et_search, "field 'etSearch'"), R.id.et_search, "field 'etSearch'", EditText.class);
        target.tvError = Utils.castView(Utils.findRequiredView(source, R.id.tvError, "field 'tvError'"), R.id.tvError, "field 'tvError'", TextView.class);
        target.llError = Utils.castView(Utils.findRequiredView(source, R.id.llError, "field 'llError'"), R.id.llError, "field 'llError'", LinearLayout.class);
        target.btnTranslate = Utils.castView(Utils.findRequiredView(source, R.id.btnTranslate, "field 'btnTranslate'"), R.id.btnTranslate, "field 'btnTranslate'", Button.class);
        target.pbLoading = Utils.castView(Utils.findRequiredView(source, R.id.pbLoading, "field 'pbLoading'"), R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
        target.llSymbolPad1 = Utils.castView(Utils.findRequiredView(source, R.id.ll_symbol_pad1, "field 'llSymbolPad1'"), R.id.ll_symbol_pad1, "field 'llSymbolPad1'", LinearLayout.class);
        target.llSymbolPad2 = Utils.castView(Utils.findRequiredView(source, R.id.ll_symbol_pad2, "field 'llSymbolPad2'"), R.id.ll_symbol_pad2, "field 'llSymbolPad2'", LinearLayout.class);
        target.llNumpad = Utils.castView(Utils.findRequiredView(source, R.id.ll_numpad, "field 'llNumpad'"), R.id.ll_numpad, "field 'llNumpad'", LinearLayout.class);
        target.ivShift = Utils.castView(Utils.findRequiredView(source, R.id.ivShift, "field 'ivShift'"), R.id.ivShift, "field 'ivShift'", ImageView.class);
        // tvFromLang and tvToLang are fields and click targets, so one lookup serves both.
        target.tvFromLang = Utils.castView(bindClick(source, R.id.tvFromLang, "field 'tvFromLang' and method 'actionButtons'", false), R.id.tvFromLang, "field 'tvFromLang'", TextView.class);
        target.tvToLang = Utils.castView(bindClick(source, R.id.tvToLang, "field 'tvToLang' and method 'actionButtons'", false), R.id.tvToLang, "field 'tvToLang'", TextView.class);
        // actionButtons has to tell these keys apart by the clicked view's id. btnTranslate
        // appears here as well as above, so it is looked up twice: once for its field and once for
        // its listener.
        for (int id : new int[]{R.id.space, R.id.back_space, R.id.enter, R.id.ivSetting, R.id.space_symb_1, R.id.space_symb_2, R.id.shift, R.id.deleteButton, R.id.num_pad, R.id.btnCloseError, R.id.ivSwitch, R.id.back_space_symb_1, R.id.back_space_symb_2, R.id.back_space_num, R.id.enter_symb_1, R.id.enter_symb_2, R.id.space_num, R.id.enter_num, R.id.btnTranslate, R.id.btnDetect, R.id.btn_emoji, R.id.btn_back}) {
            bindClick(source, id, "method 'actionButtons'", false);
        }
        // Only these two keys route to onClick instead of actionButtons.
        bindClick(source, R.id.btn_abc, "method 'onClick'", true);
        bindClick(source, R.id.btn_abc_symb_2, "method 'onClick'", true);
    }

    // Each clicked view is kept so unbind can detach its listener.
    private View bindClick(View source, int id, String who, final boolean onClick) {
        // who is the description findRequiredView puts into its exception message when the id is
        // absent.
        View view = Utils.findRequiredView(source, id, who);
        clickViews.add(view);
        // DebouncingOnClickListener ignores further clicks until the main thread has finished
        // handling the current one, so a fast double tap fires the keyboard method once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // target is read at click time, not at bind time; unbind detaches these listeners
                // so that no click can arrive after target has become null.
                if (onClick) target.onClick(v);
                else target.actionButtons(v);
            }
        });
        return view;
    }

    @Override
    public void unbind() {
        QwertyKeyboardView target = this.target;
        // target was nulled by the first unbind, so this check catches a repeated call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.viewPager = null;
        target.pagerSlidingTabStrip = null;
        target.viewFlipper = null;
        target.rvCountry = null;
        target.llLanguageRv = null;
        target.etSearch = null;
        target.tvError = null;
        target.llError = null;
        target.tvFromLang = null;
        target.tvToLang = null;
        target.btnTranslate = null;
        target.pbLoading = null;
        target.llSymbolPad1 = null;
        target.llSymbolPad2 = null;
        target.llNumpad = null;
        target.ivShift = null;
        // Detaching the listeners stops the views from holding this binding and, through it, the
        // keyboard.
        for (View view : clickViews) view.setOnClickListener(null);
        clickViews = null;
    }
}
