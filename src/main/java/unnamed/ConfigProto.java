/*
 * Protocol message holding a config, two option messages and an enabled flag, with a nested
 * four-flag options message built the same way. Each class keeps one shared default instance,
 * registers it with ProtoMessage when the class loads, and serves the runtime through
 * dynamicMethod, which switches on the MethodType ordinal. Both builder classes start from their
 * class's default instance. Each class creates its parser on first request and shares it
 * afterwards. setConfig writes into a message directly and records presence in bitField0.
 */
package unnamed;

import java.util.Objects;

public final class ConfigProto extends ProtoMessage<ConfigProto, ConfigProto.Builder> implements MessageOrBuilder {
    private static final ConfigProto defaultInstance = new ConfigProto();
    /**
     * Volatile so that a parser published under the class lock is seen fully built by threads that
     * read it without locking.
     */
    private static volatile ProtoParser<ConfigProto> parser;
    /**
     * Presence bits; setConfig sets the bit with value 1 for config_.
     */
    private int bitField0;
    private ConfigInfo config_;
    private ConfigProto.NestedOptions primaryOptions_;
    private ConfigProto.NestedOptions secondaryOptions_;
    private boolean enabled_;

    public static final class Builder extends ProtoMessage.BaseBuilder<ConfigProto, ConfigProto.Builder> implements MessageOrBuilder {
        public Builder() {
            super(ConfigProto.getDefaultInstance());
        }

        /**
         * dynamicMethod calls this with null; the argument is unused.
         */
        public Builder(SyntheticAccess access) {
            super(ConfigProto.getDefaultInstance());
        }
    }

    public static final class NestedOptions extends ProtoMessage<ConfigProto.NestedOptions, ConfigProto.NestedOptions.NestedOptionsBuilder> implements MessageOrBuilder {
        private static final NestedOptions defaultInstance = new NestedOptions();
        private static volatile ProtoParser<NestedOptions> parser;
        private int bitField0;
        private boolean flagA_;
        private boolean flagB_;
        private boolean flagC_;
        private boolean flagD_;

        public static final class NestedOptionsBuilder extends ProtoMessage.BaseBuilder<ConfigProto.NestedOptions, ConfigProto.NestedOptions.NestedOptionsBuilder> implements MessageOrBuilder {
            public NestedOptionsBuilder(SyntheticAccess access) {
                super(NestedOptions.getDefaultInstance());
            }
        }

        public static NestedOptions getDefaultInstance() {
            return defaultInstance;
        }

        // Dispatches the generated-message operations by their method type.
        @Override
        public final Object dynamicMethod(ProtoMessage.MethodType method, Object arg0, Object arg1) {
            // The answers are fixed: ordinal 5 returns the same instance the static block
            // registered, and any ordinal above 6 throws UnsupportedOperationException.
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", "", "", ""});
                case 3:
                    return new NestedOptions();
                case 4:
                    return new NestedOptionsBuilder(null);
                case 5:
                    return defaultInstance;
                case 6:
                    // Double-checked locking: the unlocked read serves the common case, and the
                    // second read under the class lock stops two threads that both saw null from
                    // each installing a parser.
                    ProtoParser<NestedOptions> parserInstance = parser;
                    if (parserInstance == null) {
                        synchronized (NestedOptions.class) {
                            parserInstance = parser;
                            if (parserInstance == null) {
                                parserInstance = new ProtoMessage.DefaultParser<>(defaultInstance);
                                parser = parserInstance;
                            }
                        }
                    }
                    return parserInstance;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Runs after defaultInstance is assigned, because static initializers run in source
            // order, so a non-null default is registered.
            ProtoMessage.registerDefault(NestedOptions.class, defaultInstance);
        }
    }

    /**
     * Changes the given message in place instead of going through a builder; proto must be
     * non-null, while config is stored as given.
     */
    public static void setConfig(ConfigProto proto, ConfigInfo config) {
        Objects.requireNonNull(proto);
        proto.config_ = config;
        // The bit records that config_ was set, even when the value stored is null.
        proto.bitField0 |= 1;
    }

    public static ConfigProto.Builder newBuilder() {
        // The cast relies on the default instance producing a ConfigProto.Builder.
        return (Builder) defaultInstance.createBuilder();
    }

    public static ConfigProto getDefaultInstance() {
        return defaultInstance;
    }

    // Dispatches the generated-message operations by their method type.
    @Override
    public final Object dynamicMethod(ProtoMessage.MethodType method, Object arg0, Object arg1) {
        // Same dispatch as NestedOptions, but the parser is guarded by the ConfigProto.class lock.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ConfigProto();
            case 4:
                return new Builder(null);
            case 5:
                return defaultInstance;
            case 6:
                ProtoParser<ConfigProto> parserInstance = parser;
                if (parserInstance == null) {
                    synchronized (ConfigProto.class) {
                        parserInstance = parser;
                        if (parserInstance == null) {
                            parserInstance = new ProtoMessage.DefaultParser<>(defaultInstance);
                            parser = parserInstance;
                        }
                    }
                }
                return parserInstance;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ProtoMessage.registerDefault(ConfigProto.class, defaultInstance);
    }
}
