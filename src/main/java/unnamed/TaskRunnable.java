/*
 * Runnable whose kind picks its action: 0 throws for an unattached FragmentManager, 1 runs a
 * FragmentHost, 2 logs a sign-out disconnect, and 3 queues a new Action on a Presenter. Any other
 * kind, including the 4 set by the Host constructor, throws NullPointerException when run.
 */
package unnamed;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    public TaskRunnable(Host host, Payload payload) {
        this.kind = 4;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("FragmentManager has not been attached to a host.");
            case 1:
                ((FragmentHost) this.payload).execute();
                return;
            case 2:
                Logger logger = ((FragmentHost) ((Holder) this.payload).host).logger;
                // The log text begins with the logger's own class name.
                logger.log(logger.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 3:
                ((Presenter) this.payload).queue.offer(new Action(4));
                return;
            default:
                throw null;
        }
    }

    public TaskRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
