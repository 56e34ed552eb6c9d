/*
 * One-argument action that applies a stored radius and paint to a LayerSettings, turns clipping on
 * and returns UnitResult.INSTANCE.
 */
package unnamed;

public final class ShapeBuilderAction extends IntegerValue implements OneArgFunction {
    public final TrackFactory paint;
    public final float radius;

    public ShapeBuilderAction(float radius, TrackFactory trackFactory) {
        super(1);
        this.radius = radius;
        this.paint = trackFactory;
    }

    @Override
    public final Object accept(Object obj) {
        // The argument must be a LayerSettings; any other type fails this cast.
        LayerSettings graphicsLayer = (LayerSettings) obj;
        graphicsLayer.setRadius(this.radius);
        graphicsLayer.setPaint(this.paint);
        graphicsLayer.setClip(true);
        UnitResult unit = UnitResult.INSTANCE;
        return unit;
    }
}
