package delegates;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Writes call arguments: a parcelable behind a 1 (or 0 for null), an interface as its binder. */
public final class ParcelWriter {
    public static int token;

    private ParcelWriter() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }

    public static void writeBinder(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
