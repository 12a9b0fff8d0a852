/*
 * Resumption state for a suspended setInt call on a StateOwner, which is re-entered with this
 * object whenever the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends BaseContinuation {
    public int label;

    public Object result;

    public final StateOwner owner;

    public StateMachineContinuation(StateOwner stateOwner, Continuation continuation) {
        super(continuation);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering setInt; the lower bits keep the saved
        // step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setInt(null, 0L, null, this);
    }
}
