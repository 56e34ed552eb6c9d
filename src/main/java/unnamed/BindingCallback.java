package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Home's callback once its banner has shown that a link's title is unavailable (homeContent's onLauncherUnavailable),
 * bound to the home shell's ScreenStateBinding: kind 3 clears the launcher status, as TaskDispatcher kind 3 does.
 */
public final class BindingCallback implements Function0 {
    public final int kind;
    public final ScreenStateBinding binding;

    public BindingCallback(int kind, ScreenStateBinding binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        this.binding.source.listener.dispatch(null);
        return Unit.INSTANCE;
    }
}
