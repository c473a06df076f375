// Stand-in for ML Kit's translate model downloader (obfuscated name). A model counts as downloaded
// once its download ran: a marker file per language tag in <files dir>/translate_models.
package unnamed;

import android.app.ActivityThread;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

public class ModelDownloader {
    static File dir() {
        return new File(ActivityThread.currentApplication().getFilesDir(), "translate_models");
    }

    static File marker(int languageId) {
        return new File(dir(), LanguageIds.toLanguageTag(languageId));
    }

    public boolean isDownloaded(int languageId) {
        return marker(languageId).exists();
    }

    public AsyncResult<Void> download(RemoteModel model, DownloadConditions conditions) {
        try {
            dir().mkdirs();
            marker(model.languageId).createNewFile();
            return AsyncResults.forResult(null);
        } catch (IOException e) {
            return AsyncResults.forException(e);
        }
    }

    public AsyncResult<Void> delete(RemoteModel model) {
        marker(model.languageId).delete();
        return AsyncResults.forResult(null);
    }

    public AsyncResult<Set<RemoteModel>> getDownloadedModels() {
        Set<RemoteModel> models = new HashSet<>();
        for (int id = 0; id < LanguageIds.TAGS.length; id++) {
            if (isDownloaded(id)) models.add(new RemoteModel(id, null));
        }
        return AsyncResults.forResult(models);
    }
}
