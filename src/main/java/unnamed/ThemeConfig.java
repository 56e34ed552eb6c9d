package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * What the launch gate watches, each as snapshot state: the route showing and the account it was recorded for,
 * whether the profile picker has settled, the account whose home has loaded, and the last start-up error.
 * The root hands this same object to the home shell, which keeps it as the StateHolder4 it extends and writes
 * the first four there under the names it gives them.
 */
public final class ThemeConfig extends StateHolder4 {
    public final MutableState route = pendingItem;
    public final MutableState accountKey = currentItem;
    public final MutableState gateSettled = isBusy;
    public final MutableState homeLoadedFor = super.lastError;
    // Hides StateHolder4.lastError, which is homeLoadedFor here.
    public final MutableState lastError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
