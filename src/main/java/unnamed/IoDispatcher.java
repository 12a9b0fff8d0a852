/*
 * Dispatcher that forwards all work to a limited-parallelism view of the default dispatcher and
 * also serves as an Executor. Closing it always throws.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class IoDispatcher extends ExecutorBackedDispatcher implements Executor {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    public static final DispatcherBase dispatcher;

    static {
        // Parallelism comes from the system property kotlinx.coroutines.io.parallelism, defaulting
        // to the larger of 64 and the core count; e.g. 8 cores gives 64 and 96 cores gives 96.
        int parallelism = 64;
        if (64 < Cpu.cores) {
            parallelism = Cpu.cores;
        }
        dispatcher = DefaultDispatcher.INSTANCE.limitedParallelism(SystemProperties.getIntProperty("kotlinx.coroutines.io.parallelism", parallelism, 12));
    }

    @Override
    public final void dispatch(Context context, Runnable runnable) {
        dispatcher.dispatch(context, runnable);
    }

    @Override
    public final DispatcherBase limitedParallelism(int parallelism) {
        // A narrower view is taken from DefaultDispatcher.INSTANCE directly, not from the
        // IO-limited dispatcher.
        return DefaultDispatcher.INSTANCE.limitedParallelism(parallelism);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Executor submissions carry the empty context.
        dispatch(EmptyContext.INSTANCE, runnable);
    }

    @Override
    public final void close() {
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
