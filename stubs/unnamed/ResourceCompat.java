// Stand-in for AndroidX core's ContextCompat under its shrunk name: colours come from the framework.
package unnamed;

import android.content.Context;

public final class ResourceCompat {
    public static int getColor(Context context, int id) { return context.getColor(id); }
}
