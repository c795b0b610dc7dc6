/*
 * Rebuilds parcelled objects of several types from one creator, with kind choosing the type: 0
 * gives a PagingPlaceholderKey, 1 a u_2, 2 an a0_2, 3 a b0_2, 4 an e.a_2, and any other kind a
 * ParcelImpl. createFromParcel and newArray switch on the same kinds, so a creator's objects and
 * arrays share one type.
 */
package O2;

import L4.Intrinsics;

import R2.a0_2;
import R2.b0_2;
import R2.u_2;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

public final class PagingParcelCreator implements Parcelable.Creator {

   /**
    * Fixed at construction; PagingPlaceholderKey.CREATOR uses kind 0.
    */
   public final int kind;

   public PagingParcelCreator(int kind) {
      this.kind = kind;
   }

   @Override  // android.os.Parcelable$Creator
   public final Object createFromParcel(Parcel parcel) {
      switch(this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new PagingPlaceholderKey(parcel.readInt());
         case 1:
            // Reads three ints in order; the third is true only when it equals 1, so 0 or 2 both
            // give false.
            u_2 state = new u_2();
            state.k = parcel.readInt();
            state.l = parcel.readInt();
            state.m = parcel.readInt() == 1;
            return state;
         case 2:
            a0_2 entry = new a0_2();
            entry.k = parcel.readInt();
            entry.l = parcel.readInt();
            boolean flag;
            if (parcel.readInt() == 1) {
               flag = true;
            } else {
               flag = false;
            }

            entry.n = flag;
            // A count of zero or below leaves m unassigned rather than setting an empty array; for
            // a positive count, readIntArray needs an array of exactly the written length.
            int count = parcel.readInt();
            if (count > 0) {
               int[] values = new int[count];
               entry.m = values;
               parcel.readIntArray(values);
            }

            return entry;
         case 3:
            b0_2 saved = new b0_2();
            saved.k = parcel.readInt();
            saved.l = parcel.readInt();
            // Each count is stored in its own field even when it is zero, while its array is
            // allocated only for a positive count.
            int firstCount = parcel.readInt();
            saved.m = firstCount;
            if (firstCount > 0) {
               int[] firstValues = new int[firstCount];
               saved.n = firstValues;
               parcel.readIntArray(firstValues);
            }

            int secondCount = parcel.readInt();
            saved.o = secondCount;
            if (secondCount > 0) {
               int[] secondValues = new int[secondCount];
               saved.p = secondValues;
               parcel.readIntArray(secondValues);
            }

            saved.r = parcel.readInt() == 1;
            saved.s = parcel.readInt() == 1;
            saved.t = parcel.readInt() == 1;
            // Fields are read in the exact order they were written; the list's elements are loaded
            // with a0_2's class loader.
            saved.q = parcel.readArrayList(a0_2.class.getClassLoader());
            return saved;
         case 4:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int code = parcel.readInt();
            Intent intent = null;
            // A nonzero marker int means an Intent follows; zero leaves intent null.
            if (parcel.readInt() != 0) {
               intent = Intent.CREATOR.createFromParcel(parcel);
            }

            return new e.a_2(intent, code);
         default:
            return ParcelImpl.CREATOR.createFromParcel(parcel);
      }
   }

   @Override  // android.os.Parcelable$Creator
   public final Object[] newArray(int size) {
      switch(this.kind) {
         case 0:
            return new PagingPlaceholderKey[size];
         case 1:
            return new u_2[size];
         case 2:
            return new a0_2[size];
         case 3:
            return new b0_2[size];
         case 4:
            return new e.a_2[size];
         default:
            return new ParcelImpl[size];
      }
   }
}
