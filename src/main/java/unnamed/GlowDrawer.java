/*
 * A ValueConsumer whose accept does one of two jobs, fixed by the constructor used. The
 * FloatAnimatable constructor sets caseIndex 0 and the ThemeColors constructor sets 1. accept
 * casts source and its argument to the types that case expects, and a mismatched argument fails
 * with ClassCastException.
 */
package unnamed;

/**
 * Shared lambda body: case 0 updates a graphics layer from an animated value,
 * the other case draws an outline behind the content.
 */
public final class GlowDrawer implements ValueConsumer {
    public final int caseIndex;
    public final float scale;
    public final boolean enabled;
    public final Object source;

    public GlowDrawer(float scale, boolean enabled, ThemeColors source) {
        this.caseIndex = 1;
        this.scale = scale;
        this.enabled = enabled;
        this.source = source;
    }

    @Override
    public final Object accept(Object v) {
        int caseIndex = this.caseIndex;
        UnitValue unit = UnitValue.INSTANCE;
        Object source = this.source;
        boolean enabled = this.enabled;
        float scale = this.scale;
        switch (caseIndex) {
            case 0: {
                FloatAnimatable animatable = (FloatAnimatable) source;
                w06 asLayerScope = (w06) v;
                asLayerScope.getClass();
                // Reads the animatable's current value through d() as alpha.
                float alpha = ((Number) animatable.d()).floatValue();
                asLayerScope.c(alpha);
                // Enabled gives (1 - alpha) * scale, so alpha 0.25 with scale 8 gives 6 and alpha
                // 1 gives 0. Disabled always gives 0.
                asLayerScope.D(enabled ? (1.0f - alpha) * scale : 0.0f);
                asLayerScope.j(2);
                return unit;
            }
            default: {
                ThemeColors spec = (ThemeColors) source;
                ff3 drawScope = (ff3) v;
                drawScope.getClass();
                DrawScopeUtils canvas = drawScope.l;
                drawScope.a();
                float radiusPx = drawScope.y(scale);
                // Puts the same float bits in both 32-bit halves of a long, one size for both
                // axes.
                long radiusSize = (long) Float.floatToRawIntBits(radiusPx) << 32 | Float.floatToRawIntBits(radiusPx) & 0xFFFFFFFFL;
                if (enabled) {
                    float blurRadiusPx = drawScope.y(2.0f);
                    long color = ColorUtils.b(0.9f, spec.e);
                    long blurRadiusSize = (long) Float.floatToRawIntBits(blurRadiusPx / 2.0f) << 32 | Float.floatToRawIntBits(blurRadiusPx / 2.0f) & 0xFFFFFFFFL;
                    // Moves both coordinates taken from canvas.d() back by blurRadiusPx. The size
                    // passed alongside is half that radius in each half.
                    float left = Float.intBitsToFloat((int) (canvas.d() >> 32)) - blurRadiusPx;
                    float top = Float.intBitsToFloat((int) (canvas.d() & 0xFFFFFFFFL)) - blurRadiusPx;
                    DrawScopeUtils.Q(drawScope, color, blurRadiusSize,
                            (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL,
                            radiusSize, new iw6(blurRadiusPx, 0.0f, 0, 0, 30), 0.0f, 224);
                } else {
                    // Passes 1.0f where the enabled path passes blurRadiusPx, and 0L for both
                    // packed offsets.
                    DrawScopeUtils.Q(drawScope, ColorUtils.b(0.13f, ColorUtils.d), 0L, 0L, radiusSize, new iw6(1.0f, 0.0f, 0, 0, 30), 0.0f, 230);
                }
                return unit;
            }
        }
    }

    public GlowDrawer(FloatAnimatable source, boolean enabled, float scale) {
        this.caseIndex = 0;
        this.source = source;
        this.enabled = enabled;
        this.scale = scale;
    }
}
