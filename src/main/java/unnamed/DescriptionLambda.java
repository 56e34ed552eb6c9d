/*
 * Sets a semantics node's content description. It joins the collection name, an optional episode
 * label and the detail line in that fixed order, with ", " between each part. The receiver passed
 * to invoke must be a SemanticsPropertyReceiver.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** WatchProgressCard's semantics (kind 26): the collection's name, the next entry's label and the progress line as the description. */
public final class DescriptionLambda implements Function1 {
    public final Universe universe;
    public final String episodeInfo;
    public final String detailInfo;
    public final int kind;

    public DescriptionLambda(Universe universe, String episodeInfo, String detailInfo, int kind) {
        this.universe = universe;
        this.episodeInfo = episodeInfo;
        this.detailInfo = detailInfo;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        StringBuilder description = new StringBuilder(this.universe.name);
        // A null episode label is skipped along with its separator. For example, name "Saga", no
        // label and detail "2 of 5 watched" gives "Saga, 2 of 5 watched".
        if (this.episodeInfo != null) {
            description.append(", ").append(this.episodeInfo);
        }
        description.append(", ").append(this.detailInfo);
        // The single joined string is set as the node's description.
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, description.toString());
        return Unit.INSTANCE;
    }
}
