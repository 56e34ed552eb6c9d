package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * A scroll task on the home screen: either a pending scroll restore (the job that runs it), or the
 * coroutine body that the feed toggle launches (kind 19, ActionHandler3) once it has selected the
 * other feed's first item: focus moves to that feed's list through its focus requester.
 */
public final class ScrollTask implements Function2 {
    public final Job job;
    public final int kind;
    public final Continuation continuation;
    /** The feed list's focus requester (typed CardResult at the caller, a FocusRequester at run time). */
    public final Object focusTarget;

    public ScrollTask(Job job) {
        this.job = job;
        this.kind = -1;
        this.continuation = null;
        this.focusTarget = null;
    }

    public ScrollTask(int kind, Continuation continuation, CardResult focusTarget) {
        this.job = null;
        this.kind = kind;
        this.continuation = continuation;
        this.focusTarget = focusTarget;
    }

    public final void cancel(CancellationException cause) {
        this.job.cancel(cause);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FocusRequesters.requestFocus((FocusRequester) this.focusTarget);
        return Unit.INSTANCE;
    }
}
