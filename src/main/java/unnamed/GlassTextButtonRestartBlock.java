/*
 * Keeps the arguments of one GlassTextButton call so that Compose can run that call again on
 * recomposition. invoke calls ProfileAndUiUtils.GlassTextButton with the stored label, icon, focus
 * requester, click action and defaults mask, in the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ProfileAndUiUtils.GlassTextButton: composes it again with the arguments it was started with. */
public final class GlassTextButtonRestartBlock implements Function2 {
    public final String label;
    public final ImageVector resolvedIcon;
    public final FocusRequester resolvedFocus;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;
    /** The merged restart lambda's kind; only kind 1 is built. */
    public final int kind;

    public GlassTextButtonRestartBlock(String label, ImageVector resolvedIcon, FocusRequester resolvedFocus, Function0 onClick, int changed, int defaults, int kind) {
        this.label = label;
        this.resolvedIcon = resolvedIcon;
        this.resolvedFocus = resolvedFocus;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags passed on are the stored changed value with bit 0 set, run through
        // ComposeUtils.spreadBits; invoke's own second argument is not used.
        ProfileAndUiUtils.GlassTextButton(this.label, this.resolvedIcon, this.resolvedFocus, this.onClick, (Composer) composer, ComposeUtils.spreadBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
