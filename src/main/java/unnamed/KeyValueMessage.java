/*
 * Message class whose generic behaviour is reached through dispatch, which maps each operation
 * ordinal to one answer: a constant byte, null, field metadata, a new message, a new builder, the
 * default instance, or the shared parser. The static initializer creates the default instance and
 * registers it with ConfigProtoBase before any of these can be requested.
 */
package unnamed;

public final class KeyValueMessage extends ConfigProtoBase<KeyValueMessage, KeyValueMessage.Builder> implements ConfigMessageContract {
    public static final KeyValueMessage DEFAULT_INSTANCE;

    static {
        KeyValueMessage df = new KeyValueMessage();
        DEFAULT_INSTANCE = df;
        ConfigProtoBase.defaultInstances.put(KeyValueMessage.class, df);
    }

    public ConfigProtoLists.ProtoList<KeyValueEntry> keyValues =
            (ConfigProtoLists.ProtoList<KeyValueEntry>) (ConfigProtoLists.ProtoList) ConfigProtoArrayList.EMPTY;

    public static volatile ConfigMessageParser<KeyValueMessage> PARSER;

    @Override
    public final Object dispatch(ConfigProtoBase.Operation method, Object arg0, Object arg1) {
        ConfigMessageParser<KeyValueMessage> parser;
        // The cases rely on the declaration order of ConfigProtoBase.Operation; reordering that
        // enum silently changes which answer each operation gets, and ordinals past 6 throw.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] os = {"bitField0_", "namespace_", "keyValue_", KeyValueEntry.class};
                return new ConfigMessageInfo(DEFAULT_INSTANCE, "", os);
            case 3:
                return new KeyValueMessage();
            case 4:
                return new KeyValueMessage.Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once without a lock, then
                // again under the class lock so that concurrent callers create only one parser.
                parser = PARSER;
                if (parser == null) {
                    synchronized (KeyValueMessage.class) {
                        parser = KeyValueMessage.PARSER;
                        if (parser == null) {
                            parser = new ConfigProtoBase.DefaultParser<>(KeyValueMessage.DEFAULT_INSTANCE);
                            KeyValueMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends ConfigProtoBase.BuilderBase<KeyValueMessage, KeyValueMessage.Builder> implements ConfigMessageContract {
        public Builder(ConfigBuilderTag params) {
            super(KeyValueMessage.DEFAULT_INSTANCE);
        }
    }
}
