package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The draw-behind block of the Tide preview's full-size spacer (TideUiKt.drawSpacer, kind 1), built from its
 * intensity and extent. No file shows its body, so it throws.
 */
public final class SpacerDrawLambda implements Function1 {
    public final float intensity;
    public final float extent;
    public final int kind;

    public SpacerDrawLambda(float intensity, float extent, int kind) {
        this.intensity = intensity;
        this.extent = extent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        throw new UnsupportedOperationException("SpacerDrawLambda kind " + this.kind + " has no body");
    }
}
