/*
 * Base for a serializable reference to a callable, holding its receiver, owner class, name and
 * signature. Subclasses supply computeDelegate. The transient cachedDelegate is skipped during
 * serialization.
 */
package unnamed;

import java.io.Serializable;

public abstract class CallableReference implements Reflectable, Serializable {

    public transient Reflectable cachedDelegate;
    public final Object receiver;
    public final Class ownerClass;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    public CallableReference(Object receiver, Class ownerClass, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public abstract Reflectable computeDelegate();

    public final ClassDescriptor computeReflection() {
        // Top-level references get a new ClassReference for the owner class; all others are
        // resolved through Reflection.create.
        if (this.isTopLevel) {
            Reflection.factory.getClass();
            return new ClassReference(this.ownerClass);
        }
        return Reflection.create(this.ownerClass);
    }
}
