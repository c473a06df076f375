/*
 * Builder for ProtoMessage that starts from ProtoMessage's shared default instance.
 */
package unnamed;

public final class ProtoBuilder extends MessageBuilderBase<ProtoMessage, ProtoBuilder> implements BuilderContract {
    public ProtoBuilder() {
        super(ProtoMessage.getDefaultInstance());
    }

}
