package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

/**
 * Draws the settings tab's marks under NavigationBarKt.TrailingIndicator's content: a 2-unit underline along the
 * bottom edge that grows from the centre with the underline progress, and a 4-unit dot centred on the bottom edge
 * that fades in with the dot progress, both in the given colour.
 */
public final class DrawStep implements ValueConsumer {
    public final long color;
    public final State underlineProgress;
    public final State dotProgress;

    public DrawStep(long color, State underlineProgress, State dotProgress) {
        this.color = color;
        this.underlineProgress = underlineProgress;
        this.dotProgress = dotProgress;
    }

    @Override
    public final Object accept(Object obj) {
        DrawScope scope = (DrawScope) obj;
        long size = DrawScopeUtils.getSize(scope);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float underline = ((Number) this.underlineProgress.getValue()).floatValue();
        if (underline > 0.0F) {
            float barWidth = width * underline;
            float barHeight = DrawScopeUtils.toPx(scope, 2.0F);
            DrawScopeUtils.drawRoundedRect(scope, this.color, pack((width - barWidth) / 2.0F, height - barHeight),
                    pack(barWidth, barHeight), pack(barHeight / 2.0F, barHeight / 2.0F), null, 1.0F, 0xb0);
        }
        float dot = ((Number) this.dotProgress.getValue()).floatValue();
        if (dot > 0.0F) {
            float dotSize = DrawScopeUtils.toPx(scope, 4.0F);
            DrawScopeUtils.drawRoundedRect(scope, this.color, pack((width - dotSize) / 2.0F, height - dotSize),
                    pack(dotSize, dotSize), pack(dotSize / 2.0F, dotSize / 2.0F), null, dot, 0x90);
        }
        return Unit.INSTANCE;
    }

    /** Two floats in one long, the first in the high 32 bits, as Offset, Size and CornerRadius hold them. */
    private static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
