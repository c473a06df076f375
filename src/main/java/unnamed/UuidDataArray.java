/*
 * Parcelable array of UuidData that acts as its own comparator. The varargs constructor sorts the
 * entries, optionally on a copy, and rejects duplicate uuids. The Parcel constructor keeps parcel
 * order and does no checking. equals compares entries position by position, and hashCode caches
 * the array hash, so the entries must stay unchanged after hashing.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.UUID;

public final class UuidDataArray implements Comparator, Parcelable {
    public static final Parcelable.Creator<UuidDataArray> CREATOR = new UuidDataArrayCreator();

    public final int length;

    // Lazily computed hash code; 0 means not yet computed.
    public int cachedHashCode;

    public final UuidData[] entries;

    public UuidDataArray(Parcel parcel) {
        this.entries = parcel.createTypedArray(UuidData.CREATOR);
        this.length = this.entries.length;
    }

    public UuidDataArray(boolean copy, UuidData... uuidDataArr) {
        if (copy) {
            // Cloning keeps the in-place sort from reordering the caller's array.
            uuidDataArr = uuidDataArr.clone();
        }
        Arrays.sort(uuidDataArr, this);
        // Sorting puts equal uuids next to each other, so one pass finds duplicates: A, B, A sorts
        // to A, A, B and throws at index 1.
        for (int i = 1; i < uuidDataArr.length; i++) {
            if (uuidDataArr[i - 1].uuid.equals(uuidDataArr[i].uuid)) {
                throw new IllegalArgumentException("Duplicate data for uuid: " + uuidDataArr[i].uuid);
            }
        }
        this.entries = uuidDataArr;
        this.length = uuidDataArr.length;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        UuidData first = (UuidData) obj;
        UuidData second = (UuidData) obj2;
        UUID uuid = UuidConstants.COMMON_UUID;
        // A first argument equal to COMMON_UUID gives 0 against another COMMON_UUID and 1 against
        // anything else; otherwise UUID order decides.
        return uuid.equals(first.uuid) ? uuid.equals(second.uuid) ? 0 : 1 : first.uuid.compareTo(second.uuid);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || UuidDataArray.class != obj.getClass()) {
            return false;
        }
        return Arrays.equals(this.entries, ((UuidDataArray) obj).entries);
    }

    @Override
    public final int hashCode() {
        // If the real hash is 0, it is recomputed on every call.
        if (this.cachedHashCode == 0) {
            this.cachedHashCode = Arrays.hashCode(this.entries);
        }
        return this.cachedHashCode;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes with flags 0 whatever flags argument is passed in.
        parcel.writeTypedArray(this.entries, 0);
    }
}
