/*
 * The number of processors available to the runtime.
 */
package unnamed;

public final class Cpu {
    public static final int cores = Runtime.getRuntime().availableProcessors();
}
