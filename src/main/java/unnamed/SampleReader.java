/*
 * Reads sample sizes one at a time from an atom's shared byte reader, so each call moves the
 * reader and nothing else may move it between calls.
 */
package unnamed;

public final class SampleReader implements SampleSizeSource {

    public final ByteReader data;

    public final int fieldSize;

    public final int sampleCount;

    public int sampleIndex;

    public int currentByte;

    public SampleReader(AtomData atom) {
        ByteReader reader = atom.data;
        this.data = reader;
        // Skips the first 12 bytes, up to the field-size word.
        reader.setPosition(12);
        // Only the low byte of that int holds the field size.
        this.fieldSize = reader.readInt() & 255;
        this.sampleCount = reader.readInt();
    }

    @Override
    public final int readNextSampleSize() {
        // Every size other than 8 or 16 falls through to four-bit reading.
        if (this.fieldSize == 8) {
            return this.data.readUnsignedByte();
        }
        if (this.fieldSize == 16) {
            return this.data.readUnsignedShort();
        }
        // Four-bit sizes: each byte holds two samples, high nibble first.
        if (this.sampleIndex++ % 2 == 0) {
            // Example: the byte 0xA3 gives 10 on this call and 3 on the next.
            this.currentByte = this.data.readUnsignedByte();
            return (this.currentByte & 240) >> 4;
        }
        return this.currentByte & 15;
    }

    @Override
    public final int getSampleCount() {
        return this.sampleCount;
    }

    @Override
    public final boolean isFixedSampleSize() {
        return false;
    }
}
