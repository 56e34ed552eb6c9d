package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * No-argument callbacks over two captured values, picked by kind: 20 a follow tile's click (onToggle gets the item),
 * 21 a follow tile's focus (the grid remembers the item's id as the last focused one).
 */
public final class TwoValueCallbacks implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TwoValueCallbacks(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20:
                ((Function1) this.first).invoke((FollowItem) this.second);
                break;
            case 21:
                ((MutableState) this.second).setValue(((FollowItem) this.first).id);
                break;
            default:
                throw new IllegalStateException("TwoValueCallbacks has no body for kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
