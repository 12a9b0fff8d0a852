/*
 * Runnable whose run does nothing for either tag. INSTANCE is the shared tag 0 object, and the
 * two-argument constructor ignores its arguments and sets tag 1.
 */
package unnamed;

public final class EmptyRunnable implements Runnable {
    public static final EmptyRunnable INSTANCE = new EmptyRunnable();
    public final int tag;

    public EmptyRunnable(Holder holder, int i) {
        this.tag = 1;
    }

    public EmptyRunnable() {
        this.tag = 0;
    }

    @Override
    public final void run() {
        switch (this.tag) {
        }
    }

    private final void handleStart() {
    }

    private final void handleStop() {
    }
}
