/*
 * Protocol message for a model configuration: a detail message, an int type and a nested
 * ModelOptions message. ModelOptions in turn holds an option set, an int security requirement, an
 * enabled flag and security extras. Both classes keep one shared default instance, register it
 * with ProtoMessage when the class loads, and serve the runtime through dynamicMethod, keyed by
 * the MethodType ordinal. Each class creates its parser on first request and shares it afterwards.
 */
package unnamed;

public final class ModelConfigProto extends ProtoMessage<ModelConfigProto, ModelConfigProto.Builder> implements MessageOrBuilder {
    private static final ModelConfigProto defaultInstance = new ModelConfigProto();
    /**
     * Volatile so that a parser published inside the lock is fully visible to readers that skip
     * the lock.
     */
    private static volatile ProtoParser<ModelConfigProto> parser;
    private int bitField0;
    private ModelDetail detail_;
    private int type_;
    private ModelConfigProto.ModelOptions modelOptions_;

    public static final class Builder extends ProtoMessage.BaseBuilder<ModelConfigProto, ModelConfigProto.Builder> implements MessageOrBuilder {
        /**
         * dynamicMethod's builder case calls this with null; the argument is unused and the
         * builder starts from the default instance.
         */
        public Builder(SyntheticAccess access) {
            super(ModelConfigProto.getDefaultInstance());
        }
    }

    public static final class ModelOptions extends ProtoMessage<ModelConfigProto.ModelOptions, ModelConfigProto.ModelOptions.ModelOptionsBuilder> implements MessageOrBuilder {
        private static final ModelOptions defaultInstance = new ModelOptions();
        private static volatile ProtoParser<ModelOptions> parser;
        private int bitField0;
        private ModelOptionSet options_;
        private int securityRequirement_;
        private boolean enabled_;
        private SecurityExtras securityExtras_;

        public static final class ModelOptionsBuilder extends ProtoMessage.BaseBuilder<ModelConfigProto.ModelOptions, ModelConfigProto.ModelOptions.ModelOptionsBuilder> implements MessageOrBuilder {
            public ModelOptionsBuilder(SyntheticAccess access) {
                super(ModelOptions.getDefaultInstance());
            }
        }

        public static ModelOptions getDefaultInstance() {
            return defaultInstance;
        }

        // Dispatches the generated-message operations by their method type.
        @Override
        public final Object dynamicMethod(ProtoMessage.MethodType method, Object arg0, Object arg1) {
            // Ordinal 0 always answers the byte 1 and ordinal 1 always null; any ordinal above 6
            // throws UnsupportedOperationException.
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Unlike the outer message's schema, this one includes
                    // SecurityLevel.verifier() among its entries.
                    return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", SecurityLevel.verifier(), "", "", ""});
                case 3:
                    return new ModelOptions();
                case 4:
                    return new ModelOptionsBuilder(null);
                case 5:
                    return defaultInstance;
                case 6:
                    // Double-checked locking on ModelOptions.class: re-reading under the lock
                    // keeps two racing threads from each installing a parser.
                    ProtoParser<ModelOptions> parserInstance = parser;
                    if (parserInstance == null) {
                        synchronized (ModelOptions.class) {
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
            // order.
            ProtoMessage.registerDefault(ModelOptions.class, defaultInstance);
        }
    }

    public static ModelConfigProto getDefaultInstance() {
        return defaultInstance;
    }

    // Dispatches the generated-message operations by their method type.
    @Override
    public final Object dynamicMethod(ProtoMessage.MethodType method, Object arg0, Object arg1) {
        // Same dispatch as ModelOptions, but the schema array holds no verifier and the parser is
        // guarded by the ModelConfigProto.class lock.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                return new ModelConfigProto();
            case 4:
                return new Builder(null);
            case 5:
                return defaultInstance;
            case 6:
                ProtoParser<ModelConfigProto> parserInstance = parser;
                if (parserInstance == null) {
                    synchronized (ModelConfigProto.class) {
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
        ProtoMessage.registerDefault(ModelConfigProto.class, defaultInstance);
    }
}
