/*
 * Pairs a replaceable session holder with a dispatcher that is fixed at construction to
 * SampleUtils.TIMER.
 */
package unnamed;

public final class SessionState {
    public ContextHolder5 session;
    public final DualModeOperator dispatcher;

    public SessionState(ContextHolder5 contextHolder) {
        DualModeOperator dualModeOperator = SampleUtils.TIMER;
        this.session = contextHolder;
        this.dispatcher = dualModeOperator;
    }
}
