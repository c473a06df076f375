package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Hands the on-device translation to the ModelListCallback's Callback; a failure counts as a missing model. */
public class DownloadCompletionListener implements OnCompleteListener<String> {
    public final ModelListCallback owner;

    public DownloadCompletionListener(ModelListCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(Task<String> task) {
        if (task.isSuccessful()) owner.callback.onTranslated(task.getResult());
        else owner.callback.onDone();
    }
}
