package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A theme tile's callback on the onboarding theme step (SwitchLambda3's default case): index 0 chooses the
 * option by its code (the code the step's selection is compared with), index 1 hands the option itself on
 * (the step's focused fox, which the preview hero shows).
 */
public final class ThemeOptionAction implements Function0 {
    public final Function1 callback;
    public final FoxTheme option;
    public final int index;

    public ThemeOptionAction(Function1 callback, FoxTheme option, int index) {
        this.callback = callback;
        this.option = option;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return this.callback.invoke(this.index == 0 ? this.option.code : this.option);
    }
}
