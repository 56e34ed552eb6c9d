package unnamed;

import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/**
 * Precondition checks that throw when a condition does not hold.
 */
public final class Checks {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** A when over all cases that matched none of them (kotlin's NoWhenBranchMatchedException). */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The current thread's id (Compose's currentThreadId(), which a snapshot or timeline copy records when it is made). */
    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /** currentThreadId under the name CompositeLayerFunction (the transparent snapshot copy) calls it by. */
    public static long now() {
        return currentThreadId();
    }

    /** For a branch the code can never reach. */
    public static void unreachable() {
        throw new IllegalStateException();
    }

    /** The ViewModelStoreOwner kept in the view tree of the view or its nearest ancestor. */
    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** Fails a precondition on an argument with message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Fails a state check with message: an IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Fails on an argument of a kind the caller does not handle (BackHandler.closeAll's unknown closeable). */
    public static void report() {
        throw new IllegalArgumentException();
    }

    /**
     * Applies the default setting values to a config entry (ResponseBuilder kind 27, which only the unbuilt kind 26
     * registers). No file shows what it sets.
     */
    public static void apply(ConfigEntry entry, SettingValues values) {
        throw new UnsupportedOperationException("Checks.apply has no body");
    }
}
