package unnamed;

/**
 * The action a screen holds until it can run it (HeroStateViewModel.pendingAction). Holders only
 * store it, test it for null and compare it with equals; no member is called on it.
 */
public interface PendingAction {
}
