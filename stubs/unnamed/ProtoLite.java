// Compile-only stand-in for SDK internals: the shaded protobuf-lite runtime that obfuscated messages in unnamed/ extend.
package unnamed;

import com.google.android.gms.internal.firebase_ml_naturallanguage.zzgj;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** One runtime base; the shaded copies the messages name (LiteMessageBase, BaseMessage, ConfigProtoBase) extend it. */
class LiteMessage<M, B> {
    enum Operation {}
    enum MethodType { NEW_BUILDER }

    UnknownFields unknownFields = UnknownFields.EMPTY;

    /**
     * Both registration methods store nothing here, whereas protobuf-lite keeps each default
     * instance in a map keyed by class for later lookup.
     */
    static void registerDefault(Class<?> type, Object instance) {}
    static void registerDefaultInstance(Class<?> type, Object instance) {}

    /**
     * All dispatch methods return null here, while protobuf-lite leaves dynamicMethod abstract for
     * each generated message to implement, so createBuilder yields null unless a subclass
     * overrides it.
     */
    Object dispatch(Operation method, Object arg0, Object arg1) { return null; }
    Object dispatchMethod(Operation method, Object arg0, Object arg1) { return null; }
    Object invokeMethod(Operation method, Object arg0, Object arg1) { return null; }
    Object dynamicMethod(int method, Object arg0, Object arg1) { return null; }
    Object dynamicMethod(MethodType method, Object arg0, Object arg1) { return null; }

    final Object createBuilder() { return dynamicMethod(MethodType.NEW_BUILDER, null, null); }

    static void setPayload(LiteMessage message, ByteBlock value) {}
    static void setSignature(LiteMessage message, ByteBlock value) {}
    static void setNonce(LiteMessage message, ByteBlock value) {}
    static void setDigest(LiteMessage message, ByteBlock value) {}

    static class BaseBuilder<M, B> extends MessageBuilder<M, B> { BaseBuilder(M defaultInstance) { super(defaultInstance); } }
    static class BuilderBase<M, B> extends MessageBuilder<M, B> { BuilderBase(M defaultInstance) { super(defaultInstance); } }
    static class DefaultParser<T> implements MessageParser<T>, ProtoParser<T>, ConfigMessageParser<T> { DefaultParser(T defaultInstance) {} }
    static class InstanceParser<T> implements MessageParser<T> { InstanceParser(T defaultInstance) {} }
}

class LiteMessageBase<M, B> extends LiteMessage<M, B> {}
class BaseMessage<M, B> extends LiteMessage<M, B> {}
class ConfigProtoBase<M, B> extends LiteMessage<M, B> {
    static final Map<Class<?>, Object> defaultInstances = new ConcurrentHashMap<>();
}

class MessageBuilder<M, B> {
    M instance;
    boolean isBuilt;
    MessageBuilder(M defaultInstance) { this.instance = defaultInstance; }
    /**
     * Empty here; protobuf-lite's copyOnWrite copies the instance into a fresh mutable one once
     * the builder has built it.
     */
    void copyOnWrite() {}
}
class MessageBuilderBase<M, B> extends MessageBuilder<M, B> { MessageBuilderBase(M defaultInstance) { super(defaultInstance); } }

interface MessageParser<T> {}
interface ProtoParser<T> {}
interface ConfigMessageParser<T> {}
interface MessageContract {}
interface MessageLike {}
interface MessageOrBuilder {}
interface LiteMessageLike {}
interface LiteMessageOrBuilder {}
interface ConfigMessageContract {}
interface BuilderContract {}

class MessageInfo { MessageInfo(Object defaultInstance, String info, Object[] objects) {} }
class MessageSchemaInfo { MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {} }
class LiteMessageInfo { LiteMessageInfo(Object defaultInstance, String info, Object[] objects) {} }
class SchemaInfo { SchemaInfo(Object defaultInstance, String info, Object[] objects) {} }
class ConfigMessageInfo { ConfigMessageInfo(Object defaultInstance, String info, Object[] objects) {} }

