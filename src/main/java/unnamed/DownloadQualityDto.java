package unnamed;

/**
 * A download quality the server offers for a media file (MediaFile.downloadQualities): height and
 * bitrate are 0 when unknown, size is null when unknown.
 */
public final class DownloadQualityDto {
    public final String id;
    public final String label;
    public final int height;
    public final int bitrate;
    public final boolean original;
    public final Long size;
    public final boolean recommended;

    public DownloadQualityDto(String id, String label, int height, int bitrate, boolean original, Long size, boolean recommended) {
        this.id = id;
        this.label = label;
        this.height = height;
        this.bitrate = bitrate;
        this.original = original;
        this.size = size;
        this.recommended = recommended;
    }
}
