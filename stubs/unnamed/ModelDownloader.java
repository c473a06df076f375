// Stand-in for ML Kit's translate model downloader (obfuscated name). A model counts as downloaded
// once its download ran: a marker file per language tag in <files dir>/translate_models.
package unnamed;

import android.app.ActivityThread;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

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

    /**
     * Ignores the conditions and only creates an empty marker file, whereas ML Kit downloads the
     * model files and honors Wi-Fi or charging conditions.
     */
    public Task<Void> download(RemoteModel model, DownloadConditions conditions) {
        try {
            dir().mkdirs();
            marker(model.languageId).createNewFile();
            return Tasks.forResult(null);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }

    public Task<Void> delete(RemoteModel model) {
        marker(model.languageId).delete();
        return Tasks.forResult(null);
    }

    public Task<Set<RemoteModel>> getDownloadedModels() {
        Set<RemoteModel> models = new HashSet<>();
        for (int id = 0; id < LanguageIds.TAGS.length; id++) {
            if (isDownloaded(id)) models.add(new RemoteModel(id, null));
        }
        return Tasks.forResult(models);
    }
}
