/*
 * Owner of a state that is set by a suspending call, re-entered with its continuation on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateOwner {
    Object setInt(String key, long value, Object options, Continuation continuation);
}
