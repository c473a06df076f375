// Stand-in for Play services' Preconditions, logging and SafeParcelWriter helpers (obfuscated name).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

public final class CommonUtils {
    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * A null value writes nothing here, even with writeNull set, where Play services'
     * SafeParcelWriter then writes a zero-length header.
     */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (value == null) return;
        int start = beginObjectHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, start);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
