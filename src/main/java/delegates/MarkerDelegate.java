package delegates;

import android.os.IInterface;

/** A marker placed on a remote map. */
public interface MarkerDelegate extends IInterface {
}
