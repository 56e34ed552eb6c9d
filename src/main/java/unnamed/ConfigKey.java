package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The onboarding page's next handler (kind 1): on the last step it finishes onboarding through
 * onFinish, on any other step it moves the pager one page on.
 */
public final class ConfigKey implements Function0 {
    public final int kind;
    public final Pager pager;
    public final Function0 onFinish;
    public final List steps;
    public final boolean isLastStep;

    public ConfigKey(int kind, Pager pager, Function0 onFinish, List steps, boolean isLastStep) {
        this.kind = kind;
        this.pager = pager;
        this.onFinish = onFinish;
        this.steps = steps;
        this.isLastStep = isLastStep;
    }

    @Override
    public final Object invoke() {
        if (this.isLastStep) {
            this.onFinish.invoke();
        } else {
            this.pager.setPage(this.pager.getPage() + 1);
        }
        return Unit.INSTANCE;
    }
}
