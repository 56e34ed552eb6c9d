/*
 * Per-frame graphics-layer update for one shimmer stripe. Each call reads the clock and works out
 * a horizontal offset inside a 3040-unit cycle from the stripe index and the
 * ComposeHelpers2.sizeSteps table. It then sets that offset, scaled by the speed multiplier, as
 * the translation and takes the alpha from a shared animated value.
 */
package unnamed;

public final class ShimmerStep implements ValueConsumer {
    public final FrameClock $clock;
    public final MutableState $colorProvider;
    public final float $speedMultiplier;
    public final int $index;

    public ShimmerStep(int index, FrameClock clock, float speedMultiplier, MutableState colorProvider) {
        this.$index = index;
        this.$clock = clock;
        this.$speedMultiplier = speedMultiplier;
        this.$colorProvider = colorProvider;
    }

    @Override // unnamed.ValueConsumer
    public final Object accept(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        graphicsLayerScope.getClass();
        long nowMillis = this.$clock.nowMillis();
        float[] steps = ComposeHelpers2.sizeSteps;
        int index = this.$index;
        // Each index runs with its own phase and speed; odd indices move the other way
        float offset = (float) ((((index / 4.0d) + ((double) nowMillis / ((3040.0f / steps[index % 4]) * 1000.0f))) % 1.0d) * 3040.0d);
        graphicsLayerScope.translateX((index % 2 == 1 ? -3040.0f + offset : -offset) * this.$speedMultiplier);
        // The alpha is the current value of the FloatAnimatable held in colorProvider, read fresh
        // on each frame.
        graphicsLayerScope.setAlpha(((Number) ((FloatAnimatable) this.$colorProvider.getValue()).value()).floatValue());
        graphicsLayerScope.setCompositingStrategy(2);
        return UnitValue.INSTANCE;
    }
}
