/*
 * Defines a lite message type with a nested options message, both built on the same pattern: a
 * static default instance registered with BaseMessage when the class loads, a builder seeded from
 * that default, and one invokeMethod switch through which the base runtime asks for instances,
 * builders, message info and a shared parser. The outer message holds a bit field, an int, an
 * options reference and an extras list. The options message holds a bit field, an int, two list
 * fields and two booleans.
 */
package unnamed;

public final class ProtoMessage2 extends BaseMessage<ProtoMessage2, ProtoMessage2.Builder> implements LiteMessageLike {
    private static final ProtoMessage2 defaultInstance;
    /**
     * Volatile so the double-checked locking in case 6 publishes a fully built parser to other
     * threads; it stays null until first requested.
     */
    private static volatile MessageParser<ProtoMessage2> parser;
    private int bitField0_;
    private int type_;
    private ProtoOptions options_;
    private ExtraList extras_;

    public static ProtoMessage2 getDefaultInstance() {
        return defaultInstance;
    }

    // Dispatches the runtime's per-message operations by their ordinal.
    @Override
    public final Object invokeMethod(BaseMessage.Operation method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Ordinal 0 answers with the byte 1, which the Object return type delivers as a
                // boxed Byte rather than a Boolean.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Bundles the default instance with a descriptor string and a four-entry object
                // array into the MessageInfo the runtime asks for.
                return new MessageInfo(defaultInstance, "", new Object[] {"", "", "", ""});
            case 3:
                return new ProtoMessage2();
            case 4:
                // The builder ignores its constructor argument, so passing null here is harmless.
                return new Builder(null);
            case 5:
                return defaultInstance;
            case 6:
                // Reads the volatile field once into a local, then rechecks under the class lock,
                // so concurrent first calls create at most one parser and later calls skip the
                // lock entirely.
                MessageParser<ProtoMessage2> parser2 = parser;
                if (parser2 == null) {
                    synchronized (ProtoMessage2.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new BaseMessage.InstanceParser<>(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
        }
        // Ordinals 0 to 6 are all handled above, so only higher ordinals reach this throw.
        throw new UnsupportedOperationException();
    }

    static {
        // Built in the static initializer so the default instance exists and is registered before
        // any getDefaultInstance call or builder can use it.
        ProtoMessage2 protoMessage2 = new ProtoMessage2();
        defaultInstance = protoMessage2;
        BaseMessage.registerDefaultInstance(ProtoMessage2.class, protoMessage2);
    }

    public static final class Builder extends BaseMessage.BaseBuilder<ProtoMessage2, Builder> implements LiteMessageLike {
        /**
         * The access argument is not used; every builder starts from the shared default instance.
         */
        public Builder(ProtoMessageAccess access) {
            super(ProtoMessage2.getDefaultInstance());
        }
    }

    /**
     * Nested options message with its own default instance, parser and builder, following the same
     * dispatch shape as the outer message.
     */
    public static final class ProtoOptions extends BaseMessage<ProtoOptions, ProtoOptions.ProtoOptionsBuilder> implements LiteMessageLike {
        private static final ProtoOptions defaultInstance;
        private static volatile MessageParser<ProtoOptions> parser;
        private int bitField0_;
        private int partitionId_;
        private EnabledList enabled_;
        private ImportanceList importance_;
        private boolean allowFreq_;
        private boolean timeout_;

        public static ProtoOptions getDefaultInstance() {
            return defaultInstance;
        }

        // Dispatches the runtime's per-message operations by their ordinal.
        @Override
        public final Object invokeMethod(BaseMessage.Operation method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Unlike the outer message, the object array here has seven entries, with the
                    // result of ImportanceLevel.verifier() as its third.
                    return new MessageInfo(defaultInstance, "", new Object[] {"", "", ImportanceLevel.verifier(), "", "", "", ""});
                case 3:
                    return new ProtoOptions();
                case 4:
                    return new ProtoOptionsBuilder(null);
                case 5:
                    return defaultInstance;
                case 6:
                    // Same lazy double-checked parser creation, but locked on ProtoOptions.class,
                    // so the two messages never contend for one lock.
                    MessageParser<ProtoOptions> parser2 = parser;
                    if (parser2 == null) {
                        synchronized (ProtoOptions.class) {
                            parser2 = parser;
                            if (parser2 == null) {
                                parser2 = new BaseMessage.InstanceParser<>(defaultInstance);
                                parser = parser2;
                            }
                        }
                    }
                    return parser2;
            }
            throw new UnsupportedOperationException();
        }

        static {
            // Registered independently of the outer message, so this class is available to the
            // runtime as soon as it is loaded.
            ProtoOptions protoOptions = new ProtoOptions();
            defaultInstance = protoOptions;
            BaseMessage.registerDefaultInstance(ProtoOptions.class, protoOptions);
        }

        public static final class ProtoOptionsBuilder extends BaseMessage.BaseBuilder<ProtoOptions, ProtoOptionsBuilder> implements LiteMessageLike {
            /**
             * Like the outer builder, it ignores its argument and seeds from this message's own
             * default.
             */
            public ProtoOptionsBuilder(ProtoMessageAccess access) {
                super(ProtoOptions.getDefaultInstance());
            }
        }
    }
}
