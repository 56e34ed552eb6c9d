// Stands in for androidx.navigation.NavigatorState as the dialog navigator (DialogDestinationNavigator) holds it
// (androidx.navigation is not served), under the shrunk names the dialog host reads
// (NextUpComposables.PlaybackQueueContent, SuspendBlock kind 2): e the back stack, f the entries whose transitions
// are running, c marks an entry's transition done.
// NavigatorState (the fuller stand-in a Navigator2 holds) extends it, so every navigator's state has these names.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class DialogNavigatorState {
    /** The dialog entries, bottom first; l is the flow the read-only view hands out. */
    public final BackStack e = new BackStack(StateFlowKt.MutableStateFlow(CollectionsKt.emptyList()));

    /** The entries whose enter or exit transition is still running. */
    public final MutableStateFlow f = StateFlowKt.MutableStateFlow(SetsKt.emptySet());

    /** markTransitionComplete: the entry's transition has ended, so it leaves f. */
    public void c(dp4 entry) {
        Set transitions = new LinkedHashSet((Set) this.f.getValue());
        transitions.remove(entry);
        this.f.setValue(transitions);
    }

    /** c under the name the dialog host's dispose effect (CleanupRunnable kind 2) calls it by. */
    public void unregister(dp4 entry) {
        c(entry);
    }

    /** The read-only back stack (what asStateFlow gives), with the flow it reads under l. */
    public static final class BackStack extends FlowHolder2 {
        public final MutableStateFlow l;

        public BackStack(MutableStateFlow flow) {
            super(flow);
            this.l = flow;
        }
    }
}
