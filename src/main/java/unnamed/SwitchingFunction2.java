package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SwitchingFunction2 implements Function2 {
    public final int kind;
    public final int value;
    public final int changed;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0:
                ComposeHelpers2.ChannelNumberBadge(this.value, (Composer) arg0, UiUtils.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ComposableHelpers.NumberedContent(this.value, (Composer) arg0, UiUtils.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    public SwitchingFunction2(int value, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.changed = changed;
    }
}
