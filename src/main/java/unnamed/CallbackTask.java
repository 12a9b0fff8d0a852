/*
 * Runnable that delivers a result. Kind 7 hands it to the delegate of the CallbackRelay that owns
 * the task.
 */
package unnamed;

public final class CallbackTask implements Runnable {
    public final Object owner;
    public final Result result;
    public final int kind;

    public CallbackTask(Object owner, Result result, int kind, boolean flag) {
        this.owner = owner;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 7) {
            ((CallbackRelay) owner).delegate.onResult(result);
        }
    }
}
