package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Composes content only while visible is true (SubtitleStateHolder's player notices). */
public final class ConditionalContent {
    public static void show(boolean visible, ComposableLambda content, Composer composer, int changed) {
        if (visible) {
            composer.startReplaceGroup(-1714366408);
            content.invoke(composer, Integer.valueOf(0));
        } else {
            composer.startReplaceGroup(-1714366407);
        }
        composer.endReplaceGroup();
    }
}
