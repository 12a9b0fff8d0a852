/*
 * InsetsImpl over platform WindowInsets, held in insets.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsBase extends InsetsImpl {
    public final WindowInsets insets;

    public WindowInsetsBase(InsetsCompat host, WindowInsets insets) {
        super(host);
        this.insets = insets;
    }
}
