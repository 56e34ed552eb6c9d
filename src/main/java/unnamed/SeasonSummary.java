package unnamed;

import java.util.List;

/**
 * A season as the detail screen's media lists it (MediaMeta.seasons): its id, number, the versions of its episodes
 * (EpisodeVersion) and the version played by default.
 */
public final class SeasonSummary {
    public final String id;
    public final Integer number;
    public final List episodes;
    public final String defaultVersionId;

    public SeasonSummary(String id, Integer number, List episodes, String defaultVersionId) {
        this.id = id;
        this.number = number;
        this.episodes = episodes;
        this.defaultVersionId = defaultVersionId;
    }
}
