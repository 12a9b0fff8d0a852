/*
 * A reflected element, such as a callable.
 */
package unnamed;

public interface Reflectable {
}
