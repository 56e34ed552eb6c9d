package unnamed;

/** The tag a player timeline window carries: the media it plays. */
public final class MediaTag {

    public final MediaInfo a;

    public MediaTag(MediaInfo media) {
        this.a = media;
    }
}
