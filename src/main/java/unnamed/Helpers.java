/*
 * Shared helpers: a one-item list, the arity check made before a function is invoked, and the
 * writers of the numbered-field parcel format. A field starts with an int header of size << 16 | id,
 * or 0xFFFF0000 | id followed by the size when the size does not fit in 16 bits; a whole object is
 * field 20293 wrapping the rest.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

public final class Helpers {
    public static List singletonList(Object item) {
        return Collections.singletonList(item);
    }

    public static void checkArity(int arity, Object fn) {
        if (arity != 2 || !(fn instanceof Invokable)) {
            throw new ClassCastException(fn + " cannot be cast to a function of arity " + arity);
        }
    }

    // Writes a long header with a size to be filled in by endHeader and returns where the body starts.
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void endHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    // A null value is left out, so the field is absent when read.
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginHeader(parcel, id);
            value.writeToParcel(parcel, flags);
            endHeader(parcel, start);
        }
    }
}
