package unnamed;

/**
 * One subtitle track of a playback session as the server lists it (PlaybackSession2.subtitleTracks):
 * disposition, typeName and typeFlag give the track's role, streamIndex its stream in the container
 * (negative when it has none) and fileIndex its place among the media file's tracks.
 */
public final class TrackEntry {
    public final String id;
    public final String language;
    public final String title;
    public final String format;
    public final String url;
    public final String disposition;
    public final String typeName;
    public final boolean typeFlag;
    public final boolean isHearingImpaired;
    public final boolean isForced;
    public final boolean isPictureBased;
    public final int streamIndex;
    public final int fileIndex;

    public TrackEntry(String id, String language, String title, String format, String url, String disposition,
            String typeName, boolean typeFlag, boolean isHearingImpaired, boolean isForced, boolean isPictureBased,
            int streamIndex, int fileIndex) {
        this.id = id;
        this.language = language;
        this.title = title;
        this.format = format;
        this.url = url;
        this.disposition = disposition;
        this.typeName = typeName;
        this.typeFlag = typeFlag;
        this.isHearingImpaired = isHearingImpaired;
        this.isForced = isForced;
        this.isPictureBased = isPictureBased;
        this.streamIndex = streamIndex;
        this.fileIndex = fileIndex;
    }
}
