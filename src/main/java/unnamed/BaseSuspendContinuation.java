/*
 * Continuation of a coroutine started from an Invokable with restricted suspension (its completion
 * has the empty coroutine context); it resumes like BaseContinuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public abstract class BaseSuspendContinuation extends RestrictedContinuationImpl {
    public BaseSuspendContinuation(Continuation completion) {
        super(completion);
    }
}
