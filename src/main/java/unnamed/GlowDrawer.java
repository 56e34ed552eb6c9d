package unnamed;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;

/**
 * Shared lambda body: case 0 updates a graphics layer from an animated value,
 * the other case draws an outline behind the content.
 */
public final class GlowDrawer implements ValueConsumer {
    public final int caseIndex;
    public final float scale;
    public final boolean enabled;
    public final Object source;

    /**
     * Builds the outline variant (case 1), so source must be a ThemeColors or accept() throws
     * ClassCastException.
     */
    public GlowDrawer(float scale, boolean enabled, ThemeColors source) {
        this.caseIndex = 1;
        this.scale = scale;
        this.enabled = enabled;
        this.source = source;
    }

    @Override
    public final Object accept(Object v) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        boolean enabled = this.enabled;
        float scale = this.scale;
        switch (caseIndex) {
            case 0: {
                Animatable animatable = (Animatable) source;
                GraphicsLayerScope asLayerScope = (GraphicsLayerScope) v;
                asLayerScope.getClass();
                float alpha = ((Number) animatable.getValue()).floatValue();
                asLayerScope.setAlpha(alpha);
                // The value passed to D grows as alpha falls, and is 0 when disabled; e.g. alpha
                // 0.25 and scale 8 give (1 - 0.25) * 8 = 6.
                asLayerScope.setTranslationY(enabled ? (1.0f - alpha) * scale : 0.0f);
                GraphicsLayerScopes.setCompositingStrategy(asLayerScope, 2);
                return unit;
            }
            default: {
                ThemeColors spec = (ThemeColors) source;
                ContentDrawScope drawScope = (ContentDrawScope) v;
                drawScope.getClass();
                DrawScope canvas = drawScope;
                drawScope.drawContent();
                float radiusPx = DrawScopeUtils.toPx(drawScope, scale);
                // Packs radiusPx into both the high and the low 32 bits, so the two halves of the
                // pair are always equal.
                long radiusSize = (long) Float.floatToRawIntBits(radiusPx) << 32 | Float.floatToRawIntBits(radiusPx) & 0xFFFFFFFFL;
                if (enabled) {
                    float blurRadiusPx = DrawScopeUtils.toPx(drawScope, 2.0f);
                    long color = ColorUtils.b(0.9f, spec.e);
                    long blurRadiusSize = (long) Float.floatToRawIntBits(blurRadiusPx / 2.0f) << 32 | Float.floatToRawIntBits(blurRadiusPx / 2.0f) & 0xFFFFFFFFL;
                    // canvas.d() holds two floats, the first in the high 32 bits and the second in
                    // the low 32 bits; both are moved back by the full blurRadiusPx, while
                    // blurRadiusSize uses half of it.
                    float left = Float.intBitsToFloat((int) (DrawScopeUtils.getSize(canvas) >> 32)) - blurRadiusPx;
                    float top = Float.intBitsToFloat((int) (DrawScopeUtils.getSize(canvas) & 0xFFFFFFFFL)) - blurRadiusPx;
                    DrawScopeUtils.Q(drawScope, color, blurRadiusSize,
                            (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL,
                            radiusSize, new iw6(blurRadiusPx, 0.0f, 0, 0, 30), 0.0f, 224);
                } else {
                    DrawScopeUtils.Q(drawScope, ColorUtils.b(0.13f, ColorUtils.d), 0L, 0L, radiusSize, new iw6(1.0f, 0.0f, 0, 0, 30), 0.0f, 230);
                }
                return unit;
            }
        }
    }

    /**
     * Builds the layer variant (case 0), so source must be a FloatAnimatable whose d() returns a
     * Number.
     */
    public GlowDrawer(Animatable source, boolean enabled, float scale) {
        this.caseIndex = 0;
        this.source = source;
        this.enabled = enabled;
        this.scale = scale;
    }
}
