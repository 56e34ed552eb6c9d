/*
 * Resumes DiscoveryViewModel.refreshRow after suspension: stores the result, sets label's sign bit
 * to mark the call as a resumption, and re-enters refreshRow with itself.
 */
package unnamed;

public final class OwnerContinuation extends Continuation2 {
    public DiscoverRowUiState cached;
    public Object value;
    public int label;
    public final DiscoveryViewModel owner;

    public OwnerContinuation(DiscoveryViewModel owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= 0x80000000;
        return DiscoveryViewModel.refreshRow(this.owner, null, this);
    }
}
