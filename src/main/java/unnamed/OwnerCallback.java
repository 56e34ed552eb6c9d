package unnamed;

import androidx.savedstate.SavedState;
import androidx.savedstate.SavedStateRegistryController;

import kotlin.jvm.functions.Function0;

/**
 * The provider SavedStateOwner registers under the saved-state registry key (kind 10): each save
 * writes the owner's controller state into a new SavedState.
 */
public final class OwnerCallback implements Function0 {
    public final int kind;
    public final SavedStateOwner owner;

    public OwnerCallback(int kind, SavedStateOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        SavedState state = new SavedState();
        SavedStateRegistryController controller = this.owner.controller;
        // No controller yet means nothing was registered or restored, so the state stays empty.
        if (controller != null) {
            controller.performSave(state);
        }
        return state;
    }
}
