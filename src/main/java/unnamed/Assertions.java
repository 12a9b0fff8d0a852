/*
 * Failure for a state that must not happen: throws IllegalStateException with the message.
 */
package unnamed;

public final class Assertions {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
