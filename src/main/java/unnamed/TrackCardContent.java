package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * The track selection card's content: the panel with the sheet's title, track count, limit note
 * and options, at the height and width the card gives it.
 */
public final class TrackCardContent implements Function4 {
    public final String title;
    public final String countLabel;
    public final String note;
    public final List options;

    public TrackCardContent(String title, String countLabel, String note, List options) {
        this.title = title;
        this.countLabel = countLabel;
        this.note = note;
        this.options = options;
    }

    @Override
    public final Object invoke(Object maxHeight, Object width, Object composer, Object changed) {
        TrackSelectorKt.TrackSelectionPanel(this.title, this.countLabel, this.note, this.options, ((DpValue) maxHeight).value,
                (Float) width, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
