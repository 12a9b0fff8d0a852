/*
 * Fixed-size list view of an array.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Lists {
    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }
}