interface ProtoList<E> {}
class ProtoListImpl { static final ProtoList<Object> EMPTY = new ProtoList<Object>() {}; }
class ConfigProtoLists { interface ProtoList<E> {} }
class ConfigProtoArrayList implements ConfigProtoLists.ProtoList<Object> { static final ConfigProtoArrayList EMPTY = new ConfigProtoArrayList(); }

class ByteBlock {}
class ByteData {}
interface FieldWriter {}
class StreamFieldWriter implements FieldWriter { void writeMessageSetItem(int fieldNumber, Object value) {} }

class UnknownFields {
    static final UnknownFields EMPTY = new UnknownFields(0, new int[0], new Object[0], false);
    int count;
    int[] tags;
    Object[] values;
    int cachedSize = -1;
    /**
     * The mutable flag is dropped, unlike protobuf-lite's UnknownFieldSetLite, which keeps it and
     * rejects changes to an immutable set such as its default.
     */
    UnknownFields(int count, int[] tags, Object[] values, boolean mutable) { this.count = count; this.tags = tags; this.values = values; }
    /**
     * Writes nothing here and getSerializedSize reports 0, while UnknownFieldSetLite writes each
     * stored field and sums their encoded sizes.
     */
    void writeTo(FieldWriter writer) throws zzgj.zza {}
    int getSerializedSize() { return 0; }
}

abstract class UnknownFieldSchemaBase {
    abstract void writeTo(Object message, FieldWriter writer) throws zzgj.zza;
    abstract void writeAsMessageSet(Object message, FieldWriter writer) throws zzgj.zza;
    abstract void verifyFields(Object message);
    abstract void setFields(Object message, Object fields);
    abstract Object merge(Object first, Object second);
    abstract int getSerializedSize(Object fields);
    abstract Object getFields(Object message);
    abstract int getMessageSetSize(Object fields);
}

// Builder tags and field types of the generated messages.
class BuilderTag {}
class BuilderAccess {}
class ConfigBuilderTag {}
class ConstructorMarker {}
class ProtoMessageAccess {}
class SyntheticAccess {}
class SettingsAccess {}
class PrimaryRecord {}
class SecondaryRecord {}
class StatusRecord {}
class HeaderInfo {}
class DataInfo {}
class ExtraInfo {}
class TokenizerConfig {}
class VocabularyConfig {}
class LabelConfig {}
class OptionsConfig {}
class MetadataConfig {}
class ConfigInfo {}
class ModelDetail {}
class ModelOptionSet {}
class SecurityExtras {}
class KeyValueEntry {}
class ExtraList {}
class EnabledList {}
class ImportanceList {}
class ModelType { static Object internalGetVerifier() { return null; } }
class SecurityLevel { static Object verifier() { return null; } }
class ImportanceLevel { static Object verifier() { return null; } }
class MetricsProtoBuilder {}

interface Converter<T> {}
interface EnumValueMap<T> {}
class ReportProtos { static class Record {} }
class ConfigProtos { static class Settings {} }
class EventRecordProto { static class Kind {} }

// ML Kit translate download logging.
class TranslationModel { String getName() { return ""; } }
enum EventType { ON_DEVICE_TRANSLATOR_DOWNLOAD }
interface EventLogger { void logEvent(LogEventProto.Builder event, EventType type); }
class LanguagePairProto {
    static Builder newBuilder() { return new Builder(); }
    static class Builder {
        Builder setSourceLanguage(String code) { return this; }
        Builder setTargetLanguage(String code) { return this; }
        Object build() { return new LanguagePairProto(); }
    }
}
class DownloadEventProto {
    enum ErrorCode { DOWNLOAD_MANAGER_SERVICE_MISSING }
    static Builder newBuilder() { return new Builder(); }
    static void setErrorCode(DownloadEventProto message, ErrorCode code) {}
    static class Builder extends MessageBuilder<DownloadEventProto, Builder> {
        Builder() { super(new DownloadEventProto()); }
        Builder setLanguagePair(LanguagePairProto pair) { return this; }
    }
}
class LogEventProto {
    static Builder newBuilder() { return new Builder(); }
    static class Builder { Builder setDownloadEvent(DownloadEventProto.Builder event) { return this; } }
}
