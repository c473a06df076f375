// Stand-in for AndroidX's BackStackRecord (a FragmentTransaction) under its shrunk name; commit runs its operations at once (tags are not kept).
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class FragmentTransactionRecord {
    private final SupportFragmentManager manager;
    private final ArrayList<Runnable> ops = new ArrayList<>();

    public FragmentTransactionRecord(SupportFragmentManager manager) { this.manager = manager; }

    public FragmentTransactionRecord replace(int containerId, Fragment fragment, String tag) {
        ops.add(() -> manager.replace(containerId, fragment));
        return this;
    }

    public int commit() {
        for (Runnable op : ops) op.run();
        ops.clear();
        return -1;
    }
}
