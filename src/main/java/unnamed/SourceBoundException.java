/*
 * View model that, when constructed, keeps the given holder's enabledState as sourceRef.
 */
package unnamed;

public final class SourceBoundException extends BaseViewModel {
    public final FlowHolder2 sourceRef;

    public SourceBoundException(SyncStateHolder syncStateHolder) {
        super();
        syncStateHolder.getClass();
        this.sourceRef = syncStateHolder.enabledState;
    }
}
