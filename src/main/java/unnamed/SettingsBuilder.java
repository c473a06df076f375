/*
 * Builds a SettingsMessage by setting four byte fields through its static setters. Each setter
 * checks isBuilt first and, if the instance was already handed out, copies it before writing, so a
 * built message is not changed by later calls. The setters return this for chaining.
 */
package unnamed;

public final class SettingsBuilder extends MessageBuilder<SettingsMessage, SettingsBuilder> implements MessageLike {

    public SettingsBuilder() {
        super(SettingsMessage.getDefaultInstance());
    }

    public final SettingsBuilder setPayload(ByteBlock bytes) {
        // The copy must come before clearing the flag; otherwise the next write would alter the
        // message already returned to a caller.
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        SettingsMessage.setPayload(instance, bytes);
        return this;
    }

    public final SettingsBuilder setSignature(ByteBlock bytes) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        SettingsMessage.setSignature(instance, bytes);
        return this;
    }

    public final SettingsBuilder setNonce(ByteBlock bytes) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        SettingsMessage.setNonce(instance, bytes);
        return this;
    }

    public final SettingsBuilder setDigest(ByteBlock bytes) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        SettingsMessage.setDigest(instance, bytes);
        return this;
    }

    /**
     * Ignores the access argument and behaves exactly like the no-argument constructor.
     */
    public SettingsBuilder(SettingsAccess access) {
        super(SettingsMessage.getDefaultInstance());
    }

}
