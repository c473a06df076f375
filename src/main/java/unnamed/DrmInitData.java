/*
 * Holds a MIME type and an array of w45 entries kept in the order set by compare, with value
 * equality, a lazily cached hash and Parcel round-tripping that writes and reads the type, then
 * the array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.UUID;

public final class DrmInitData implements Comparator, Parcelable {

   public static final Parcelable.Creator<DrmInitData> CREATOR = new u45();
   public final String mimeType;
   public final w45[] schemeData;
   public int cachedHashCode;


   /**
    * Sorting makes equals and hashCode independent of argument order. With copy false, the
    * caller's array itself is reordered and then shared.
    */
   public DrmInitData(String mimeType, boolean copy, w45... schemeData) {
      this.mimeType = mimeType;
      if(copy) {
         schemeData = schemeData.clone();
      }

      this.schemeData = schemeData;
      Arrays.sort(schemeData, this);
   }

   /**
    * Reads in the same order that writeToParcel writes and does not sort again, so entries keep
    * the order the writer stored.
    */
   public DrmInitData(Parcel parcel) {
      this.mimeType = parcel.readString();
      w45[] entries = parcel.createTypedArray(w45.CREATOR);
      this.schemeData = entries;
   }

   public final DrmInitData copyWithMimeType(String mimeType) {
      // Returns this when yo0.l reports the types match; otherwise the new instance shares this
      // already-sorted schemeData array.
      return yo0.l(this.mimeType, mimeType)?this:new DrmInitData(mimeType, false, this.schemeData);
   }

   // Entries whose id equals bx4.a sort after all others.
   public final int compare(Object first, Object second) {
      w45 firstEntry = (w45)first;
      w45 secondEntry = (w45)second;
      UUID lastId = bx4.a;
      if(lastId.equals(firstEntry.o)) {
         if(lastId.equals(secondEntry.o)) {
            return 0;
         } else {
            return 1;
         }
      } else if(lastId.equals(secondEntry.o)) {
         return -1;
      } else {
         return firstEntry.o.compareTo(secondEntry.o);
      }
   }

   public final int describeContents() {
      return 0;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && this.getClass().equals(other.getClass()) && yo0.l(this.mimeType, ((DrmInitData)other).mimeType) && Arrays.equals(this.schemeData, ((DrmInitData)other).schemeData)) {
         return true;
      } else {
         return false;
      }
   }

   public final int hashCode() {
      int hash = this.cachedHashCode;
      // Zero marks an unset cache, so a hash that really is zero is recomputed on every call. A
      // null mimeType contributes 0, leaving just Arrays.hashCode(schemeData).
      if(hash == 0) {
         String type = this.mimeType;
         hash = 0;
         if(type != null) {
            hash = type.hashCode();
         }

         hash = hash * 31 + Arrays.hashCode(this.schemeData);
         this.cachedHashCode = hash;
      }

      return hash;
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.mimeType);
      parcel.writeTypedArray(this.schemeData, 0);
   }
}
