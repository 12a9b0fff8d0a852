/*
 * Payload handed to a TaskRunnable.
 */
package unnamed;

public class Payload {
}
