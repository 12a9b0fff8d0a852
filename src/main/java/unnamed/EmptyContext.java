/*
 * The empty context, carried by work that comes with none.
 */
package unnamed;

public final class EmptyContext implements Context {
    public static final EmptyContext INSTANCE = new EmptyContext();
}
