/*
 * Restarts one of two media composables with the name and changed mask it captured, choosing by
 * kind each time invoke is called with the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block shared by several composables; kind picks the one composed again (7 MediaComponentsKt.avatarInitials, 8 MediaComponentsKt.noImagePlaceholder). */
public final class TextBlock implements Function2 {
    public final String name;
    public final int changed;
    public final int kind;

    public TextBlock(String name, int changed, int kind) {
        this.name = name;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            // Kind 7 composes avatarInitials; 8 or any other value, say 0, falls through to
            // noImagePlaceholder.
            case 7:
                // The saved mask gets its low bit set before UiUtils.spreadBits.
                MediaComponentsKt.avatarInitials(this.name, (Composer) composer, UiUtils.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
            default:
                MediaComponentsKt.noImagePlaceholder(this.name, (Composer) composer, UiUtils.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
