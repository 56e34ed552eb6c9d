package unnamed;

import java.time.LocalDate;

/** A coming-up card: the scheduled episode and the day it airs. */
public final class ComingUpEntry {
    public final EpisodeItem episode;
    public final LocalDate airDate;

    public ComingUpEntry(EpisodeItem episode, LocalDate airDate) {
        this.episode = episode;
        this.airDate = airDate;
    }
}
