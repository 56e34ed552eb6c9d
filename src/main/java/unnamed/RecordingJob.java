package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A live recording's request on the player's scope (StateActionLambda: kind 1 for the active recording once
 * asked, kind 0 to stop it). No file shows either body, so both throw.
 */
public final class RecordingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LivePlayer player;
    public final LiveRecording recording;
    public final int kind;

    public RecordingJob(LivePlayer player, LiveRecording recording, Continuation continuation, int kind) {
        super(2, continuation);
        this.player = player;
        this.recording = recording;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RecordingJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RecordingJob(this.player, this.recording, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("RecordingJob kind " + this.kind + " has no body");
    }
}
