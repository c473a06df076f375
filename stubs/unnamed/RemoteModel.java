// Stand-in for ML Kit's TranslateRemoteModel (obfuscated name): a language model by its id.
package unnamed;

public class RemoteModel {
    public final int languageId;

    public RemoteModel(int languageId, String modelHash) {
        this.languageId = languageId;
    }
}
