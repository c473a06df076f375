// Stand-in for AndroidX core's GravityCompat: the framework's relative start gravity.
package androidx.core.view;

import android.view.Gravity;

public final class GravityCompat {
    public static final int START = Gravity.START;
}
