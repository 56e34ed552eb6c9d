/*
 * Resumption state for DiscoveryViewModel.loadContent. invokeSuspend stores the resumed value,
 * sets the sign bit of label and calls loadContent again with owner, null, null, false and this
 * object, so the load carries on from the fields held here.
 */
package unnamed;

public final class DelegatedSuspendContinuation extends AbstractJobContext {
    public LoadInput input;
    public Object flow;
    public DiscoveryViewModel viewModel;
    public LoadStage stage;
    public LoadBuffer buffer;
    public LoadCollector collector;
    public boolean savedFlag;
    public int savedInt;
    public long savedLong;
    public Object value;
    public int label;
    public final DiscoveryViewModel owner;

    public DelegatedSuspendContinuation(DiscoveryViewModel owner, AbstractJobContext continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return DiscoveryViewModel.loadContent(owner, null, null, false, this);
    }
}
