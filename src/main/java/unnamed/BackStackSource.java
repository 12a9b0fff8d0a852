/*
 * Source of back-stack entries, holding its items.
 */
package unnamed;

public class BackStackSource {
    public Item[] items;
}
