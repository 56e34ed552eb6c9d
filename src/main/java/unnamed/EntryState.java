/*
 * Finds the animation state stored for a key in a ContentRepository through two maps, and reports
 * whether its transition has finished; kind 0 skips the lookup entirely.
 */
package unnamed;

public final class EntryState {
    public final int kind;
    public final ContentRepository store;
    public final Object key;

    public EntryState(ContentRepository store, Object key, int kind) {
        this.kind = kind;
        this.store = store;
        this.key = key;
    }

    private final void release() {
    }

    public AnimationState resolveItem() {
        ContentRepository store = this.store;
        // The key is first mapped to an ItemKey; a miss in either map makes this return null.
        ItemKey itemKey = (ItemKey) store.itemKeysByKey.get(key);
        if (itemKey != null) {
            return (AnimationState) store.statesByKey.get(itemKey);
        }
        return null;
    }

    public final boolean isEnabled() {
        boolean enabled = true;
        // Starts as true, so kind 0, a missing state and a null transition all count as enabled;
        // only an existing transition lets isComplete decide.
        switch (kind) {
            case 0:
                break;
            default:
                AnimationState animation = resolveItem();
                if (animation != null) {
                    androidx.compose.runtime.PausedComposition transition = animation.transition;
                    if (transition != null) {
                        enabled = transition.isComplete();
                    }
                }
                break;
        }
        return enabled;
    }
}
