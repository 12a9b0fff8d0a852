/*
 * Dispatcher that owns its threads and can be closed.
 */
package unnamed;

import java.io.Closeable;

public abstract class ExecutorBackedDispatcher extends DispatcherBase implements Closeable {
}
