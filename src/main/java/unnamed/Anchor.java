/*
 * Anchor of a PositionState, carried as its field 1: an object of the numbered-field format with no
 * fields of its own; reading skips any it finds.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class Anchor extends ParcelableBase {
    public static final Parcelable.Creator<Anchor> CREATOR = new Parcelable.Creator<Anchor>() {
        @Override
        public Anchor createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new Anchor();
        }

        @Override
        public Anchor[] newArray(int size) {
            return new Anchor[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Helpers.endHeader(parcel, Helpers.beginHeader(parcel, 20293));
    }
}
