// Stand-in for AndroidX's BackStackRecord (a FragmentTransaction); commit runs its operations at once (tags are not kept).
package androidx.fragment.app;

import java.util.ArrayList;

public class BackStackRecord {
    private final FragmentManager manager;
    private final ArrayList<Runnable> ops = new ArrayList<>();

    public BackStackRecord(FragmentManager manager) { this.manager = manager; }

    public BackStackRecord replace(int containerId, Fragment fragment, String tag) {
        ops.add(() -> manager.replace(containerId, fragment));
        return this;
    }

    public int commit() {
        // Runs now; AndroidX's commit runs later, on the main thread.
        for (Runnable op : ops) op.run();
        ops.clear();
        return -1;
    }
}
