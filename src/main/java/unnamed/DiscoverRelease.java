/*
 * Holds one release's fields as a value: equals, hashCode and toString each cover the same eight
 * fields in the same order, so two releases with equal fields behave as the same key in sets and
 * maps.
 */
package unnamed;

import java.util.Objects;

/**
 * The release a discover item is about (an episode or season airing): ids, numbers, air date, overview
 * and still image URL. Any field may be null.
 */
public final class DiscoverRelease {
    public final String id;
    public final String title;
    public final Integer year;
    public final Integer season;
    public final Integer episode;
    public final String airDate;
    public final String overview;
    public final String stillUrl;

    public DiscoverRelease(String id, String title, Integer year, Integer season, Integer episode, String airDate, String overview, String stillUrl) {
        this.id = id;
        this.title = title;
        this.year = year;
        this.season = season;
        this.episode = episode;
        this.airDate = airDate;
        this.overview = overview;
        this.stillUrl = stillUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null and every other type compare unequal; the class is final, so no subclass can make
        // equality one-sided.
        if (!(other instanceof DiscoverRelease)) {
            return false;
        }
        DiscoverRelease that = (DiscoverRelease) other;
        // Objects.equals counts two nulls as equal, so two releases with every field null compare
        // equal.
        return Objects.equals(this.id, that.id) && Objects.equals(this.title, that.title) && Objects.equals(this.year, that.year)
                && Objects.equals(this.season, that.season) && Objects.equals(this.episode, that.episode)
                && Objects.equals(this.airDate, that.airDate) && Objects.equals(this.overview, that.overview)
                && Objects.equals(this.stillUrl, that.stillUrl);
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields equals compares, so equal releases always share a hash code; a
        // null field adds 0 to the hash inside Objects.hash.
        return Objects.hash(this.id, this.title, this.year, this.season, this.episode, this.airDate, this.overview, this.stillUrl);
    }

    @Override
    public final String toString() {
        return "DiscoverRelease(id=" + this.id + ", title=" + this.title + ", year=" + this.year + ", season=" + this.season
                + ", episode=" + this.episode + ", airDate=" + this.airDate + ", overview=" + this.overview + ", stillUrl=" + this.stillUrl + ")";
    }
}
