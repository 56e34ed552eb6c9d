/*
 * Paints a backdrop on a DrawScope from one accent color and a focus offset. It draws a five-stop
 * gradient over the whole area, then a vertical fade band whose position follows focusProgress.
 * Next it fills an accent rect that starts where that band ends and finishes with
 * drawFadeGradient. Every size and offset is multiplied by the same width-based scale.
 */
package unnamed;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Pair;
import kotlin.Unit;

public final class GradientBrushPainter implements ValueConsumer {
    public final long accent;
    public final float focusProgress;

    public GradientBrushPainter(float focusProgress, long accent) {
        this.accent = accent;
        this.focusProgress = focusProgress;
    }

    @Override
    public final Object accept(Object obj) {
        DrawScope scope = (DrawScope) obj;
        Pair[] fadeStops = new Pair[2];
        Pair[] backgroundStops = new Pair[5];
        // Background stops run at 0, 0.27, 0.42, 0.7 and 1.0. The color is full accent for the
        // first two, then withAlpha 0.78, 0.15 and 0.35, so the gradient thins out and rises again
        // slightly at the end.
        Float stop0 = 0.0F;
        long accent;
        ColorUtils color0 = new ColorUtils(accent = this.accent);
        backgroundStops[0] = new Pair(stop0, color0);
        Float stop1 = 0.27F;
        ColorUtils color1 = new ColorUtils(accent);
        backgroundStops[1] = new Pair(stop1, color1);
        Float stop2 = 0.42F;
        long faded2 = ColorUtils.withAlpha(0.78F, accent);
        ColorUtils color2 = new ColorUtils(faded2);
        backgroundStops[2] = new Pair(stop2, color2);
        Float stop3 = 0.7F;
        long faded3 = ColorUtils.withAlpha(0.15F, accent);
        ColorUtils color3 = new ColorUtils(faded3);
        backgroundStops[3] = new Pair(stop3, color3);
        Float stop4 = 1.0F;
        long faded4 = ColorUtils.withAlpha(0.35F, accent);
        ColorUtils color4 = new ColorUtils(faded4);
        backgroundStops[4] = new Pair(stop4, color4);
        ProfileAndUiUtils.drawGradientBackground(scope, FuUtils.brushOf(backgroundStops), 0L, 6);
        // Scale relative to a 1920-wide reference layout
        float scale = Float.intBitsToFloat((int) (DrawScopeUtils.getSize(scope) >> 32)) / 1920.0F;
        // The fade brush goes from the accent at alpha 0 at stop 0 to the full accent at 0.85, so
        // the last 15% of the band is solid.
        long transparent = ColorUtils.withAlpha(0.0F, accent);
        ColorUtils fadeStart = new ColorUtils(transparent);
        fadeStops[0] = new Pair(stop0, fadeStart);
        Float fadeStop = 0.85F;
        ColorUtils fadeEnd = new ColorUtils(accent);
        fadeStops[1] = new Pair(fadeStop, fadeEnd);
        // Example: on a 1280-wide area the scale is 1280/1920 ≈ 0.667, so the band is 280 × 0.667
        // ≈ 186.7 tall.
        float fadeHeight = 280.0F * scale;
        Brush fadeBrush = FuUtils.verticalGradient(fadeStops, 0.0F, fadeHeight, 8);
        float focusProgress = this.focusProgress;
        // Offsets and sizes pack two float bit patterns into one long (x high, y low)
        long fadeOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits((focusProgress - 240.0F) * scale) & 0xffffffffL;
        // The width comes from the high half of the packed size, so the band spans the full draw
        // width.
        long width = Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopeUtils.getSize(scope) >> 32)));
        ProfileAndUiUtils.drawBrushRect(scope, fadeBrush, fadeOffset, Float.floatToRawIntBits(fadeHeight) & 0xffffffffL | width << 32);
        long zeroX = Float.floatToRawIntBits(0.0F);
        // This rect starts at y = (focusProgress + 40) × scale, which equals the band's top
        // (focusProgress − 240) × scale plus its height 280 × scale. For example, focusProgress
        // 300 and scale 0.5 put the band at 30–170 and the fill at 170, so the two always meet
        // exactly.
        DrawScopeUtils.fillRect(scope, accent, Float.floatToRawIntBits((focusProgress + 40.0F) * scale) & 0xffffffffL | zeroX << 32, 0L, 124);
        FadeGradientKt.drawFadeGradient(scope, accent);
        return Unit.INSTANCE;
    }
}
