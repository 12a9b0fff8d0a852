/*
 * An action identified by its code.
 */
package unnamed;

public final class Action {
    public final int code;

    public Action(int code) {
        this.code = code;
    }
}
