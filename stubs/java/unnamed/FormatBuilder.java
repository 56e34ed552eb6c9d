// Stands in for androidx.media3's Format.Builder (media3 is not served), under the name the decompiled callers use.
package unnamed;

import java.util.List;

/**
 * Builds a Config (a media format description). Unset numeric fields stay -1 (no value), except
 * the selection/role flags and encoder delay/padding, which default to 0, and the pixel aspect
 * ratio, which defaults to 1.
 */
public final class FormatBuilder {
    public String id;
    public String label;
    public String language;
    public int selectionFlags;
    public int roleFlags;
    public int averageBitrate = -1;
    public int peakBitrate = -1;
    public String codecs;
    public String containerMimeType;
    public String sampleMimeType;
    public int maxInputSize = -1;
    public List initializationData;
    public int width = -1;
    public int height = -1;
    public float frameRate = -1.0f;
    public float pixelWidthHeightRatio = 1.0f;
    public int channelCount = -1;
    public int sampleRate = -1;
    public int pcmEncoding = -1;
    public int encoderDelay;
    public int encoderPadding;
    /** The video's colour description, or null when it is not known. */
    public VideoColorInfo colorInfo;
    /** The format's metadata entries, or null when it has none. */
    public MediaBatch metadata;

    public final Config build() {
        return new Config(this);
    }
}
