package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A three-argument reference to a view model member, by kind: 5 the player's
 * onAudioPipelineWedge(positionMs, bitstreamCodec, sessionId), the session renegotiation the
 * wedge watchdog asks for.
 */
public final class TripleActionRef extends FunctionReferenceBase implements Function3 {
    public final int kind;

    public TripleActionRef(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int suspendFlag, int kind) {
        super(arity, boundReceiver, owner, name, signature, flags, suspendFlag);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object positionMs, Object bitstreamCodec, Object sessionId) {
        ((PlayerViewModel) this.boundReceiver).onAudioPipelineWedge(((Number) positionMs).longValue(), (String) bitstreamCodec, (String) sessionId);
        return Unit.INSTANCE;
    }
}
