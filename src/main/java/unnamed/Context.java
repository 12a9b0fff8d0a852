/*
 * Context that work is dispatched with.
 */
package unnamed;

public interface Context {
}
