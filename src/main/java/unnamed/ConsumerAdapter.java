/*
 * Routes each LayoutInfo to one of two targets chosen by kind. Kind 0 hands it to a WindowInfoHost
 * as display features, and any other kind passes it to a FeatureHost's onLayoutInfo.
 */
package unnamed;

public final class ConsumerAdapter implements ValueConsumer {
    public final int kind;
    public final Object target;

    public ConsumerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                ((WindowInfoHost) target).setWindowInfoListenerDisplayFeatures((LayoutInfo) value);
                return;
            default:
                ((FeatureHost) target).onLayoutInfo((LayoutInfo) value);
                return;
        }
    }
}
