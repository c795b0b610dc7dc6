package e;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.activity.result.ActivityResult;

/**
 * androidx.activity.result.ActivityResult(resultCode, data) as O2.PagingParcelCreator kind 4 builds
 * it, the intent first; it parcels as the real one (which is final) does.
 */
public final class a_2 implements Parcelable {
    public final ActivityResult real;

    public a_2(Intent data, int resultCode) {
        this.real = new ActivityResult(resultCode, data);
    }

    @Override
    public int describeContents() {
        return real.describeContents();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        real.writeToParcel(parcel, flags);
    }
}
