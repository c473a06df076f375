/*
 * Lightweight protocol message holding longs, an int, a flag and a list, with one registered
 * default instance and dispatch keyed by a one-based method number.
 */
package unnamed;

public final class MetricsProto extends LiteMessage<MetricsProto, MetricsProtoBuilder> implements LiteMessageOrBuilder {
    private static final MetricsProto defaultInstance = new MetricsProto();
    private int bitField0;
    private long longValue;
    private int intValue;
    private boolean flag;
    private long extraLongValue;
    /**
     * Starts as the shared empty list rather than null.
     */
    private ProtoList values = ProtoListImpl.EMPTY;

    static {
        LiteMessage.registerDefault(MetricsProto.class, defaultInstance);
    }

    // Dispatches the generated-message operations by their one-based method number.
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Shift to zero-based: method 1 gives index 0 and the byte 1, method 6 gives index 5 and
        // the default instance.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            Object[] objects = {"", "", "", "", "", ""};
            return new LiteMessageInfo(defaultInstance, "", objects);
        }
        if (index == 3) {
            return new MetricsProto();
        }
        if (index == 4) {
            return new MetricsProtoBuilder();
        }
        if (index == 5) {
            return defaultInstance;
        }
        // Method 2, and any number outside 1 to 6, falls through to null.
        return null;
    }

    public static MetricsProto getDefaultInstance() {
        return defaultInstance;
    }
}
