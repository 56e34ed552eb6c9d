package unnamed;

import java.util.List;

/**
 * A person's credit on one title, as the credit line under it reads: the characters played, the
 * jobs done, and the number of episodes, null when unknown.
 */
public final class CreditInfo {
    public final List characters;
    public final List jobs;
    public final Integer episodeCount;

    public CreditInfo(List characters, List jobs, Integer episodeCount) {
        this.characters = characters;
        this.jobs = jobs;
        this.episodeCount = episodeCount;
    }
}
