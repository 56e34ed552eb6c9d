package unnamed;

/**
 * The state of the navigation host's entry transition that PlayerSyncCoroutine kind 4 waits on: the transition and
 * the entry it moves to. Once the transition shows the target, the entries that were animating are marked complete.
 */
public final class EntryTransitionState {
    public final EntryTransition transition;
    public final ObservableEntry target;

    public EntryTransitionState(EntryTransition transition, ObservableEntry target) {
        this.transition = transition;
        this.target = target;
    }
}
