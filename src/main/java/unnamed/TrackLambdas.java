package unnamed;

import androidx.media3.common.C;
import kotlin.jvm.functions.Function1;

/**
 * The track lambdas of TrackHelper.getAudioCodecLabel, by kind: 15 keeps the selected audio
 * groups of the player's current tracks, 16 maps a group to the MIME type of its first selected
 * track (null when none is selected).
 */
public final class TrackLambdas implements Function1 {
    public final int kind;

    public TrackLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        TrackGroupInfo group = (TrackGroupInfo) value;
        switch (this.kind) {
            case 15:
                return group.getType() == C.TRACK_TYPE_AUDIO && group.isSelected();
            default:
                for (int index = 0; index < group.length; index++) {
                    if (group.isTrackSelected(index)) {
                        return group.getFormat(index).sampleMimeType;
                    }
                }
                return null;
        }
    }
}
