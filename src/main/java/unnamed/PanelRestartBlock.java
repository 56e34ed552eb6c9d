/*
 * Redraws the track selection panel by passing the title, labels, options and sizes saved at
 * construction back to TrackSelectorKt.TrackSelectionPanel. Compose calls invoke with the current
 * composer each time this scope must be composed again, so the fields must hold exactly the
 * arguments of the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TrackSelectorKt.TrackSelectionPanel: composes it again with the arguments it was started with. */
public final class PanelRestartBlock implements Function2 {
    public final String title;
    public final String countLabel;
    public final String note;
    public final List options;
    public final float maxHeight;
    public final float width;
    public final int changed;

    public PanelRestartBlock(String title, String countLabel, String note, List options, float maxHeight, float width, int changed) {
        this.title = title;
        this.countLabel = countLabel;
        this.note = note;
        this.options = options;
        this.maxHeight = maxHeight;
        this.width = width;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument passed to invoke is ignored. The stored mask is used instead, with
        // its lowest bit set by the OR with 1 before UiUtils.spreadBits.
        TrackSelectorKt.TrackSelectionPanel(this.title, this.countLabel, this.note, this.options, this.maxHeight, this.width, (Composer) composer, UiUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
