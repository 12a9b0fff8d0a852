/*
 * Runs blocks of work. limitedParallelism gives a view of this dispatcher that runs at most the
 * given number of blocks at once and queues the rest in order.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class DispatcherBase {
    public abstract void dispatch(Context context, Runnable runnable);

    public DispatcherBase limitedParallelism(int parallelism) {
        Guards.require("Expected positive parallelism level, but got " + parallelism, parallelism > 0);
        return new Limited(this, parallelism);
    }

    private static final class Limited extends DispatcherBase {
        private final DispatcherBase base;
        private final int parallelism;
        private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
        private int running;

        Limited(DispatcherBase base, int parallelism) {
            this.base = base;
            this.parallelism = parallelism;
        }

        @Override
        public void dispatch(Context context, Runnable runnable) {
            synchronized (queue) {
                queue.add(runnable);
                if (running == parallelism) {
                    return;
                }
                running++;
            }
            base.dispatch(context, this::drain);
        }

        // Each of the running workers takes queued blocks until none is left.
        private void drain() {
            while (true) {
                Runnable task;
                synchronized (queue) {
                    task = queue.poll();
                    if (task == null) {
                        running--;
                        return;
                    }
                }
                try {
                    task.run();
                } catch (RuntimeException e) {
                    Thread thread = Thread.currentThread();
                    thread.getUncaughtExceptionHandler().uncaughtException(thread, e);
                }
            }
        }
    }
}
