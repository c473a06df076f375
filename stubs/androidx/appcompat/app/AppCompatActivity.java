// Stand-in for AppCompat's AppCompatActivity (with FragmentActivity): a framework Activity that owns a
// FragmentManager driven by its lifecycle; the support action-bar delegate and action bar are mapped
// onto the framework's.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public class AppCompatActivity extends Activity {
    private final FragmentManager fragments = new FragmentManager(this, null);
    private final ArrayList<Fragment> resultFragments = new ArrayList<>();

    public FragmentManager getSupportFragmentManager() { return fragments; }

    public Delegate getDelegate() { return new Delegate(); }

    public Bar getSupportActionBar() { return new Bar(); }

    public class Delegate {
        public void setSupportActionBar(Toolbar toolbar) {
            // When the window already has an action bar, this stub does nothing, while AppCompat
            // throws IllegalStateException.
            if (!getWindow().hasFeature(Window.FEATURE_ACTION_BAR)) setActionBar(toolbar);
        }
    }

    public class Bar {
        public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) { getActionBar().setDisplayHomeAsUpEnabled(showHomeAsUp); }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragments.dispatch(Fragment.CREATED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragments.dispatch(Fragment.RESUMED);
    }

    @Override
    protected void onPause() {
        fragments.dispatch(Fragment.CREATED);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        fragments.dispatch(Fragment.DEFAULT_STATE);
        super.onDestroy();
    }

    /** Starts for a fragment; the fragment's index rides in the request code's upper bits. */
    public void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode) {
        if (!resultFragments.contains(fragment)) resultFragments.add(fragment);
        // Request codes wider than 16 bits are masked here, while AndroidX throws
        // IllegalArgumentException. For example, the second fragment with code 5 sends 0x20005.
        startActivityForResult(intent, ((resultFragments.indexOf(fragment) + 1) << 16) | (requestCode & 0xffff));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int index = (requestCode >> 16) - 1;
        if (index >= 0 && index < resultFragments.size()) {
            resultFragments.get(index).onActivityResult(requestCode & 0xffff, resultCode, data);
        }
    }
}
