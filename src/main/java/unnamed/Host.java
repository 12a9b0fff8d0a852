/*
 * Host that a TaskRunnable can be made for.
 */
package unnamed;

public class Host {
}
