/*
 * Reads a StatusResult back: its Status is field 1 inside the outer header; other fields are skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Same reading loop as PositionStateCreator, but with only one known field.
 */
public final class StatusResultCreator implements Parcelable.Creator<StatusResult> {
    public final int kind;

    public StatusResultCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public StatusResult createFromParcel(Parcel parcel) {
        // The returned end position bounds the loop, so reading stops at this object's body even
        // when more data follows in the parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Status status = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                // If field 1 repeats, the last copy wins; if it is missing, status stays null for
                // the StatusResult constructor.
                status = SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StatusResult(status);
    }

    @Override
    public StatusResult[] newArray(int size) {
        return new StatusResult[size];
    }
}
