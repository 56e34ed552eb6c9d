/*
 * ViewModel that gives one back stack entry a stable string key for saveable state, and drops that
 * state when the ViewModel is cleared.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.lang.ref.WeakReference;
import java.util.UUID;

public final class SaveableBackStackEntry extends BaseViewModel {
    public final String backStackEntryKey;
    public TypeWrapper saveableStateHolderRef;

    public SaveableBackStackEntry(androidx.lifecycle.SavedStateHandle savedState) {
        // The key lives in the SavedStateHandle, so a recreated ViewModel for the same entry reads
        // the existing key; only the first creation generates a random UUID.
        String existing = (String) savedState.get("SaveableStateHolder_BackStackEntryKey");
        if (existing == null) {
            existing = UUID.randomUUID().toString();
            savedState.set("SaveableStateHolder_BackStackEntryKey", existing);
        }
        this.backStackEntryKey = existing;
    }

    @Override
    public final void onCleared() {
        // saveableStateHolderRef must be assigned before onCleared runs, or
        // UninitializedPropertyAccessException is thrown.
        TypeWrapper holder = saveableStateHolderRef;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("saveableStateHolderRef");
            throw null;
        }
        androidx.compose.runtime.saveable.SaveableStateHolder saveableStateHolder = (androidx.compose.runtime.saveable.SaveableStateHolder) ((WeakReference) holder.reference).get();
        // The holder is held weakly and may already be gone; only a live holder has this key's
        // state removed, and the reference is cleared afterwards either way.
        if (saveableStateHolder != null) {
            saveableStateHolder.removeState(this.backStackEntryKey);
        }
        TypeWrapper holder2 = saveableStateHolderRef;
        if (holder2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("saveableStateHolderRef");
            throw null;
        }
        ((WeakReference) holder2.reference).clear();
    }
}
