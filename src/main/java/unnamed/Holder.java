/*
 * Holds the host that a sign-out TaskRunnable logs through.
 */
package unnamed;

public class Holder {
    public Object host;
}
