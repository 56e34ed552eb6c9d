package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The onboarding page's back handler (kind 2): the pager moves one page back, never before the first. */
public final class StepBackLambda implements Function0 {
    public final Pager pager;
    public final int kind;

    public StepBackLambda(Pager pager, int kind) {
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int page = this.pager.getPage();
        if (page > 0) {
            this.pager.setPage(page - 1);
        }
        return Unit.INSTANCE;
    }
}
