/*
 * Parcelable key carrying one int index, written as that single int and read back by
 * PagingParcelCreator kind 0; equality and hash both depend only on index.
 */
package O2;

import L4.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class PagingPlaceholderKey implements Parcelable {

   public static final Parcelable.Creator<PagingPlaceholderKey> CREATOR = new PagingParcelCreator(0);
   public final int index;


   public PagingPlaceholderKey(int index) {
      this.index = index;
   }

   @Override// android.os.Parcelable
   public int describeContents() {
      return 0;
   }

   @Override// java.lang.Object
   public boolean equals(Object o) {
      // Equal when o is the same object, or another PagingPlaceholderKey with the same index; null
      // or any other type gives false.
      boolean same = true;
      if(this != o) {
         if (o instanceof PagingPlaceholderKey) {
            if (this.index != ((PagingPlaceholderKey)o).index) {
               same = false;
            }
         } else {
            same = false;
         }
      }

      return same;
   }

   @Override// java.lang.Object
   public int hashCode() {
      // The index itself serves as the hash, so equal keys always hash alike.
      return this.index;
   }

   @Override// java.lang.Object
   public String toString() {
      return X0.c_2.F(new StringBuilder("PagingPlaceholderKey(index="), this.index, ')');
   }

   @Override// android.os.Parcelable
   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      parcel.writeInt(this.index);
   }
}
