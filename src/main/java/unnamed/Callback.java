package unnamed;

/** Answer of RemoteModelManager.translate: the on-device translation, or onDone when the target model is missing. */
public interface Callback {
    void onDone();

    void onTranslated(String result);
}
