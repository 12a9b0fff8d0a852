/*
 * Item of a BackStackSource.
 */
package unnamed;

public class Item {
}
