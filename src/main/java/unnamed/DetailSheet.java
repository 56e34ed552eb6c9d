package unnamed;

/** The detail sheet the home screen opens for a title, with the kind of row it was opened from. */
public final class DetailSheet {
    public final MediaMeta media;
    public final OpenOrigin origin;

    public DetailSheet(MediaMeta media, OpenOrigin origin) {
        this.media = media;
        this.origin = origin;
    }
}
