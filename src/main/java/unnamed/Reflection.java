/*
 * Entry point of reflection: factory is the shared instance, and create gives the ClassDescriptor
 * of a class.
 */
package unnamed;

public final class Reflection {
    public static final Reflection factory = new Reflection();

    public static ClassDescriptor create(Class cls) {
        return new ClassReference(cls);
    }
}
