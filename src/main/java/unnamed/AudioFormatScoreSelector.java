package unnamed;

import kotlin.jvm.functions.Function1;

/** A key selector picked by kind; kind 15 (MediaMapper2's audio format choice) gives the format's score. */
public final class AudioFormatScoreSelector implements Function1 {
    public final int kind;

    public AudioFormatScoreSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return ((AudioTrackFormat) value).score;
    }
}
