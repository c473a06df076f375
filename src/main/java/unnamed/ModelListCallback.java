/*
 * Receives the sorted list of downloaded language tags and decides whether to translate. If the
 * target language is absent it reports a missing model and stops. Otherwise it maps the source and
 * target languages to label indexes, builds a translator through the component context and queues
 * a model download. It then chains the translation of the stored text and a completion listener,
 * both on the main thread, so results reach the UI thread.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.List;
import java.util.Objects;

public class ModelListCallback implements ResultCallback<List<String>> {
    public final RemoteModelManager manager;
    public final OnDeviceTranslationCallback callback;
    public final String text;

    public ModelListCallback(RemoteModelManager manager, OnDeviceTranslationCallback callback, String text) {
        this.manager = manager;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public void onResult(List<String> installedModels) {
        // The check covers only the target language; the source language is not verified here.
        boolean modelReady = installedModels.contains(LanguageUtils.getLanguageCode(LanguagePrefs.getTargetLanguage()));
        if (!modelReady) {
            this.callback.onModelMissing();
            return;
        }
        Integer sourceLabel = manager.getLabelIndex(LanguageUtils.getLanguageCode(LanguagePrefs.getSourceLanguage()));
        Integer targetLabel = manager.getLabelIndex(LanguageUtils.getLanguageCode(LanguagePrefs.getTargetLanguage()));
        Objects.requireNonNull(sourceLabel, "null reference");
        Objects.requireNonNull(targetLabel, "null reference");
        TranslatorOptions options = new TranslatorOptions(sourceLabel, targetLabel, null);
        ComponentContext firebaseApp = ComponentContext.getInstance();
        // The context must exist and not be deleted before components are read from it, or the
        // lookup below would reach a torn-down registry.
        CommonUtils.checkNotNull(firebaseApp, "MlKitContext can not be null");
        firebaseApp.checkNotDeleted();
        Translator translator = firebaseApp.components.get(TranslatorComponent.class).translatorFactory.get().getTranslator(options);
        DownloadConditions conditions = Translator.DEFAULT_CONDITIONS;
        Task downloadResult = TaskQueue.getInstance().submit(new ModelDownloadTask(translator, conditions))
                .continueWith(DirectExecutor.INSTANCE, Task::getResult);
        TranslatorContinuation continuation = new TranslatorContinuation(this.manager, translator, this.text);
        // The translation continuation is chained after the download, so it starts only once the
        // download task finishes, successfully or not.
        downloadResult = downloadResult.continueWith(TaskExecutors.MAIN_THREAD, continuation);
        TranslationCompletionListener completionListener = new TranslationCompletionListener(this);
        downloadResult.addOnCompleteListener(TaskExecutors.MAIN_THREAD, completionListener);
    }
}
