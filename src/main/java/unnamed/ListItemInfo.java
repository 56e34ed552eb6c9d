package unnamed;

/**
 * What ThemeStyles.ListItem says of its card, in the order the card builds it: the spoken title (altTitle
 * when not blank), the rank, the year and its fallback (the subtitle), the runtime, the watched mark, the
 * episodes left and whether they are counted, the request state (requestable, requested) and the release
 * stage, the critics' and the audience's score (the one the rating setting picks) and the percent watched.
 * As a CardItem it is what UiUtils.buildCardLabels joins into the card's spoken line.
 */
public final class ListItemInfo implements CardItem {
    public final String title;
    public final Integer position;
    public final String year;
    public final String released;
    public final String runtime;
    public final boolean watched;
    public final Integer episodesLeft;
    public final boolean tracksEpisodes;
    public final boolean requestable;
    public final boolean requested;
    public final ReleaseStage availability;
    public final Integer criticScore;
    public final Integer audienceScore;
    public final Integer progress;

    public ListItemInfo(String title, Integer position, String year, String released, String runtime, boolean watched,
            Integer episodesLeft, boolean tracksEpisodes, boolean requestable, boolean requested, ReleaseStage availability,
            Integer criticScore, Integer audienceScore, Integer progress) {
        this.title = title;
        this.position = position;
        this.year = year;
        this.released = released;
        this.runtime = runtime;
        this.watched = watched;
        this.episodesLeft = episodesLeft;
        this.tracksEpisodes = tracksEpisodes;
        this.requestable = requestable;
        this.requested = requested;
        this.availability = availability;
        this.criticScore = criticScore;
        this.audienceScore = audienceScore;
        this.progress = progress;
    }

    @Override
    public Integer getRank() {
        return this.position;
    }

    /** The line's first text after the rank: the title. */
    @Override
    public String getRating() {
        return this.title;
    }

    @Override
    public String getYear() {
        return this.year;
    }

    @Override
    public String getReleased() {
        return this.released;
    }

    @Override
    public String getRuntime() {
        return this.runtime;
    }

    @Override
    public Integer getEpisodesLeft() {
        return this.episodesLeft;
    }

    @Override
    public boolean getWatched() {
        return this.watched;
    }

    @Override
    public boolean getRequestable() {
        return this.requestable;
    }

    @Override
    public boolean getRequested() {
        return this.requested;
    }

    @Override
    public Enum<?> getAvailability() {
        return this.availability;
    }

    @Override
    public boolean getTracksEpisodes() {
        return this.tracksEpisodes;
    }

    @Override
    public Integer getCriticScore() {
        return this.criticScore;
    }

    @Override
    public Integer getAudienceScore() {
        return this.audienceScore;
    }

    @Override
    public Integer getProgress() {
        return this.progress;
    }
}
