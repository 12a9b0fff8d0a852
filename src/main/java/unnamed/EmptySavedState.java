/*
 * Saved state that wraps the state saved by a superclass. EMPTY_STATE has none; writeToParcel writes
 * the super state, and CREATOR reads back only an empty one.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class EmptySavedState extends ParcelableBase {
    public static final EmptySavedState EMPTY_STATE = new EmptySavedState(null);
    public static final Parcelable.Creator<EmptySavedState> CREATOR = new ParcelableCreator(0);
    public final Parcelable superState;

    public EmptySavedState(Parcelable superState) {
        this.superState = superState;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(superState, flags);
    }
}
