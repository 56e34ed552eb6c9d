package unnamed;

/**
 * The scores the detail hero shows for a title: IMDb's rating, the critics' and the audience's score
 * (the app's own, else Rotten Tomatoes', as RatingLookup picks them); each is null when unknown.
 */
public final class RatingInfo {
    public final Double imdbRating;
    public final Integer criticsRating;
    public final Integer audienceRating;

    public RatingInfo(Double imdbRating, Integer criticsRating, Integer audienceRating) {
        this.imdbRating = imdbRating;
        this.criticsRating = criticsRating;
        this.audienceRating = audienceRating;
    }
}
