/*
 * Base for fragments: inflates the subclass's layout, binds its views and calls setupViews once
 * the view exists. The creation callbacks are final, so subclasses hook in only through
 * getLayoutResId and setupViews, and the bindings are released when the view is destroyed.
 */
package com.seltenor.tanslator.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.seltenor.tanslator.R;

public abstract class BaseFragment extends Fragment {
    public Unbinder unbinder;
    @BindView(R.id.myAd)
    public View myAd;

    public abstract int getLayoutResId();

    public abstract void setupViews(Bundle savedInstanceState);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the fragment manager adds the returned view to the
        // container.
        View rootView = inflater.inflate(getLayoutResId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs after onCreateView has bound the fields, so setupViews can use them.
        setupViews(savedInstanceState);
    }



    @Override
    public void onDestroyView() {
        // Sets the flag the Fragment superclass checks after this callback to confirm the super
        // call, which is not made here.
        mCalled = true;
        if (unbinder != null) {
            unbinder.unbind();
        }

    }

    // Whether the fragment's state, host and view allow working with its UI.
    public boolean canUpdateUi() {
        return !mRemoving && getActivity() != null && !mDetached && isAdded() && mView != null;
    }
}
