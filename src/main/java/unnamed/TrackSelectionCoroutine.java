/*
 * Runs as a two-step resumable state machine. invoke makes a fresh copy through create, which
 * stores the ProduceStateScope, and starts it. The first step switches to the IO dispatcher with
 * PlayerSyncCoroutine kind 2. If that call suspends, the coroutine returns the suspension marker
 * and is later resumed in step 1 with the built actions. Both paths end by publishing the result
 * to the producer.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProduceStateScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The detail screen's produceState producer for the external detail actions (watch providers,
 * trailer, extras): builds them for the title and region on the IO dispatcher
 * (PlayerSyncCoroutine kind 2) and publishes the result as the state's value.
 */
public final class TrackSelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MediaMeta meta;
    public final DetailUiState uiState;
    public final String region;
    /**
     * The ProduceStateScope that create receives; each resume reads it again as the producer.
     */
    public Object scope;
    /**
     * 0 before the first run and 1 after the IO call was started; any other value means a resume
     * without invoke, which throws.
     */
    public int label;
    public final int kind;

    public TrackSelectionCoroutine(Context context, MediaMeta meta, DetailUiState uiState, String region,
            Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.context = context;
        this.meta = meta;
        this.uiState = uiState;
        this.region = region;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        TrackSelectionCoroutine copy = new TrackSelectionCoroutine(this.context, this.meta, this.uiState, this.region,
                completion, this.kind);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((TrackSelectionCoroutine) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ProduceStateScope producer = (ProduceStateScope) this.scope;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a later resume after suspension lands in case 1.
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(),
                        new PlayerSyncCoroutine(this.context, this.meta, this.uiState, this.region, null, 2), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure of the IO block is rethrown here, so setValue never runs with it.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        producer.setValue(result);
        return Unit.INSTANCE;
    }
}
