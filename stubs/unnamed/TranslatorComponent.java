// Stand-in for ML Kit's translator component and factory (obfuscated name).
package unnamed;

import java.util.function.Supplier;

public class TranslatorComponent {
    public final Supplier<TranslatorComponent> translatorFactory = () -> this;
    private final ModelDownloader downloader;

    public TranslatorComponent(ModelDownloader downloader) {
        this.downloader = downloader;
    }

    public Translator getTranslator(TranslatorOptions options) {
        return new Translator(options, downloader);
    }
}
