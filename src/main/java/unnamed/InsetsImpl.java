/*
 * Work behind an InsetsCompat. It records the root window insets and the root view that they
 * were read from.
 */
package unnamed;

import android.view.View;

public abstract class InsetsImpl {
    public final InsetsCompat host;
    public InsetsCompat rootInsets;
    public View rootView;

    public InsetsImpl(InsetsCompat host) {
        this.host = host;
    }

    public void attachTo(InsetsCompat rootInsets) {
        this.rootInsets = rootInsets;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public abstract InsetsCompat consumeStableInsets();

    public abstract InsetsCompat consumeSystemWindowInsets();

    public abstract Insets getStableInsets();

    public abstract boolean isConsumed();

    public abstract void setStableInsets(Insets insets);
}
