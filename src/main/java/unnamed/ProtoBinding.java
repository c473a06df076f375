/*
 * Implements EnumValueMap for EventRecordProto.Kind but declares no members of its own.
 */
package unnamed;

public final class ProtoBinding implements EnumValueMap<EventRecordProto.Kind> {
}
