package unnamed;

/** A stream track as TrackUtils.buildTrackItems reads it to build the pre-play track rows. */
public final class TrackInput {
    public String id;
    public String language;
    public String title;
    public String label;
    public String codec;
    /** The track's disposition ("forced", "sdh", ...), which takes precedence over label and forced. */
    public String disposition;
    public boolean forced;
    public boolean sdh;
    public boolean isDefault;
    /** A picture-based (bitmap) subtitle. */
    public boolean picture;
    public boolean external;
    /** The audio channel count, null when unknown. */
    public Integer channels;
}
