package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A recorded draw block, by kind: 9 (ActionFunction2 case 24) hands the draw scope's canvas to the
 * captured canvas block.
 */
public final class PaintCommand implements Function1 {
    public final int kind;
    public final Object captured;

    public PaintCommand(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object drawScope) {
        if (this.kind != 9) {
            throw new UnsupportedOperationException("PaintCommand kind " + this.kind + " has no body");
        }
        ((Function1) this.captured).invoke(((DrawScope) drawScope).getDrawContext().getCanvas());
        return Unit.INSTANCE;
    }
}
