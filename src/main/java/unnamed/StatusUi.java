package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The player's status panels. NerdStatsPanel is restarted by SwitchLambda2's last case, which no constructor builds;
 * no file holds its body.
 */
public final class StatusUi {
    private StatusUi() {
    }

    public static void NerdStatsPanel(NerdStats stats, Composer composer, int changed) {
        throw new UnsupportedOperationException("StatusUi.NerdStatsPanel has no body");
    }
}
