package unnamed;

/** The artwork of the detail hero: the title's backdrop and logo (either may be null). */
public final class HeroArtwork {
    public final String backdropUrl;
    public final String logoUrl;

    public HeroArtwork(String backdropUrl, String logoUrl) {
        this.backdropUrl = backdropUrl;
        this.logoUrl = logoUrl;
    }
}
