/*
 * Message class holding three record fields and a bit field, with its generic behaviour reached
 * through dispatch keyed on the operation ordinal. The static block creates one default instance
 * and registers it with LiteMessageBase; getDefaultInstance, case 5 and the Builder all return or
 * start from that same instance. The parser is created lazily once and then shared.
 */
package unnamed;

public class ProtoMessage<M, B> extends LiteMessageBase<ProtoMessage, ProtoMessage.Builder> implements MessageContract {
    private static final ProtoMessage DEFAULT_INSTANCE;

    static {
        ProtoMessage df = new ProtoMessage();
        DEFAULT_INSTANCE = df;
        LiteMessageBase.registerDefault(ProtoMessage.class, df);
    }

    private int bitField0;
    private PrimaryRecord primaryRecord;
    private SecondaryRecord secondaryRecord;
    private StatusRecord statusRecord;

    public static ProtoMessage getDefaultInstance() {
        return ProtoMessage.DEFAULT_INSTANCE;
    }

    private static volatile MessageParser<ProtoMessage> PARSER;

    @Override
    public final Object dispatch(LiteMessageBase.Operation method, Object arg0, Object arg1) {
        MessageParser<ProtoMessage> parser;
        // Case order follows the declaration order of LiteMessageBase.Operation; any other ordinal
        // throws UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] os = {"", "", "", ""};
                return new MessageInfo(ProtoMessage.DEFAULT_INSTANCE, "", os);
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessage.Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is rechecked under the class lock so racing threads still
                // end up with a single DefaultParser.
                parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage.class) {
                        parser = ProtoMessage.PARSER;
                        if (parser == null) {
                            parser = new LiteMessageBase.DefaultParser<>(ProtoMessage.DEFAULT_INSTANCE);
                            ProtoMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends LiteMessageBase.BuilderBase<ProtoMessage, ProtoMessage.Builder> implements MessageContract {
        public Builder(BuilderTag params) {
            super(ProtoMessage.getDefaultInstance());
        }
    }
}
