/*
 * Reflected class backed by a Java class.
 */
package unnamed;

public final class ClassReference implements ClassDescriptor {
    public final Class jClass;

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }
}
