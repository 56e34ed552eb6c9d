package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The onboarding screen's reveal effect (kind 3): once the screen is composed, its reveal flag turns on so the
 * features animate in. It runs as the body of a LaunchedEffect and never suspends.
 */
public final class FeatureRevealEffect implements Function2 {
    public final MutableState revealed;
    public final Object continuation;
    public final int kind;

    public FeatureRevealEffect(MutableState revealed, Object continuation, int kind) {
        this.revealed = revealed;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.revealed.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
