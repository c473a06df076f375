// Stand-in for AppCompat's AlertDialog: its Builder builds the framework's AlertDialog from its params.
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog {
    public static class Builder {
        public final AlertController.AlertParams P;

        public Builder(Context context) { P = new AlertController.AlertParams(context); }

        /**
         * Returns the framework dialog, where AppCompat returns its own AlertDialog.
         */
        public android.app.AlertDialog create() {
            return new android.app.AlertDialog.Builder(P.mContext).setTitle(P.mTitle).setMessage(P.mMessage).setPositiveButton(P.mPositiveButtonText, P.mPositiveButtonListener).create();
        }
    }
}
