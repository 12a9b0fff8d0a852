/*
 * Takes each new window layout.
 */
package unnamed;

public interface FeatureHost {
    void onLayoutInfo(LayoutInfo layoutInfo);
}
