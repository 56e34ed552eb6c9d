// Stands in for androidx.media3's AVI stream header chunk, "strh" (media3 is not served), under the name the
// decompiled callers use: the stream type and the timing that SeekIndex reads.
package unnamed;

public final class FormatInfo {
    /** The stream's four-character type code, read little-endian: "vids" for video, "auds" for audio. */
    public final int streamType;
    public final int scale;
    public final int rate;
    /** The stream's length, in units of scale / rate seconds. */
    public final int length;

    public FormatInfo(int streamType, int scale, int rate, int length) {
        this.streamType = streamType;
        this.scale = scale;
        this.rate = rate;
        this.length = length;
    }

    /** 2 for a video stream, 1 for an audio stream, 3 for a text stream, -1 for any other. */
    public int getTrackType() {
        switch (this.streamType) {
            case 0x73646976:
                return 2;
            case 0x73647561:
                return 1;
            case 0x73747874:
                return 3;
            default:
                return -1;
        }
    }
}
