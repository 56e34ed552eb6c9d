/*
 * Keeps the arguments of one renderSettingRow call so Compose can run that row again when its
 * scope is invalidated. invoke passes them back unchanged with the composer Compose supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of MediaPlayerUtils.renderSettingRow: composes it again with the arguments it was started with. */
public final class SettingRowRestartBlock implements Function2 {
    public final String label;
    public final String value;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean isSelected;
    public final String secondaryText;
    /**
     * These are the caller's changed bits from the first call, reused for each restart.
     */
    public final int changed;

    public SettingRowRestartBlock(String label, String value, boolean enabled, Function0 onClick, Modifier modifier, boolean isSelected, String secondaryText, int changed) {
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.isSelected = isSelected;
        this.secondaryText = secondaryText;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The lowest bit is set on the stored bits before UiUtils.spreadBits, and the changed
        // argument Compose passes to invoke is ignored.
        MediaPlayerUtils.renderSettingRow(this.label, this.value, this.enabled, this.onClick, this.modifier, this.isSelected, this.secondaryText, (Composer) composer, UiUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
