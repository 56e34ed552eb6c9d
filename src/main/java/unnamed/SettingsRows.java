package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The settings row of one SettingsItem, as its restart block (TwoArgLambda kind 6) composes it again. No file
 * shows the row, and nothing builds that restart.
 */
public final class SettingsRows {
    public static void SettingsItemRow(SettingsItem item, Composer composer, int changed) {
        throw new UnsupportedOperationException("SettingsRows.SettingsItemRow has no body");
    }
}
