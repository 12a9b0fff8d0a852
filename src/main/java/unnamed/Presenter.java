/*
 * Presenter with a queue of the actions waiting to be handled.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

public class Presenter {
    public final Queue<Action> queue = new ArrayDeque<>();
}
