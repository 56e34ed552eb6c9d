package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The discover screen's section callbacks: open a lane or a decade subpage, close or retry the
 * subpage, follow it, choose the coming-up view, update a section's focus and navigate from it.
 */
public final class SectionsHolder {
    public final Function2 onOpenLane;
    public final Function2 onOpenDecade;
    public final Function0 onCloseSubpage;
    public final Function0 onRetrySubpage;
    public final Function0 onToggleFollow;
    public final Function1 onChooseComingUpView;
    public final Function1 onSectionUpdate;
    public final Function1 onSectionNavigate;

    public SectionsHolder(Function2 onOpenLane, Function2 onOpenDecade, Function0 onCloseSubpage, Function0 onRetrySubpage,
            Function0 onToggleFollow, Function1 onChooseComingUpView, Function1 onSectionUpdate, Function1 onSectionNavigate) {
        this.onOpenLane = onOpenLane;
        this.onOpenDecade = onOpenDecade;
        this.onCloseSubpage = onCloseSubpage;
        this.onRetrySubpage = onRetrySubpage;
        this.onToggleFollow = onToggleFollow;
        this.onChooseComingUpView = onChooseComingUpView;
        this.onSectionUpdate = onSectionUpdate;
        this.onSectionNavigate = onSectionNavigate;
    }
}
