/*
 * Tests that Parcelable types survive a trip through a Parcel: each value is written, the parcel
 * is rewound, and the type's CREATOR reads a new value back, whose fields are then compared. The
 * saved-state tests also check three more things: the empty state's singleton comes back as the
 * same instance, ParcelableCreator chooses its result type by kind, and a non-null super state is
 * refused where none is allowed.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelsTest {
    /**
     * Writes with flags 0, then rewinds to position 0 so that the CREATOR starts reading at the
     * first written byte; without the rewind it would read from the end of the data.
     */
    private static Parcel written(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void positionStateRoundTrips() {
        // Covers a null array as well, since extraIds is written as null and must come back as
        // null.
        PositionState state = PositionState.CREATOR.createFromParcel(written(new PositionState(new Anchor(), true, false, new int[]{3, 5}, 9, null)));
        assertNotNull(state.anchor);
        assertTrue(state.isVisible);
        assertFalse(state.isAnimated);
        assertArrayEquals(new int[]{3, 5}, state.itemIds);
        assertEquals(9, state.flags);
        assertNull(state.extraIds);
    }

    @Test
    public void statusResultRoundTrips() {
        Status status = StatusResult.CREATOR.createFromParcel(written(new StatusResult(new Status(16, "cancelled")))).status;
        assertEquals(16, status.getStatusCode());
        assertEquals("cancelled", status.getStatusMessage());
    }

    @Test
    public void savedStatesRoundTrip() {
        // Reading the singleton back gives the same EMPTY_STATE object, not an equal copy.
        assertSame(EmptySavedState.EMPTY_STATE, EmptySavedState.CREATOR.createFromParcel(written(EmptySavedState.EMPTY_STATE)));
        Bundle superState = new Bundle();
        superState.putString("key", "value");
        Parcel parcel = written(new EmptySavedState(superState));
        // Kind 1, given a class loader, reads an EmptySavedState that carries a super state as a
        // RestoredState; the Bundle's "key" entry proves the super state was kept.
        RestoredState restored = (RestoredState) new ParcelableCreator(1).createFromParcel(parcel, getClass().getClassLoader());
        assertEquals("value", ((Bundle) restored.superState).getString("key"));
        assertEquals(EmptySavedState[].class, new ParcelableCreator(0).newArray(1).getClass());
        assertEquals(RestoredState[].class, RestoredState.CREATOR.newArray(1).getClass());
    }

    @Test
    public void emptyStateRefusesASuperState() {
        Parcel parcel = written(new EmptySavedState(new Bundle()));
        // Any non-null super state is refused here, even an empty Bundle.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> EmptySavedState.CREATOR.createFromParcel(parcel));
        assertEquals("superState must be null", e.getMessage());
    }
}
