// Stand-in for ML Kit's model download call (obfuscated name): downloads a translator's models.
package unnamed;

import java.util.concurrent.Callable;

public class ModelDownloadTask implements Callable<Void> {
    private final Translator translator;
    private final DownloadConditions conditions;

    public ModelDownloadTask(Translator translator, DownloadConditions conditions) {
        this.translator = translator;
        this.conditions = conditions;
    }

    public Void call() {
        translator.downloadModelIfNeeded(conditions);
        return null;
    }
}
