/*
 * Wraps the ML model manager for language models, keyed by upper-cased label names mapped to
 * integer indexes. The constructor fills the label map and fetches the ModelManager from the
 * component context, and every later call depends on that instance. Download, delete and list go
 * through the provider registered for RemoteModel and report back asynchronously through
 * ResultCallback. translate does not translate directly: it lists downloaded models and hands the
 * result to ModelListCallback, which performs the translation.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.common.FirebaseMLException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class RemoteModelManager {
    // Label index by upper-case label name
    public HashMap<String, Integer> labelIndexMap = new HashMap<>();

    public final ModelManager modelManager;

    public RemoteModelManager() {
        labelIndexMap.put("", 0);
        labelIndexMap.put("", 1);
        labelIndexMap.put("", 2);
        labelIndexMap.put("", 3);
        labelIndexMap.put("", 4);
        labelIndexMap.put("", 5);
        labelIndexMap.put("", 6);
        labelIndexMap.put("", 7);
        labelIndexMap.put("", 8);
        labelIndexMap.put("", 9);
        labelIndexMap.put("", 10);
        labelIndexMap.put("", 11);
        labelIndexMap.put("", 12);
        labelIndexMap.put("", 13);
        labelIndexMap.put("", 14);
        labelIndexMap.put("", 15);
        labelIndexMap.put("", 16);
        labelIndexMap.put("", 17);
        labelIndexMap.put("", 18);
        labelIndexMap.put("", 19);
        labelIndexMap.put("", 20);
        labelIndexMap.put("", 21);
        labelIndexMap.put("", 22);
        labelIndexMap.put("", 23);
        labelIndexMap.put("", 24);
        labelIndexMap.put("", 25);
        labelIndexMap.put("", 26);
        labelIndexMap.put("", 27);
        labelIndexMap.put("", 28);
        labelIndexMap.put("", 29);
        labelIndexMap.put("", 30);
        labelIndexMap.put("", 31);
        labelIndexMap.put("", 32);
        labelIndexMap.put("", 33);
        labelIndexMap.put("", 34);
        labelIndexMap.put("", 35);
        labelIndexMap.put("", 36);
        labelIndexMap.put("", 37);
        labelIndexMap.put("", 38);
        labelIndexMap.put("", 39);
        labelIndexMap.put("", 40);
        labelIndexMap.put("", 41);
        labelIndexMap.put("", 42);
        labelIndexMap.put("", 43);
        labelIndexMap.put("", 44);
        labelIndexMap.put("", 45);
        labelIndexMap.put("", 46);
        labelIndexMap.put("", 47);
        labelIndexMap.put("", 48);
        labelIndexMap.put("", 49);
        labelIndexMap.put("", 50);
        labelIndexMap.put("", 51);
        labelIndexMap.put("", 52);
        labelIndexMap.put("", 53);
        labelIndexMap.put("", 54);
        labelIndexMap.put("", 55);
        labelIndexMap.put("", 56);
        labelIndexMap.put("", 57);
        labelIndexMap.put("", 58);

        ModelManager instance;
        // Obtain the model manager instance
        synchronized (ModelManager.class) {
            ComponentContext firebaseApp = ComponentContext.getInstance();
            synchronized (ModelManager.class) {
                CommonUtils.checkNotNull(firebaseApp, "Please provide a valid FirebaseApp");
                firebaseApp.checkNotDeleted();
                instance = firebaseApp.components.get(ModelManager.class);
            }
        }
        modelManager = instance;
    }

    /**
     * Resolves the name to an index, then asks the registered RemoteModel provider to download it
     * with all download conditions set to false. Without a provider it gets an already-failed task
     * with error code 13. The callback receives true only when the task succeeds, and the language
     * name is logged as a download event first.
     */
    public void downloadModel(String modelName, ResultCallback<Boolean> callback) {
        int modelIndex = getLabelIndex(modelName);
        RemoteModel model = new RemoteModel(modelIndex, null);
        ModelManager manager = modelManager;
        DownloadConditions conditions = new DownloadConditions(false, false, false, null);
        Objects.requireNonNull(manager);
        CommonUtils.checkNotNull(model, "FirebaseRemoteModel cannot be null");
        CommonUtils.checkNotNull(conditions, "FirebaseModelDownloadConditions cannot be null");
        Task<Void> downloadTask = manager.providers.containsKey(RemoteModel.class)
                ? ((ModelDownloader) manager.providers.get(RemoteModel.class).get()).download(model, conditions)
                : Tasks.forException(new FirebaseMLException("Feature model doesn't have a corresponding modelmanager registered.", 13));
        downloadTask.addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                if (task.isSuccessful()) {
                    Logger.logEvent("LANG_DOWNLOADED", "Name", LanguageUtils.getLanguageName(modelName));
                    callback.onResult(true);
                } else {
                    callback.onResult(false);
                }
            }
        });
    }

    /**
     * The callback receives the delete task's success flag, whether or not the model was present.
     */
    public void deleteModel(String modelName, ResultCallback<Boolean> callback) {
        modelManager.providers.get(RemoteModel.class).get().delete(new RemoteModel(getLabelIndex(modelName), null))
                .addOnCompleteListener(task -> callback.onResult(task.isSuccessful()));
    }

    /**
     * Collects each downloaded model's language tag and sorts the tags ascending before the
     * callback. The callback runs only on success; a failed lookup leaves it uncalled.
     */
    public void listDownloadedModels(ResultCallback<List<String>> callback) {
        modelManager.providers.get(RemoteModel.class).get().getDownloadedModels().addOnSuccessListener(new OnSuccessListener() {
            @Override
            public void onSuccess(Object o) {
                Set<RemoteModel> models = (Set<RemoteModel>) o;
                ArrayList names = new ArrayList<>(models.size());

                for (RemoteModel model : models) {
                    names.add(LanguageIds.toLanguageTag(model.languageId));
                }

                Collections.sort(names);
                callback.onResult(names);
            }
        });
    }

    /**
     * Upper-cases the label before the lookup, so "fr" and "FR" resolve alike, and returns 0 for
     * any label with no entry. toUpperCase uses the default locale, and a null label throws
     * NullPointerException.
     */
    public int getLabelIndex(String label){
        if (labelIndexMap.get(label.toUpperCase()) != null){
            return labelIndexMap.get(label.toUpperCase());
        } else {
            return 0;
        }
    }

    /**
     * Translation waits on the asynchronous model listing, and the result reaches the caller only
     * through the callback.
     */
    public void translate(String text, OnDeviceTranslationCallback callback) {
        listDownloadedModels(new ModelListCallback(this, callback, text));
    }

}
