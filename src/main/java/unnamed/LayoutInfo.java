/*
 * Window layout information handed to a ConsumerAdapter.
 */
package unnamed;

public class LayoutInfo {
}
