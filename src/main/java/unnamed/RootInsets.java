/*
 * Builds an InsetsCompat from a view's root window insets, or returns null when the view has none,
 * such as before it is attached to a window.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class RootInsets {
    public static InsetsCompat getRootInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        InsetsCompat wrap = InsetsCompat.wrap(null, rootWindowInsets);
        InsetsImpl insetsImpl = wrap.impl;
        // Links the impl back to its wrapper, then records the root view, before handing the
        // wrapper out.
        insetsImpl.attachTo(wrap);
        insetsImpl.setRootView(view.getRootView());
        return wrap;
    }
}
