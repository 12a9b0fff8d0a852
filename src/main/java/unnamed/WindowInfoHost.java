/*
 * Takes the display features of a window layout.
 */
package unnamed;

public interface WindowInfoHost {
    void setWindowInfoListenerDisplayFeatures(LayoutInfo layoutInfo);
}
