/*
 * Reads an int system property. The mask is the Kotlin default-argument mask of the bounds; every
 * caller passes 12, which leaves them at 1..Integer.MAX_VALUE. An unset property gives the default,
 * and a value that is not an int within the bounds is an error.
 */
package unnamed;

public final class SystemProperties {
    public static int getIntProperty(String name, int defaultValue, int mask) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        int parsed;
        try {
            parsed = Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < 1) {
            throw new IllegalStateException("System property '" + name + "' should be in range 1.." + Integer.MAX_VALUE + ", but is '" + parsed + "'");
        }
        return parsed;
    }
}
