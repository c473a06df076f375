// Stand-in for ML Kit's RemoteModelManager internals (obfuscated name): model downloaders by model type.
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.function.Supplier;

public class ModelManager {
    public final Map<Class<?>, Supplier<ModelDownloader>> providers;

    public ModelManager(ModelDownloader downloader) {
        providers = Collections.singletonMap(RemoteModel.class, () -> downloader);
    }
}
