// Stand-in for AndroidX's Fragment: its manager moves it through create, resume, pause and destroy,
// inflating its view into the container; the fields the app reads keep their AndroidX names.
package androidx.fragment.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

public class Fragment {
    public static final int DEFAULT_STATE = 0;
    public static final int CREATED = 1;
    public static final int RESUMED = 2;

    public boolean mCalled;
    public boolean mRemoving;
    public boolean mDetached;
    public View mView;
    private int state = DEFAULT_STATE;
    private boolean added;
    private Bundle arguments;
    private AppCompatActivity host;
    private FragmentManager children;
    private ViewGroup container;

    public void setArguments(Bundle args) { arguments = args; }

    public Bundle getArguments() { return arguments; }

    public AppCompatActivity getActivity() { return host; }

    public View getView() { return mView; }

    /**
     * With no host this throws NullPointerException, where AndroidX throws IllegalStateException.
     */
    public final String getString(int resId) { return host.getString(resId); }

    public boolean isAdded() { return host != null && added; }

    public FragmentManager getChildFragmentManager() {
        if (children == null) {
            children = new FragmentManager(host, this);
            children.dispatch(state);
        }
        return children;
    }

    public void onCreate(Bundle savedInstanceState) { mCalled = true; }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }

    public void onViewCreated(View view, Bundle savedInstanceState) { }

    public void onResume() { mCalled = true; }

    public void onPause() { mCalled = true; }

    public void onDestroyView() { mCalled = true; }

    public void onActivityResult(int requestCode, int resultCode, Intent data) { }

    public void startActivity(Intent intent) { host.startActivity(intent); }

    public void startActivityForResult(Intent intent, int requestCode) { host.startActivityFromFragment(this, intent, requestCode); }

    /** Called by the manager when it adds this fragment into container. */
    public void onAdded(AppCompatActivity host, ViewGroup container) {
        this.host = host;
        this.container = container;
        added = true;
        mRemoving = mDetached = false;
    }

    /** Called by the manager when it removes this fragment. */
    public void onRemoving() {
        mRemoving = true;
        added = false;
    }

    /** Brings the fragment (and its children) up or down to the given state. */
    public void moveTo(int target) {
        // Only two steps run here: going up calls onCreate, onCreateView and onViewCreated, then
        // onResume. AndroidX also runs onAttach, onStart, onStop, onDestroy and onDetach, which
        // this stub never calls.
        while (state < target) {
            state++;
            if (state == CREATED) {
                onCreate(null);
                mView = onCreateView(host.getLayoutInflater(), container, null);
                if (mView != null) {
                    if (container != null) container.addView(mView);
                    onViewCreated(mView, null);
                }
            } else {
                onResume();
            }
            if (children != null) children.dispatch(state);
        }
        while (state > target) {
            if (children != null) children.dispatch(state - 1);
            if (state == RESUMED) {
                onPause();
            } else {
                onDestroyView();
                if (mView != null && container != null) container.removeView(mView);
                mView = null;
                mDetached = true;
                host = null;
            }
            state--;
        }
    }
}
