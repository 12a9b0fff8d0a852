package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

/**
 * Parcelable holder of a Status, written as field 1 inside one outer header; reading is handled by
 * CREATOR.
 */
public final class StatusResult extends ParcelableBase {
    public static final Parcelable.Creator<StatusResult> CREATOR = new StatusResultCreator(1);
    public final Status status;

    public StatusResult(Status status) {
        this.status = status;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int writeFlags) {
        int beginHeader = Helpers.beginHeader(parcel, 20293);
        // The status is written as a nested parcelable, with the caller's write flags passed
        // through.
        Helpers.writeParcelable(parcel, 1, this.status, writeFlags);
        Helpers.endHeader(parcel, beginHeader);
    }
}
