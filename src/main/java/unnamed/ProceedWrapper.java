package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;

/** The transport bar's track width provider (kind 1): the width the track last measured, in pixels. */
public final class ProceedWrapper implements Function0 {
    public final MutableIntState width;
    public final int kind;

    public ProceedWrapper(MutableIntState width, int kind) {
        this.width = width;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.width.getIntValue();
    }
}
