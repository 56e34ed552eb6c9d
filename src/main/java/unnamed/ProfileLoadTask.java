/*
 * Wraps the call playbackProfileCacheTask(owner, kind, continuation) in a two-argument Kotlin
 * suspend lambda so that it can be launched as a coroutine body. invoke builds a fresh copy
 * through create and runs invokeSuspend on that copy. The label field moves the copy from the
 * first call to the resumed return of the task's result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs one playback profile store operation of the holder, the one playbackProfileCacheTask
 * selects by kind, as a coroutine body.
 */
public final class ProfileLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileHolder owner;
    public final int kind;
    /**
     * Is 0 before the cache task starts and 1 after it has started; any other value reaches the
     * IllegalStateException branch.
     */
    public int label;

    public ProfileLoadTask(ProfileHolder owner, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Ignores the scope argument: each copy keeps the same owner and kind but gets the new
        // continuation.
        return new ProfileLoadTask(this.owner, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProfileLoadTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // A suspended call returns COROUTINE_SUSPENDED and resumes here with label 1.
                this.label = 1;
                return PlaybackProfileCacheTaskKt.playbackProfileCacheTask(this.owner, this.kind, this);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
