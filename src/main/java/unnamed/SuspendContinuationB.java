package unnamed;

public final class SuspendContinuationB extends hy0 {

    public HouseholdApiClient receiver;

    public ca3 serializer;

    public SavedCoroutine saved;

    public int index;

    public Object result;

    public int label;

    public final HouseholdApiClient owner;

    /**
     * The extra fields keep receiver, serializer and position across suspension.
     */
    public SuspendContinuationB(HouseholdApiClient householdApiClient, hy0 completion) {
        super(completion);
        this.owner = householdApiClient;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption before getAccessToken is re-entered with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getAccessToken(null, this);
    }
}
