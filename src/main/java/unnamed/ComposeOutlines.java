package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

/** What a composable throws when a when-expression over a sealed state meets none of its branches. */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** The exception to throw (Kotlin's NoWhenBranchMatchedException); the group key and composer name the place. */
    public static RuntimeException noWhenBranchMatched(int key, Composer composer, boolean unused) {
        return new NoWhenBranchMatchedException();
    }
}
