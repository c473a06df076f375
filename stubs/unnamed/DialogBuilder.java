// Stand-in for AppCompat's AlertDialog.Builder under its shrunk name: builds the framework's AlertDialog from its params.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class DialogBuilder {
    public final AlertController.b params;

    public DialogBuilder(Context context) { params = new AlertController.b(context); }

    public AlertDialog create() {
        return new AlertDialog.Builder(params.a).setTitle(params.d).setMessage(params.f).setPositiveButton(params.g, params.h).create();
    }
}
