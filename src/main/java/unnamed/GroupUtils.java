package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

/**
 * Group endings that the compiled composables of TideUiKt share.
 */
public final class GroupUtils {
    /** Ends three groups in turn, innermost first: a node where the flag is true, else a replace group. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        endGroup(composer, first);
        endGroup(composer, second);
        endGroup(composer, third);
    }

    /**
     * The error of a when that no branch matched, after the empty replace group that the compiled
     * else branch opens under key (ended as a node when isNode).
     */
    public static NoWhenBranchMatchedException unexpectedBranch(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        endGroup(composer, isNode);
        return new NoWhenBranchMatchedException();
    }

    private static void endGroup(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
