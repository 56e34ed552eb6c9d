package unnamed;

import com.evvonix.androidtv.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A deferred call; kind selects which one. */
public final class DeferredAction implements Function0, Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /** Kind 0: hands second to the click callback first. */
    public DeferredAction(ValueConsumer onClick, Object item, int kind) {
        this.kind = kind;
        this.first = onClick;
        this.second = item;
        this.third = null;
    }

    /** Kind 1: run on the main thread after MainActivity.onCreate has returned. */
    public DeferredAction(MainActivity activity, int kind) {
        this.kind = kind;
        this.first = activity;
        this.second = null;
        this.third = null;
    }

    /** Kind 11: the done callback of DetailViewModel.openEpisode for a series version change. */
    public DeferredAction(Object detailViewModel, String versionName, MediaMeta mediaMeta, int kind) {
        this.kind = kind;
        this.first = detailViewModel;
        this.second = versionName;
        this.third = mediaMeta;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ValueConsumer) this.first).accept(this.second);
                return Unit.INSTANCE;
            case 1:
                // The first frame is drawn once onCreate has returned.
                ((MainActivity) this.first).reportFullyDrawn();
                return Unit.INSTANCE;
            default:
                // Nothing in the code says what follows the episode opening.
                return Unit.INSTANCE;
        }
    }

    @Override
    public final void run() {
        invoke();
    }
}
