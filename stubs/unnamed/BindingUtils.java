// Stand-in name for ButterKnife's butterknife.internal.Utils: hands each call on to it.
package unnamed;

import android.view.View;
import butterknife.internal.Utils;

public final class BindingUtils {
    public static View findRequiredView(View source, int id, String who) { return Utils.findRequiredView(source, id, who); }
    public static <T> T castView(View view, int id, String who, Class<T> cls) { return Utils.castView(view, id, who, cls); }
    public static View findView(View source, int id, String who) { return Utils.findRequiredView(source, id, who); }
}
