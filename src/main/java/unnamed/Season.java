package unnamed;

import java.util.List;

/** One season of a series as the play-target choice reads it: its episodes. */
public final class Season {
    public final List<Episode> episodes;

    public Season(List<Episode> episodes) {
        this.episodes = episodes;
    }
}
