/*
 * Robolectric tests of the insets wrappers. They cover RootInsets.getRootInsets on a detached and
 * on an attached view, and how WindowInsetsImpl caches, replaces and consumes insets over platform
 * WindowInsets built with known values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.WindowInsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InsetsTest {
    @Test
    public void rootInsetsWrapTheRootWindowInsets() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        // A view not yet attached to a window has no root insets.
        assertNull(RootInsets.getRootInsets(view));
        activity.setContentView(view);
        InsetsCompat insets = RootInsets.getRootInsets(view);
        assertEquals(view.getRootWindowInsets(), ((WindowInsetsImpl) insets.impl).insets);
        // The wrapper records itself as its own root insets, together with the attached view's
        // root view.
        assertSame(insets, insets.impl.rootInsets);
        assertSame(view.getRootView(), insets.impl.rootView);
    }

    @Test
    public void stableInsetsAreCachedAndConsumingMakesNewWrappers() {
        WindowInsets platform = new WindowInsets.Builder()
                .setStableInsets(android.graphics.Insets.of(1, 2, 3, 4))
                .setSystemWindowInsets(android.graphics.Insets.of(5, 6, 7, 8)).build();
        InsetsCompat compat = InsetsCompat.wrap(null, platform);
        InsetsImpl impl = compat.impl;
        Insets stable = impl.getStableInsets();
        assertEquals(1, stable.left);
        assertEquals(2, stable.top);
        assertEquals(3, stable.right);
        assertEquals(4, stable.bottom);
        // A second read gives the same object, so the first read cached its conversion.
        assertSame(stable, impl.getStableInsets());
        Insets replaced = Insets.of(9, 9, 9, 9);
        impl.setStableInsets(replaced);
        assertSame(replaced, impl.getStableInsets());
        // After clearing with null, the next read converts the platform values again, giving a new
        // object whose bottom is still 4.
        impl.setStableInsets(null);
        assertNotSame(stable, impl.getStableInsets());
        assertEquals(4, impl.getStableInsets().bottom);

        InsetsCompat stableConsumed = impl.consumeStableInsets();
        // Consuming makes a new wrapper, while the original impl still reports a left system inset
        // of 5.
        assertNotSame(compat, stableConsumed);
        assertEquals(platform.consumeStableInsets(), ((WindowInsetsImpl) stableConsumed.impl).insets);
        assertEquals(0, ((WindowInsetsImpl) impl.consumeSystemWindowInsets().impl).insets.getSystemWindowInsetLeft());
        assertEquals(5, ((WindowInsetsImpl) impl).insets.getSystemWindowInsetLeft());
        assertFalse(impl.isConsumed());
        // False for insets that carry values, true for the platform's CONSUMED.
        assertTrue(InsetsCompat.wrap(null, WindowInsets.CONSUMED).impl.isConsumed());
    }
}
