// Stand-in for AndroidX core's ResourcesCompat.getFont under its shrunk name: the framework's font lookup.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class b9 {
    public static Typeface a(Context context, int id) {
        return context.getResources().getFont(id);
    }
}
