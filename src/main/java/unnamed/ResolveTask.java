package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The resolve job SwitchFunction3 case 17 launches for PlayerViewModel with two strings while no stream is pending
 * (a function reference that no file builds). No file shows what the resolve does, so the job has no body yet.
 */
public final class ResolveTask implements Function2 {
    public final PlayerViewModel viewModel;
    public final String first;
    public final String second;
    public final Continuation continuation;

    public ResolveTask(PlayerViewModel viewModel, String first, String second, Continuation continuation) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ResolveTask has no body");
    }
}
