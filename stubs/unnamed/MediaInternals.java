// Compile-only stand-in for SDK internals: ExoPlayer pieces (DRM data, extractors, sample readers) used by obfuscated code in unnamed/.
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

// DrmInitData and UuidDataArray: scheme data entries keyed by UUID.
class bx4 { static final UUID a = new UUID(0x1077EFECC0B24D02L, 0xACE33C1E52E2FB4BL); }
class yo0 {
    static boolean l(Object first, Object second) { return Objects.equals(first, second); }
}
class w45 implements Parcelable {
    static final Parcelable.Creator<w45> CREATOR = new Parcelable.Creator<w45>() {
        public w45 createFromParcel(Parcel in) { return new w45(new UUID(in.readLong(), in.readLong())); }
        public w45[] newArray(int size) { return new w45[size]; }
    };
    final UUID o;
    w45(UUID uuid) { this.o = uuid; }
    public int describeContents() { return 0; }
    public void writeToParcel(Parcel dest, int flags) { dest.writeLong(o.getMostSignificantBits()); dest.writeLong(o.getLeastSignificantBits()); }
}
class u45 implements Parcelable.Creator<DrmInitData> {
    public DrmInitData createFromParcel(Parcel in) { return new DrmInitData(in); }
    public DrmInitData[] newArray(int size) { return new DrmInitData[size]; }
}
class UuidData implements Parcelable {
    static final Parcelable.Creator<UuidData> CREATOR = new Parcelable.Creator<UuidData>() {
        public UuidData createFromParcel(Parcel in) { return new UuidData(new UUID(in.readLong(), in.readLong())); }
        public UuidData[] newArray(int size) { return new UuidData[size]; }
    };
    final UUID uuid;
    UuidData(UUID uuid) { this.uuid = uuid; }
    public int describeContents() { return 0; }
    public void writeToParcel(Parcel dest, int flags) { dest.writeLong(uuid.getMostSignificantBits()); dest.writeLong(uuid.getLeastSignificantBits()); }
}
class UuidDataArrayCreator implements Parcelable.Creator<UuidDataArray> {
    public UuidDataArray createFromParcel(Parcel in) { return new UuidDataArray(in); }
    public UuidDataArray[] newArray(int size) { return new UuidDataArray[size]; }
}
class UuidConstants { static final UUID COMMON_UUID = bx4.a; }

// Extractors and readers (SingleExtractorFactory, SampleReader, VarIntReader).
interface uu4 {}
interface uz4 { uu4[] a(Uri uri, Map responseHeaders); }
class l44 implements uu4 { }
interface ExtractorSource { void readFully(byte[] target, int offset, int length) throws IOException, InterruptedException; }
class ParsableBuffer { final byte[] data; ParsableBuffer(int size) { data = new byte[size]; } }
class ByteReader {
    /**
     * Every read gives 0 and setPosition is ignored here, whereas ExoPlayer's ParsableByteArray
     * reads big-endian values from its array and advances its position.
     */
    void setPosition(int position) {}
    int readInt() { return 0; }
    int readUnsignedByte() { return 0; }
    int readUnsignedShort() { return 0; }
}
class AtomData { ByteReader data; }
interface SampleSizeSource { int readNextSampleSize(); int getSampleCount(); boolean isFixedSampleSize(); }
