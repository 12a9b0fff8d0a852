/*
 * A two-argument function.
 */
package unnamed;

public interface Invokable {
    Object invoke(Object first, Object second);
}
