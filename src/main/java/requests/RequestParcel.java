package requests;

import android.os.Parcel;
import android.os.Parcelable;

/** A request sent to a service as a parcel: its key and its arguments. */
public class RequestParcel implements Parcelable {
    public final String key;
    public final android.os.Bundle args;

    public RequestParcel(String key, android.os.Bundle args) {
        this.key = key;
        this.args = args;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeBundle(args);
    }
}
