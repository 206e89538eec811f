package shapes;

import android.os.Parcel;
import android.os.Parcelable;

/** The options of a map circle, sent to the map as a parcel. */
public class CircleSpec implements Parcelable {
    public double latitude;
    public double longitude;
    public double radius;
    public int strokeColor;
    public int fillColor;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeDouble(radius);
        dest.writeInt(strokeColor);
        dest.writeInt(fillColor);
    }
}
