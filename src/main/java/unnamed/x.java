package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The clickable node copy (Compose foundation's ClickableNode) that IndicationNodeUpdater updates: H the indication
 * it shows, K the node that indication made, Q whether that node is made only on the first interaction, F the click
 * action. Nothing creates one (IndicationNodeUpdater is built by no file), so U0 and e1 have no body.
 */
public final class x {
    public ClickIndicationFactory H;
    public ClickIndicationNode K;
    public boolean Q;
    public Function0 F;

    /** Removes node from the nodes this one delegates to. */
    public final void U0(ClickIndicationNode node) {
        throw new UnsupportedOperationException("x.U0 has no body");
    }

    /** Makes the indication node for H again. */
    public final void e1() {
        throw new UnsupportedOperationException("x.e1 has no body");
    }
}
