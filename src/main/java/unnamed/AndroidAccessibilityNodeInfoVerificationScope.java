package unnamed;

import androidx.compose.animation.core.PreconditionsKt;

/** Compose's animation preconditions under the name SpringMotion calls them by. */
public final class AndroidAccessibilityNodeInfoVerificationScope {
    public static void throwIllegalArgumentException(String message) {
        PreconditionsKt.throwIllegalArgumentException(message);
    }
}
