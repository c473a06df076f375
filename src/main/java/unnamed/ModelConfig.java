/*
 * Lite protocol message whose behaviour runs through dispatch. One method answers each operation
 * by ordinal with the memoized initialization state, schema info, a new instance, a builder, the
 * shared default instance or a lazily built parser. The static initializer registers the default
 * instance with LiteMessage under this class.
 */
package unnamed;

public final class ModelConfig extends LiteMessage<ModelConfig, ModelConfig.Builder> implements MessageLike {

    private static volatile MessageParser<ModelConfig> PARSER;

    private static final ModelConfig DEFAULT_INSTANCE = new ModelConfig();

    private TokenizerConfig tokenizer;

    private VocabularyConfig vocabulary;

    private LabelConfig labels;

    private int modelType;

    private OptionsConfig zzara;

    private MetadataConfig zzarb;

    private long zzarc;

    private long zzard;

    private boolean zzare;

    private int zzarf;

    private int bitField;

    /**
     * Starts at 2, a value case 1 never writes. Case 1 stores 1 for a non-null argument and 0
     * otherwise.
     */
    private byte memoizedIsInitialized = 2;

    static {
        LiteMessage.registerDefaultInstance(ModelConfig.class, DEFAULT_INSTANCE);
    }

    public static ModelConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(LiteMessage.Operation method, Object obj, Object obj1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = obj != null ? (byte) 1 : (byte) 0;
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ModelType.internalGetVerifier(), "zzara", "zzarb", "zzarc", "zzard", "zzare", "zzarf", ""});
            case 3:
                return new ModelConfig();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Object parser = PARSER;
                // Double-checked locking: the volatile PARSER is read outside the lock and read
                // again inside it, so concurrent callers end up sharing one parser.
                if (parser == null) {
                    synchronized (ModelConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LiteMessage.DefaultParser(DEFAULT_INSTANCE);
                            PARSER = (MessageParser<ModelConfig>) parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal past 6 is rejected.
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends LiteMessage.BaseBuilder<ModelConfig, ModelConfig.Builder> implements MessageLike {

        /**
         * The marker is ignored; every builder starts from the default instance.
         */
        public Builder(ConstructorMarker marker) {
            super(ModelConfig.getDefaultInstance());
        }
    }
}
