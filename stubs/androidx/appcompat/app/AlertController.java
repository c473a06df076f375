// Stand-in for AppCompat's AlertController; b is its AlertParams (d title, f message, g/h positive button text and listener).
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertController {
    public static class b {
        public final Context a;
        public CharSequence d;
        public CharSequence f;
        public CharSequence g;
        public DialogInterface.OnClickListener h;

        public b(Context context) { a = context; }
    }
}
