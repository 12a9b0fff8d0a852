/*
 * Action that a back-stack entry executes; build requires one.
 */
package unnamed;

public class ExecuteAction {
}
