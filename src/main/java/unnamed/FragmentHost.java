/*
 * Host of fragments, with the logger it writes through and the work that execute runs.
 */
package unnamed;

public abstract class FragmentHost {
    public Logger logger;

    public abstract void execute();
}
