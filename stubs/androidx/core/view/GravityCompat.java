// Stand-in for AndroidX core's GravityCompat: the framework's relative gravity values.
package androidx.core.view;

import android.view.Gravity;

public final class GravityCompat {
    public static final int START = Gravity.START;
    public static final int END = Gravity.END;
}
