package parcel;

import android.os.Parcelable;

/** A Parcelable written in the safe-parcel layout; it holds no file descriptors. */
public abstract class BaseParcelable implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
}
