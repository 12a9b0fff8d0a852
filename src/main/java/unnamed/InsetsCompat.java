/*
 * Wrapper of platform WindowInsets whose work is done by its impl, a WindowInsetsImpl.
 */
package unnamed;

import android.view.WindowInsets;

public final class InsetsCompat {
    public final InsetsImpl impl;

    private InsetsCompat(WindowInsets insets) {
        this.impl = new WindowInsetsImpl(this, insets);
    }

    public static InsetsCompat wrap(Object unused, WindowInsets insets) {
        return new InsetsCompat(insets);
    }
}
