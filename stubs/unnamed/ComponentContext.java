// Stand-in for ML Kit's MlKitContext (obfuscated name): holds the model manager and the
// translator component, working in the running application's files dir.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ComponentContext {
    private static ComponentContext instance;
    public final ComponentContext components = this;
    private final Map<Class<?>, Object> registry = new HashMap<>();

    private ComponentContext() {
        ModelDownloader downloader = new ModelDownloader();
        registry.put(ModelManager.class, new ModelManager(downloader));
        registry.put(TranslatorComponent.class, new TranslatorComponent(downloader));
    }

    public static synchronized ComponentContext getInstance() {
        // Created on the first call here, where ML Kit's MlKitContext.getInstance throws
        // IllegalStateException until it is initialized.
        if (instance == null) instance = new ComponentContext();
        return instance;
    }

    public void checkNotDeleted() {
    }

    public <T> T get(Class<T> type) {
        return type.cast(registry.get(type));
    }
}
