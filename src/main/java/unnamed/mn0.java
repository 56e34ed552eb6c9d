/*
 * The runtime calls invoke with a composer whenever the chip's scope must run again, and the four
 * captured arguments are passed back unchanged. kind is stored but never read, and the changed
 * argument passed in is ignored in favour of the stored mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ProfileAndUiUtils.GlassChip (kind 10): composes it again with the arguments it was started with. */
public final class mn0 implements Function2 {
    public final String label;
    public final ImageVector icon;
    public final FocusRequester focusHandle;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public mn0(String label, ImageVector icon, FocusRequester focusHandle, Function0 onClick, int changed, int kind) {
        this.label = label;
        this.icon = icon;
        this.focusHandle = focusHandle;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored mask gets its lowest bit set before ComposeUtils.spreadBits turns it into the
        // flags GlassChip receives.
        ProfileAndUiUtils.GlassChip(this.label, this.icon, this.focusHandle, this.onClick, (Composer) composer,
                ComposeUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
