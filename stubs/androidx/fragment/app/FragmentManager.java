// Stand-in for AndroidX's FragmentManager: adds fragments into their
// container views and moves them through the host's lifecycle (parent is set for a child manager).
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    private final AppCompatActivity activity;
    private final Fragment parent;
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private final ArrayList<Integer> containerIds = new ArrayList<>();
    private int state = Fragment.DEFAULT_STATE;

    public FragmentManager(AppCompatActivity activity, Fragment parent) {
        this.activity = activity;
        this.parent = parent;
    }

    public List<Fragment> getFragments() { return fragments; }

    public void add(ViewGroup container, Fragment fragment) {
        fragments.add(fragment);
        containerIds.add(container == null ? View.NO_ID : container.getId());
        fragment.onAdded(activity, container);
        fragment.moveTo(state);
    }

    public void remove(Fragment fragment) {
        int index = fragments.indexOf(fragment);
        if (index < 0) return;
        fragment.onRemoving();
        fragment.moveTo(Fragment.DEFAULT_STATE);
        fragments.remove(index);
        containerIds.remove(index);
    }

    /** Removes every fragment in container id, then adds fragment there. */
    public void replace(int id, Fragment fragment) {
        for (int i = fragments.size() - 1; i >= 0; i--) if (containerIds.get(i) == id) remove(fragments.get(i));
        View root = parent != null && parent.mView != null ? parent.mView : activity.getWindow().getDecorView();
        // If no view has this id, the fragment is added with a null container and its view is
        // never attached, where AndroidX throws IllegalArgumentException.
        add((ViewGroup) root.findViewById(id), fragment);
    }

    public void dispatch(int newState) {
        state = newState;
        for (Fragment fragment : new ArrayList<>(fragments)) fragment.moveTo(newState);
    }
}
