/*
 * Schema adapter for a message's unknown fields. It gets and sets the UnknownFields stored on a
 * LiteMessage, writes them either directly or as message-set items, merges two sets and reports
 * their sizes. Merge builds a new set and leaves both inputs unchanged. The message-set size is
 * cached on the set after it is first computed.
 */
package unnamed;

import com.google.android.gms.internal.firebase_ml_naturallanguage.zzgj;

import java.util.Arrays;
import java.util.Objects;

public final class UnknownFieldSchema extends UnknownFieldSchemaBase {

    public UnknownFieldSchema() {}

    @Override
    public final void writeTo(Object obj, FieldWriter writer) throws zzgj.zza {
        ((UnknownFields) obj).writeTo(writer);
    }

    @Override
    public final void writeAsMessageSet(Object obj, FieldWriter writer) throws zzgj.zza {
        final UnknownFields unknownFields = (UnknownFields) obj;
        Objects.requireNonNull(unknownFields);
        Objects.requireNonNull(writer);
        // Each entry becomes one message-set item keyed by its field number, and the value is
        // passed through as it is.
        for (int i = 0; i < unknownFields.count; i++) {
            // The low three bits of a tag hold the wire type.
            final int fieldNumber = unknownFields.tags[i] >>> 3;
            final Object value = unknownFields.values[i];
            ((StreamFieldWriter) writer).writeMessageSetItem(fieldNumber, value);
        }
    }

    @Override
    public final void verifyFields(Object obj) {
        Objects.requireNonNull(((LiteMessage) obj).unknownFields);
    }

    @Override
    public final void setFields(Object message, Object unknownFields) {
        ((LiteMessage) message).unknownFields = (UnknownFields) unknownFields;
    }

    @Override
    public final Object merge(Object obj, Object obj1) {
        final UnknownFields first = (UnknownFields) obj;
        final UnknownFields second = (UnknownFields) obj1;
        // An empty second set returns the first one. Otherwise the first set's entries come before
        // the second's; for example, counts 2 and 3 give 5 entries, with the second set at indices
        // 2 to 4.
        if (second.equals(UnknownFields.EMPTY)) {
            return first;
        } else {
            int i = first.count + second.count;
            int[] mergedTags = Arrays.copyOf(first.tags, i);
            System.arraycopy(second.tags, 0, mergedTags, first.count, second.count);
            Object[] mergedValues = Arrays.copyOf(first.values, i);
            System.arraycopy(second.values, 0, mergedValues, first.count, second.count);
            return new UnknownFields(i, mergedTags, mergedValues, true);
        }
    }

    @Override
    public final int getSerializedSize(Object obj) {
        return ((UnknownFields) obj).getSerializedSize();
    }

    @Override
    public final Object getFields(Object obj) {
        return ((LiteMessage) obj).unknownFields;
    }

    @Override
    public final int getMessageSetSize(Object obj) {
        final UnknownFields unknownFields = (UnknownFields) obj;
        // -1 marks a size not yet computed; any other value is returned as it is.
        int i = unknownFields.cachedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        for (int i2 = 0; i2 < unknownFields.count; i2++) {
            // As in writeAsMessageSet, the field number is the tag shifted right by three; for
            // example, tag 26 gives field 3.
            int i3 = unknownFields.tags[i2] >>> 3;
            size += (zzgj.R(8) << 1) + zzgj.F(2, i3)
                    + zzgj.o(3, (ByteData) unknownFields.values[i2]);
        }
        // Stored so later calls skip the loop.
        unknownFields.cachedSize = size;
        return size;
    }
}
