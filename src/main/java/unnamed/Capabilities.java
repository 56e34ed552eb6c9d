package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The sample histories the stats overlay draws: video (frame rate) and audio values, oldest first. DescriptorFactory
 * id 2 adds one sample to each per step, building a new Capabilities each time.
 */
public final class Capabilities {
    public static final Capabilities EMPTY = new Capabilities(CollectionsKt.emptyList(), CollectionsKt.emptyList());

    public final List video;
    public final List audio;

    public Capabilities(List video, List audio) {
        this.video = video;
        this.audio = audio;
    }
}
