/*
 * One-shot coroutine step that invokes a two-argument Invokable with the stored value and itself
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvoker extends BaseSuspendContinuation {
    public int label;
    public final Invokable receiver;
    public final Object value;

    public SuspendInvoker(Invokable receiver, Object value, Continuation continuation) {
        super(continuation);
        this.receiver = receiver;
        this.value = value;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        // Label 0 makes the call and sets label to 1 first, so a resume arrives with label 1 and
        // returns the call's result. Any later resume fails as already completed.
        if (i == 0) {
            this.label = 1;
            kotlin.ResultKt.throwOnFailure(obj);
            Helpers.checkArity(2, this.receiver);
            return this.receiver.invoke(this.value, this);
        } else if (i == 1) {
            this.label = 2;
            kotlin.ResultKt.throwOnFailure(obj);
            return obj;
        } else {
            Assertions.fail("This coroutine had already completed");
            return null;
        }
    }
}
