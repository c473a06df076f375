// Stand-in for AndroidX's Fragment, keeping the shrunk member names the app uses: M = onCreate,
// Q() = onDestroyView (the plain onDestroyView() hands on to it), c0 = onResume, Y = onPause,
// s0 = setArguments, f() = getActivity, h() = getChildFragmentManager, C() = isAdded; fields
// Q = "super was called", z = removing, N = detached, S = the fragment's view.
package androidx.fragment.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.SupportFragmentManager;

public class Fragment {
    public static final int DEFAULT_STATE = 0;
    public static final int CREATED = 1;
    public static final int RESUMED = 2;

    public boolean Q;
    public boolean z;
    public boolean N;
    public View S;
    private int state = DEFAULT_STATE;
    private boolean added;
    private Bundle arguments;
    private AppCompatActivity host;
    private SupportFragmentManager children;
    private ViewGroup container;

    public void s0(Bundle args) { arguments = args; }

    public Bundle getArguments() { return arguments; }

    public AppCompatActivity f() { return host; }

    public AppCompatActivity getActivity() { return f(); }

    public View getView() { return S; }

    public final String getString(int resId) { return host.getString(resId); }

    public boolean C() { return host != null && added; }

    public SupportFragmentManager h() {
        if (children == null) {
            children = new SupportFragmentManager(host, this);
            children.dispatch(state);
        }
        return children;
    }

    public void M(Bundle savedInstanceState) { Q = true; }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }

    public void onViewCreated(View view, Bundle savedInstanceState) { }

    public void c0() { Q = true; }

    public void Y() { Q = true; }

    public void onDestroyView() { Q(); }

    public void Q() { Q = true; }

    public void onActivityResult(int requestCode, int resultCode, Intent data) { }

    public void startActivity(Intent intent) { host.startActivity(intent); }

    public void startActivityForResult(Intent intent, int requestCode) { host.startActivityFromFragment(this, intent, requestCode); }

    /** Called by the manager when it adds this fragment into container. */
    public void onAdded(AppCompatActivity host, ViewGroup container) {
        this.host = host;
        this.container = container;
        added = true;
        z = N = false;
    }

    /** Called by the manager when it removes this fragment. */
    public void onRemoving() {
        z = true;
        added = false;
    }

    /** Brings the fragment (and its children) up or down to the given state. */
    public void moveTo(int target) {
        while (state < target) {
            state++;
            if (state == CREATED) {
                M(null);
                S = onCreateView(host.getLayoutInflater(), container, null);
                if (S != null) {
                    if (container != null) container.addView(S);
                    onViewCreated(S, null);
                }
            } else {
                c0();
            }
            if (children != null) children.dispatch(state);
        }
        while (state > target) {
            if (children != null) children.dispatch(state - 1);
            if (state == RESUMED) {
                Y();
            } else {
                onDestroyView();
                if (S != null && container != null) container.removeView(S);
                S = null;
                N = true;
                host = null;
            }
            state--;
        }
    }
}
