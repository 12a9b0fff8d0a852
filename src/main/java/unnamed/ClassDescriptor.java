/*
 * A reflected class.
 */
package unnamed;

public interface ClassDescriptor {
}
