/*
 * Parcel creator whose kind picks one of two saved-state types. Kind 0 yields the shared
 * EmptySavedState.EMPTY_STATE, and any other kind builds a new RestoredState from the parcel. Both
 * createFromParcel variants follow the same rule; the one without a loader passes null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                // Kind 0 reads the nested super state and accepts only a null one; a non-null
                // value goes to Assertions.fail instead of producing a state.
                if (parcel.readParcelable(classLoader) == null) {
                    return EmptySavedState.EMPTY_STATE;
                }
                Assertions.fail("superState must be null");
                return null;
            default:
                return new RestoredState(parcel, classLoader);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // The array element type follows kind, so arrays match what createFromParcel returns for
        // the same kind.
        switch (this.kind) {
            case 0:
                return new EmptySavedState[size];
            default:
                return new RestoredState[size];
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                if (parcel.readParcelable(null) == null) {
                    return EmptySavedState.EMPTY_STATE;
                }
                Assertions.fail("superState must be null");
                return null;
            default:
                // A null class loader is passed through to RestoredState, which does its own
                // reading.
                return new RestoredState(parcel, null);
        }
    }
}
