/*
 * Logs download events for a translation model, each tagged with the model's language pair. The
 * pair is parsed once from the model name and reused for every event. Each event gets fresh
 * builders and its error code, and the event builder is handed to the EventLogger along with the
 * event type.
 */
package unnamed;

public final class TranslationDownloadReporter {

    public final EventLogger logger;

    public final LanguagePairProto languagePair;

    public TranslationDownloadReporter(EventLogger eventLogger, TranslationModel model) {
        // The model name holds the two language codes joined by an underscore.
        String[] split = model.getName().split("_");
        LanguagePairProto.Builder pairBuilder = LanguagePairProto.newBuilder();
        pairBuilder.setSourceLanguage(split[0]);
        // Example: "en_de" gives source en and target de. A name with no underscore throws
        // ArrayIndexOutOfBoundsException at split[1], and any parts after a second underscore are
        // ignored.
        pairBuilder.setTargetLanguage(split[1]);
        this.languagePair = (LanguagePairProto) pairBuilder.build();
        this.logger = eventLogger;
    }

    public final void logDownloadEvent(DownloadEventProto.ErrorCode errorCode, EventType eventType) {
        LogEventProto.Builder eventBuilder = LogEventProto.newBuilder();
        DownloadEventProto.Builder downloadBuilder = DownloadEventProto.newBuilder();
        downloadBuilder.setLanguagePair(this.languagePair);
        // Copy the message before changing a builder that was already built.
        if (downloadBuilder.isBuilt) {
            downloadBuilder.copyOnWrite();
            downloadBuilder.isBuilt = false;
        }
        // Writes straight into the builder's message, which is why the copy step above must come
        // first.
        DownloadEventProto.setErrorCode(downloadBuilder.instance, errorCode);
        eventBuilder.setDownloadEvent(downloadBuilder);
        this.logger.logEvent(eventBuilder, eventType);
    }

    public final void logDownloadManagerMissing() {
        logDownloadEvent(DownloadEventProto.ErrorCode.DOWNLOAD_MANAGER_SERVICE_MISSING, EventType.ON_DEVICE_TRANSLATOR_DOWNLOAD);
    }
}
