package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * PlayerStripUi.PageIndicatorDot's draw block: fills the bar from its start to the fraction of its
 * width that fraction gives, in color.
 */
public final class PageIndicatorFillDraw implements Function1 {
    public final Function0 fraction;
    public final long color;

    public PageIndicatorFillDraw(Function0 fraction, long color, int arity) {
        this.fraction = fraction;
        this.color = color;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        long size = DrawScopeUtils.getSize(scope);
        float width = Float.intBitsToFloat((int) (size >> 32)) * ((Number) this.fraction.invoke()).floatValue();
        // The size packs the filled width in the high half and the bar's full height in the low half;
        // mask 120 leaves alpha, style, color filter and blend mode at their defaults.
        DrawScopeUtils.fillRect(scope, this.color, 0L, (long) Float.floatToRawIntBits(width) << 32 | size & 0xffffffffL, 120);
        return Unit.INSTANCE;
    }
}
