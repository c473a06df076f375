/*
 * Binds no fields on `RateUsActivity`, only click handlers on its cancel and rate buttons. Both
 * forward to the single `target.onClick`, which must tell them apart by view id.
 */
package com.seltenor.tanslator.ui.activities;

import android.view.View;

import com.seltenor.tanslator.R;
import com.seltenor.tanslator.ui.base.BaseActivity_ViewBinding;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class RateUsActivity_ViewBinding extends BaseActivity_ViewBinding {
    public RateUsActivity target;
    public View btnCancelView;
    public View btnRateView;

    public RateUsActivity_ViewBinding(RateUsActivity target, View source) {
        super(target, source);
        this.target = target;
        // The lookup fails at bind time if `btnCancel` is missing from the layout, rather than
        // failing on first click.
        View view = Utils.findRequiredView(source, R.id.btnCancel, "method 'onClick'");
        this.btnCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnRate, "method 'onClick'");
        this.btnRateView = view;
        // The debouncing listener drops a click that arrives right after another one, so a double
        // tap on rate acts once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Only the first `unbind` succeeds. After `target` is cleared, a repeat call throws.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        this.btnCancelView.setOnClickListener(null);
        this.btnCancelView = null;
        this.btnRateView.setOnClickListener(null);
        this.btnRateView = null;
        super.unbind();
    }
}
