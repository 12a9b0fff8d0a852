/*
 * Base of the parcelables here: none holds file descriptors, so describeContents is 0.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
