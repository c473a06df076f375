package unnamed;

/** Hands the on-device translation to the ModelListCallback's callback; a failure counts as a missing model. */
public class TranslationCompletionListener implements CompletionListener<String> {
    public final ModelListCallback owner;

    public TranslationCompletionListener(ModelListCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(AsyncResult<String> task) {
        if (task.isSuccessful()) owner.callback.onTranslated(task.getResult());
        else owner.callback.onModelMissing();
    }
}
