package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Mode 0 re-reads the indication from the node and swaps it in. Any other mode calls node.F.invoke()
 * and returns TRUE.
 */
public final class IndicationNodeUpdater implements Function0 {
    public final int mode;
    public final x node;
    /** The cleanup state TaskRunnable case 11 reads: the request waited on, its continuation, the registry it is in. */
    public boolean finished;
    public PendingRequest request;
    public Continuation continuation;
    public UpdaterRegistry registry;

    public IndicationNodeUpdater(x node, int mode) {
        this.mode = mode;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        x node = this.node;
        switch (this.mode) {
            case 0:
                ClickIndicationFactory indication = (ClickIndicationFactory) il7.S(node, LocalIndicationHolder.a);
                if (!(indication instanceof ClickIndicationFactory)) {
                    ClickableArgumentCheck.a("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indication);
                }
                // On the first assignment previous is null, so nothing is reset.
                ClickIndicationFactory previous = node.H;
                node.H = indication;
                // a changed indication drops the node created for the old one
                if (previous != null && !r63.h0(indication, previous)) {
                    ClickIndicationNode pending = node.K;
                    // When there is no pending value and Q is set, the node is left as it is.
                    // Otherwise, any pending value goes to U0 before K is cleared and e1 runs.
                    if (pending != null || !node.Q) {
                        if (pending != null) {
                            node.U0(pending);
                        }
                        node.K = null;
                        node.e1();
                    }
                }
                return Unit.INSTANCE;
            default:
                node.F.invoke();
                return Boolean.TRUE;
        }
    }
}
