/*
 * Binds `KeyboardActivity`'s three step switches and the step-three card, and attaches click
 * handlers to all three step cards that forward to `target.onClick`. The constructor keeps each
 * clicked view in a field so that `unbind` can detach its listener; `unbind` then clears
 * everything in reverse.
 */
package com.seltenor.tanslator.ui.activities;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.seltenor.tanslator.R;
import com.seltenor.tanslator.ui.base.BaseActivity_ViewBinding;
import com.google.android.material.switchmaterial.SwitchMaterial;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class KeyboardActivity_ViewBinding extends BaseActivity_ViewBinding {
    public KeyboardActivity target;
    public View stepThreeView;
    public View stepOneView;
    public View stepTwoView;

    public KeyboardActivity_ViewBinding(KeyboardActivity target, View source) {
        super(target, source);
        this.target = target;
        // Each lookup fails immediately if the id is missing or the view has the wrong type. The
        // quoted description names the field in that error.
        target.swStepOne = Utils.castView(Utils.findRequiredView(source, R.id.swStepOne, "field 'swStepOne'"), R.id.swStepOne, "field 'swStepOne'", SwitchMaterial.class);
        target.swStepTwo = Utils.castView(Utils.findRequiredView(source, R.id.swStepTwo, "field 'swStepTwo'"), R.id.swStepTwo, "field 'swStepTwo'", SwitchMaterial.class);
        target.swStepThree = Utils.castView(Utils.findRequiredView(source, R.id.swStepThree, "field 'swStepThree'"), R.id.swStepThree, "field 'swStepThree'", SwitchMaterial.class);
        // `cvStepThree` is both a bound field and a click target, so one lookup serves both and
        // the view is also kept in `stepThreeView`.
        View view = Utils.findRequiredView(source, R.id.cvStepThree, "field 'cvStepThree' and method 'onClick'");
        target.cvStepThree = Utils.castView(view, R.id.cvStepThree, "field 'cvStepThree'", CardView.class);
        this.stepThreeView = view;
        // ButterKnife's debouncing listener drops a click that arrives right after another one
        // before calling `doClick`, so a double tap starts only one settings screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Step-one and step-two cards have no fields on the activity. Their views are stored here
        // only so `unbind` can remove the listeners.
        view = Utils.findRequiredView(source, R.id.cvStepOne, "method 'onClick'");
        this.stepOneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cvStepTwo, "method 'onClick'");
        this.stepTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        KeyboardActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing `target` first makes any later `unbind` call throw, which guards against double
        // release.
        this.target = null;
        target.swStepOne = null;
        target.swStepTwo = null;
        target.swStepThree = null;
        target.cvStepThree = null;
        // Removing each listener breaks the link from the views back to the activity through the
        // anonymous classes.
        this.stepThreeView.setOnClickListener(null);
        this.stepThreeView = null;
        this.stepOneView.setOnClickListener(null);
        this.stepOneView = null;
        this.stepTwoView.setOnClickListener(null);
        this.stepTwoView = null;
        super.unbind();
    }
}
