/*
 * Forwards each result by building a CallbackTask around this relay and running it right away on
 * the calling thread.
 */
package unnamed;

public final class CallbackRelay implements ResultCallback {
    public final Result delegate;

    public CallbackRelay(Result delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.ResultCallback
    public final void onResult(Result result) {
        new CallbackTask(this, result, 7, false).run();
    }
}
