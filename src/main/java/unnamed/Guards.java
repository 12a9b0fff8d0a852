/*
 * Small checks used by the web view client and the back-stack entries: null-safe equality, the
 * failure for an unset lateinit property, and argument requirements.
 */
package unnamed;

import java.util.Objects;

import kotlin.UninitializedPropertyAccessException;

public final class Guards {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void fail(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
