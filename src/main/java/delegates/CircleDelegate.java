package delegates;

import android.os.IInterface;

/** A circle drawn on a remote map. */
public interface CircleDelegate extends IInterface {
}
