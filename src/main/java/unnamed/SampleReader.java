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
        reader.setPosition(12);
        this.fieldSize = reader.readInt() & 255;
        this.sampleCount = reader.readInt();
    }

    @Override
    public final int readNextSampleSize() {
        int i = this.fieldSize;
        if (i == 8) {
            return this.data.readUnsignedByte();
        }
        if (i == 16) {
            return this.data.readUnsignedShort();
        }
        // Four-bit sizes: each byte holds two samples, high nibble first.
        if (this.sampleIndex++ % 2 == 0) {
            int i2 = this.data.readUnsignedByte();
            this.currentByte = i2;
            return (i2 & 240) >> 4;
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
