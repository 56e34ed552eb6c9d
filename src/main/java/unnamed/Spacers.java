/*
 * Emits an empty spacer sized only by its modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Compose's Spacer taking the composer first.
 */
public final class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        // A changed mask of 0 claims nothing about the modifier, so Compose compares it when it
        // recomposes.
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
