/*
 * Butter Knife binding for HistoryActivity. The constructor looks up each required view, casts it
 * into the activity's fields, and attaches debounced click listeners to send, both language rows
 * and the speech button, all of which call activity.onClick. unbind reverses this: it nulls the
 * fields, detaches and drops the listeners, then calls the base unbind. target marks whether the
 * binding is live, so a second unbind throws.
 */
package com.seltenor.tanslator.ui.activities;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.seltenor.tanslator.R;
import com.seltenor.tanslator.ui.base.BaseActivity_ViewBinding;
import com.koonat.easyfont.EditText;
import com.koonat.easyfont.TextView;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class HistoryActivity_ViewBinding extends BaseActivity_ViewBinding {
    public HistoryActivity target;
    public View ivSendView;
    public View llFromView;
    public View llToView;
    public View fabSpeechView;

    public HistoryActivity_ViewBinding(final HistoryActivity activity, View view) {
        // The base class binds its own views first, before these fields are filled.
        super(activity, view);
        this.target = activity;
        // findRequiredView throws if the id is missing from the layout, and castView throws if the
        // view is not the declared type. The text argument names the field in that error.
        View historyList = Utils.findRequiredView(view, R.id.rvHistory, "field 'rvHistory'");
        activity.rvHistory = Utils.castView(historyList, R.id.rvHistory, "field 'rvHistory'", RecyclerView.class);
        View tools = Utils.findRequiredView(view, R.id.llTools, "field 'llTools'");
        activity.llTools = Utils.castView(tools, R.id.llTools, "field 'llTools'", LinearLayout.class);
        View toLang = Utils.findRequiredView(view, R.id.tvToLang, "field 'tvToLang'");
        activity.tvToLang = Utils.castView(toLang, R.id.tvToLang, "field 'tvToLang'", TextView.class);
        View fromLang = Utils.findRequiredView(view, R.id.tvFromLang, "field 'tvFromLang'");
        activity.tvFromLang = Utils.castView(fromLang, R.id.tvFromLang, "field 'tvFromLang'", TextView.class);
        View translateInput = Utils.findRequiredView(view, R.id.etTranslate, "field 'etTranslate'");
        activity.etTranslate = Utils.castView(translateInput, R.id.etTranslate, "field 'etTranslate'", EditText.class);
        // The reference is kept only so unbind can detach this listener later.
        View send = Utils.findRequiredView(view, R.id.ivSend, "method 'onClick'");
        this.ivSendView = send;
        // The debouncing listener runs onClick once for taps that arrive in quick succession.
        send.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onClick(view);
            }
        });
        View from = Utils.findRequiredView(view, R.id.llFrom, "method 'onClick'");
        this.llFromView = from;
        from.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onClick(view);
            }
        });
        View to = Utils.findRequiredView(view, R.id.llTo, "method 'onClick'");
        this.llToView = to;
        to.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onClick(view);
            }
        });
        View speech = Utils.findRequiredView(view, R.id.fabSpeech, "method 'onClick'");
        this.fabSpeechView = speech;
        speech.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        // target is cleared before anything else, so a second call reaches the throw below.
        HistoryActivity boundTarget = this.target;
        if (boundTarget != null) {
            this.target = null;
            boundTarget.rvHistory = null;
            boundTarget.llTools = null;
            boundTarget.tvToLang = null;
            boundTarget.tvFromLang = null;
            boundTarget.etTranslate = null;
            // Each listener is removed before its view reference is dropped, so the view no longer
            // points back to the activity through its listener.
            this.ivSendView.setOnClickListener(null);
            this.ivSendView = null;
            this.llFromView.setOnClickListener(null);
            this.llFromView = null;
            this.llToView.setOnClickListener(null);
            this.llToView = null;
            this.fabSpeechView.setOnClickListener(null);
            this.fabSpeechView = null;
            // The base unbind runs last, after this class has cleared its own fields.
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
