/*
 * Continuation of one suspending step: on resume it runs invokeSuspend and hands the outcome to
 * its completion, unless the step suspended again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
