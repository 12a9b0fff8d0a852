/*
 * Reads a PositionState back from the numbered fields that its writeToParcel wrote. Unknown fields
 * are skipped and absent ones keep their defaults, so a left-out id array stays null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Field ids map in order to the constructor's arguments: 1 anchor, 2 visible, 3 animated, 4 item
 * ids, 5 flags and 6 extra ids.
 */
public final class PositionStateCreator implements Parcelable.Creator<PositionState> {
    public final int kind;

    public PositionStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public PositionState createFromParcel(Parcel parcel) {
        // validateObjectHeader reads the outer header and returns the position just past the
        // object's body, which bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Anchor anchor = null;
        boolean isVisible = false;
        boolean isAnimated = false;
        int[] itemIds = null;
        int flags = 0;
        int[] extraIds = null;
        while (parcel.dataPosition() < end) {
            // readHeader consumes the whole field header, including the size word of a long
            // header, so each case must then read exactly that field's body.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    // Anchor's own reader expects a nested object header, so field 1 has to be
                    // written as a whole object with beginHeader and endHeader.
                    anchor = SafeParcelReader.createParcelable(parcel, header, Anchor.CREATOR);
                    break;
                case 2:
                    isVisible = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    isAnimated = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    itemIds = SafeParcelReader.createIntArray(parcel, header);
                    break;
                case 5:
                    flags = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    extraIds = SafeParcelReader.createIntArray(parcel, header);
                    break;
                default:
                    // The skip moves past the body by the size in the header, so a field with an
                    // unrecognised id still leaves the next header in place.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws unless the reads ended exactly at the object's end, so a field that overran its
        // declared size fails here instead of shifting later reads.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PositionState(anchor, isVisible, isAnimated, itemIds, flags, extraIds);
    }

    @Override
    public PositionState[] newArray(int size) {
        return new PositionState[size];
    }
}
