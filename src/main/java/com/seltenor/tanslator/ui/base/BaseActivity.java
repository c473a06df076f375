/*
 * Base for activities: inflates the layout a subclass names, binds toolbar and ad views, then
 * hands over to the subclass's setupViews. It also swaps fragments in a container view, turns the
 * toolbar into a back-navigating action bar, and releases the bindings when the activity is
 * destroyed.
 */
package com.seltenor.tanslator.ui.base;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.seltenor.tanslator.R;

public abstract class BaseActivity extends AppCompatActivity {
    public Unbinder unbinder;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.flAd)
    public FrameLayout flAd;
    @BindView(R.id.myAd)
    public View myAd;

    /**
     * Simple class name of the concrete subclass.
     */
    public String getActivityName() {
        return getClass().getSimpleName();
    }

    public abstract int getLayoutResId();

    public abstract void setupViews(Bundle savedInstanceState);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout first, then binding, then setupViews: binding needs the content in place, and
        // setupViews may use the bound fields.
        setContentView(getLayoutResId());
        // Binding against the decor view finds views anywhere in the window.
        unbinder = ButterKnife.bind(this, getWindow().getDecorView());
        setupViews(savedInstanceState);

    }

    /**
     * Swaps whatever is in R.id.container for fragment under the given tag.
     */
    public void replaceFragment(Fragment fragment, String tag) {
        FragmentManager fragManager = getSupportFragmentManager();
        // The replace is not added to the back stack, so the back button does not bring the
        // previous fragment back.
        BackStackRecord fragmentTransaction = new BackStackRecord(fragManager);
        fragmentTransaction.replace(R.id.container, fragment, tag);
        // commit is asynchronous, so the new fragment is not yet in place when this method
        // returns.
        fragmentTransaction.commit();

    }

    public void setToolbarTitle(String toolbarTitle) {

        // The toolbar may be null because the binding looks it up optionally; if either value is
        // null nothing changes.
        if (toolbar != null && toolbarTitle != null) {
            toolbar.setTitle(toolbarTitle);
            // Tints the overflow icon white.
            toolbar.getOverflowIcon().setColorFilter(ContextCompat.getColor(this, R.color.colorWhite),
                    PorterDuff.Mode.SRC_ATOP);
            getDelegate().setSupportActionBar(toolbar);
            // Shows the up arrow, whose click below goes through the normal back handling.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getDelegate().setSupportActionBar(toolbar);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unbinder stays null if onCreate never reached the binding step.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }


    public Fragment getCurrentFragment() {
        // Returns the first fragment the manager lists, or null when it holds none; with several
        // fragments this is just the first in that list.
        return getSupportFragmentManager().getFragments().size() == 0 ?
                null : getSupportFragmentManager().getFragments().get(0);
    }
}
