/*
 * Shared pool of daemon worker threads. It keeps Cpu.cores of them and starts more while every one is
 * busy; limitedParallelism views bound how many blocks run at once.
 */
package unnamed;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DefaultDispatcher extends DispatcherBase {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();

    private final ThreadPoolExecutor workers = new ThreadPoolExecutor(Cpu.cores, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, new SynchronousQueue<>(), runnable -> {
        Thread thread = new Thread(runnable, "DefaultDispatcher-worker");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void dispatch(Context context, Runnable runnable) {
        workers.execute(runnable);
    }
}
