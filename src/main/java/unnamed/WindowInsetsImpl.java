/*
 * Adapts a platform WindowInsets for InsetsCompat. Consume calls wrap the platform's consumed copy
 * in a fresh InsetsCompat and leave this object unchanged. Stable insets are read once and cached
 * in cachedStableInsets, which setStableInsets can replace.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl extends WindowInsetsBase {
    public Insets cachedStableInsets = null;

    public WindowInsetsImpl(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    @Override
    public InsetsCompat consumeStableInsets() {
        return InsetsCompat.wrap(null, this.insets.consumeStableInsets());
    }

    @Override
    public InsetsCompat consumeSystemWindowInsets() {
        return InsetsCompat.wrap(null, this.insets.consumeSystemWindowInsets());
    }

    @Override
    public final Insets getStableInsets() {
        // Built lazily on the first call from the four platform stable inset values. Later calls
        // return the same object until setStableInsets overwrites it, and setting null forces a
        // fresh read.
        if (this.cachedStableInsets == null) {
            WindowInsets windowInsets = this.insets;
            this.cachedStableInsets = Insets.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.cachedStableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.insets.isConsumed();
    }

    @Override
    public void setStableInsets(Insets insets) {
        this.cachedStableInsets = insets;
    }
}
