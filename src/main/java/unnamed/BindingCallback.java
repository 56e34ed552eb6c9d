package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The home screen's scroll callback, bound to the screen's ScreenStateBinding (kind 3). */
public final class BindingCallback implements Function0 {
    public final int kind;
    public final ScreenStateBinding binding;

    public BindingCallback(int kind, ScreenStateBinding binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
