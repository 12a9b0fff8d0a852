/*
 * Dispatcher base type that only adds the constant NONE, set to zero.
 */
package unnamed;

public abstract class BaseDispatchers extends DispatcherBase {
    public static final int NONE;

    static {
        NONE = 0;
    }
}
