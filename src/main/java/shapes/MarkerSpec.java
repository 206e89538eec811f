package shapes;

import android.os.Parcel;
import android.os.Parcelable;

/** The options of a map marker, sent to the map as a parcel; markerType 1 is an advanced marker. */
public class MarkerSpec implements Parcelable {
    public double latitude;
    public double longitude;
    public String title;
    public int markerType;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(title);
        dest.writeInt(markerType);
    }
}
