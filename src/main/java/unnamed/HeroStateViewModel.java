package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

/**
 * Holds the content, hero state and pending action of a screen for one key.
 */
public final class HeroStateViewModel extends BaseViewModel {

    public final MutableState contentState =
            MediaUtilsKt.stateOf(new ContentState());
    public final MutableState heroState =
            MediaUtilsKt.stateOf(HeroKind.Hero);
    public PendingAction pendingAction;
    public String currentKey;
    public boolean loading;
    public String errorMessage;
    public boolean visible = true;
    public final MutableState refreshFlag = MediaUtilsKt.stateOf(null);

    public final PendingAction getPendingAction() {
        return pendingAction;
    }

    public final ContentState getContent() {
        return (ContentState) contentState.getValue();
    }

    public final HeroKind getHeroState() {
        return (HeroKind) heroState.getValue();
    }

    /** getContent under the name the deck's row focus reads it by. */
    public final ContentState currentState() {
        return getContent();
    }

    /** getHeroState under the name the deck's row focus reads it by. */
    public final HeroKind kind() {
        return getHeroState();
    }

    /** Switches to a new key and resets all state; does nothing if the key is unchanged. */
    public final void setKey(String key) {
        // The same key, including null for both, returns early and keeps the loaded content and
        // the pending action.
        if (Intrinsics.areEqual(currentKey, key)) return;
        currentKey = key;
        contentState.setValue(new ContentState());
        heroState.setValue(HeroKind.Hero);
        pendingAction = null;
        loading = false;
        visible = true;
        errorMessage = null;
        refreshFlag.setValue(null);
    }

    /** Update the screen-specific content snapshot. */
    public final void setContent(ContentState content) {
        contentState.setValue(content);
    }

    /** Resets the hero state and pending action, clears the last content field and stores the given string. */
    public final void resetTo(String newKey) {
        heroState.setValue(HeroKind.Hero);
        pendingAction = null;
        ContentState current = getContent();
        // The other content fields are kept from the current snapshot.
        contentState.setValue(ContentState.copy(current, null, null, null, null, null, null, null, 63));
        // The argument is stored as errorMessage and currentKey is not changed. A later setKey
        // with the same key therefore does not reset anything.
        errorMessage = newKey;
    }
}
