/*
 * Parcelable position snapshot holding an anchor, two booleans, two optional id arrays and an int
 * of flags. writeToParcel writes each value as a numbered field inside one outer header, and
 * CREATOR reads it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PositionState extends ParcelableBase {
    public static final Parcelable.Creator<PositionState> CREATOR = new PositionStateCreator(28);
    public final int flags;
    public final boolean isAnimated;
    public final int[] itemIds;
    public final boolean isVisible;
    public final int[] extraIds;
    public final Anchor anchor;

    public PositionState(Anchor anchor, boolean isVisible, boolean isAnimated, int[] itemIds, int flags, int[] extraIds) {
        this.anchor = anchor;
        this.isVisible = isVisible;
        this.isAnimated = isAnimated;
        this.itemIds = itemIds;
        this.flags = flags;
        this.extraIds = extraIds;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int writeFlags) {
        // The outer header wraps every field and is closed last, so its length covers fields 1
        // through 6.
        int beginHeader = Helpers.beginHeader(parcel, 20293);
        Helpers.writeParcelable(parcel, 1, this.anchor, writeFlags);
        // Booleans and flags are fixed-size fields: a header declaring length 4, then one int,
        // with true written as 1.
        Helpers.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.isVisible ? 1 : 0);
        Helpers.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.isAnimated ? 1 : 0);
        int[] iArr = this.itemIds;
        // A null array is left out entirely rather than written empty, so fields 4 and 6 may be
        // absent when the parcel is read.
        if (iArr != null) {
            int beginHeader2 = Helpers.beginHeader(parcel, 4);
            parcel.writeIntArray(iArr);
            Helpers.endHeader(parcel, beginHeader2);
        }
        Helpers.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.flags);
        int[] iArr2 = this.extraIds;
        if (iArr2 != null) {
            int beginHeader3 = Helpers.beginHeader(parcel, 6);
            parcel.writeIntArray(iArr2);
            Helpers.endHeader(parcel, beginHeader3);
        }
        Helpers.endHeader(parcel, beginHeader);
    }
}
