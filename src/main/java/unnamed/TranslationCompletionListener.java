/*
 * Bridge from a Play services Task<String> to owner.callback: success passes the translated string
 * to onTranslated, and any failure, whatever its cause, calls onModelMissing.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Hands the on-device translation to the ModelListCallback's callback; a failure counts as a missing model. */
public class TranslationCompletionListener implements OnCompleteListener<String> {
    public final ModelListCallback owner;

    public TranslationCompletionListener(ModelListCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(Task<String> task) {
        // getResult is read only after isSuccessful, since it throws on a failed task.
        if (task.isSuccessful()) owner.callback.onTranslated(task.getResult());
        else owner.callback.onModelMissing();
    }
}
