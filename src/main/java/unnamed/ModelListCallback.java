package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.List;
import java.util.Objects;

public class ModelListCallback implements ResultCallback {
    public final RemoteModelManager manager;
    public final Callback callback;
    public final String modelName;

    public ModelListCallback(RemoteModelManager manager, Callback callback, String modelName) {
        this.manager = manager;
        this.callback = callback;
        this.modelName = modelName;
    }

    @Override
    public void onResult(Object o) {
        List<String> installedModels = (List<String>) o;
        installedModels.contains(LanguageUtils.getLanguageCode(LanguagePrefs.getSourceLanguage()));
        boolean modelReady = installedModels.contains(LanguageUtils.getLanguageCode(LanguagePrefs.getTargetLanguage()));
        if (!modelReady) {
            this.callback.onDone();
            return;
        }
        Integer sourceLabel = manager.getLabelIndex(LanguageUtils.getLanguageCode(LanguagePrefs.getSourceLanguage()));
        Integer targetLabel = manager.getLabelIndex(LanguageUtils.getLanguageCode(LanguagePrefs.getTargetLanguage()));
        Objects.requireNonNull(sourceLabel, "null reference");
        Objects.requireNonNull(targetLabel, "null reference");
        TranslatorOptions options = new TranslatorOptions(sourceLabel, targetLabel, null);
        ComponentContext firebaseApp = ComponentContext.getInstance();
        CommonUtils.checkNotNull(firebaseApp, "MlKitContext can not be null");
        firebaseApp.checkNotDeleted();
        Translator translator = firebaseApp.components.get(TranslatorComponent.class).translatorFactory.get().getTranslator(options);
        DownloadConditions conditions = Translator.DEFAULT_CONDITIONS;
        Task downloadResult = TaskQueue.getInstance().submit(new ModelDownloadTask(translator, conditions))
                .continueWith(DirectExecutor.INSTANCE, Task::getResult);
        final String target = this.modelName;
        TranslatorContinuation continuation = new TranslatorContinuation(this.manager, translator, target);
        downloadResult = downloadResult.continueWith(TaskExecutors.MAIN_THREAD, continuation);
        DownloadCompletionListener continuation2 = new DownloadCompletionListener(this);
        downloadResult.addOnCompleteListener(TaskExecutors.MAIN_THREAD, continuation2);
    }
}
