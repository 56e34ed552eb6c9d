package unnamed;

/** The episode list's selection state: the season header and the season rows read it. */
public interface EpisodeListState {
}
