package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback picked by kind. Kind 3: the retry button of the who's-watching picker
 * runs onRetry.
 */
public final class ProfilePickerRetryAction implements Function0 {
    public final Function0 action;
    public final int kind;

    public ProfilePickerRetryAction(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ProfilePickerRetryAction kind " + this.kind + " is not written");
        }
    }
}
