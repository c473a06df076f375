// Stand-in for ML Kit's on-device Translator (obfuscated name): word by word from the stand-in
// glossary, once both language models are downloaded.
package unnamed;

import standin.Glossary;

public class Translator {
    public static final DownloadConditions DEFAULT_CONDITIONS = new DownloadConditions(false, false, false, null);
    public final TranslatorOptions options;
    private final ModelDownloader downloader;

    public Translator(TranslatorOptions options, ModelDownloader downloader) {
        this.options = options;
        this.downloader = downloader;
    }

    public void downloadModelIfNeeded(DownloadConditions conditions) {
        downloader.download(new RemoteModel(options.source, null), conditions).getResult();
        downloader.download(new RemoteModel(options.target, null), conditions).getResult();
    }

    /**
     * Returns the text at once, unlike ML Kit's Translator.translate, which gives a Task<String>.
     */
    public String translate(String text) {
        if (!downloader.isDownloaded(options.source) || !downloader.isDownloaded(options.target)) {
            throw new IllegalStateException("Translation model is not downloaded");
        }
        return Glossary.translate(text, LanguageIds.toLanguageTag(options.source), LanguageIds.toLanguageTag(options.target));
    }
}
