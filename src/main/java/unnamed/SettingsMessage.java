/*
 * Lite message with one shared default instance, registered with LiteMessage when the class loads.
 * Generic operations reach it through dispatchMethod, chosen by the operation's ordinal. Its
 * Builder starts from that same default instance.
 */
package unnamed;

public final class SettingsMessage extends LiteMessage<SettingsMessage, SettingsMessage.Builder> implements MessageContract {
    /**
     * volatile so a parser published inside the lock is fully visible to threads that read it
     * without the lock.
     */
    private static volatile MessageParser<SettingsMessage> parser;
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private int bitField;
    private HeaderInfo headerInfo;
    private DataInfo dataInfo;
    private ExtraInfo extraInfo;

    public SettingsMessage() {
    }

    static {
        LiteMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(LiteMessage.Operation method, Object arg0, Object arg1) {
        // Ordinals 0 to 6 return byte 1, null, the schema description, a new message, a new
        // Builder, the default instance and the lazily built parser; any other ordinal throws.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the field is read again under the class lock, so
                // concurrent first calls build only one parser.
                MessageParser<SettingsMessage> result = parser;
                if (result == null) {
                    synchronized (SettingsMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new LiteMessage.InstanceParser<>(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends LiteMessage.BaseBuilder<SettingsMessage, Builder> implements MessageContract {
        public Builder(BuilderAccess access) {
            super(SettingsMessage.getDefaultInstance());
        }
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
