// Stand-in for ButterKnife's butterknife.internal.Utils under its shrunk name: a = castView, b = findRequiredView.
package unnamed;

import android.view.View;
import butterknife.internal.Utils;

public final class ko {
    public static <T> T a(View view, int id, String who, Class<T> cls) { return Utils.castView(view, id, who, cls); }
    public static View b(View source, int id, String who) { return Utils.findRequiredView(source, id, who); }
}
