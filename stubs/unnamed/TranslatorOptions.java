// Stand-in for ML Kit's TranslatorOptions (obfuscated name): source and target language ids.
package unnamed;

public class TranslatorOptions {
    public final int source;
    public final int target;

    public TranslatorOptions(Integer source, Integer target, Object executor) {
        this.source = source;
        this.target = target;
    }
}
