package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback picked by kind. Kind 11: a who's-watching tile got focus, so its
 * profile id becomes the remembered focused member.
 */
public final class zl6 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public zl6(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                ((MutableState) this.second).setValue(((ProfileItem) this.first).id);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("zl6 kind " + this.kind + " is not written");
        }
    }
}
