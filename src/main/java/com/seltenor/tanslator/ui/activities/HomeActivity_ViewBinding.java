/*
 * Fills `HomeActivity`'s `toolbar`, `drawer` and `navigationView` fields from the given root view
 * when constructed. `unbind` nulls them again and can succeed only once per binding.
 */
package com.seltenor.tanslator.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.seltenor.tanslator.R;
import com.seltenor.tanslator.ui.base.BaseActivity_ViewBinding;
import com.google.android.material.navigation.NavigationView;

import butterknife.internal.Utils;

public class HomeActivity_ViewBinding extends BaseActivity_ViewBinding {
    public HomeActivity target;

    public HomeActivity_ViewBinding(HomeActivity target, View source) {
        super(target, source);
        this.target = target;
        // `findRequiredView` fails when the id is absent from the layout, and `castView` fails
        // when the view has another type. The quoted field name is used in those error messages.
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.drawer = Utils.castView(Utils.findRequiredView(source, R.id.drawer_layout, "field 'drawer'"), R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
        target.navigationView = Utils.castView(Utils.findRequiredView(source, R.id.nav_view, "field 'navigationView'"), R.id.nav_view, "field 'navigationView'", NavigationView.class);
    }

    @Override
    public void unbind() {
        HomeActivity target = this.target;
        // `target` is cleared before the fields, so a second `unbind` call hits the null check and
        // throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.toolbar = null;
        target.drawer = null;
        target.navigationView = null;
        super.unbind();
    }
}
