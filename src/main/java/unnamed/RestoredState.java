/*
 * Saved state read back from a parcel, holding the super state that was written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class RestoredState extends EmptySavedState {
    public static final Parcelable.Creator<RestoredState> CREATOR = new ParcelableCreator(1);

    public RestoredState(Parcel parcel, ClassLoader classLoader) {
        super(parcel.readParcelable(classLoader));
    }
}
