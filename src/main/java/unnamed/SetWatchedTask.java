package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Marks a title watched or unwatched on the server (SuspendTask2 kinds 1 and 2: the repository, the title's remote
 * id, the new watched flag). No file starts those kinds, so the task has no body yet.
 */
public final class SetWatchedTask implements Function2 {
    public final Object repository;
    public final String remoteId;
    public final boolean watched;
    public final Continuation continuation;

    public SetWatchedTask(Object repository, String remoteId, boolean watched, Continuation continuation) {
        this.repository = repository;
        this.remoteId = remoteId;
        this.watched = watched;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("SetWatchedTask has no body");
    }
}
