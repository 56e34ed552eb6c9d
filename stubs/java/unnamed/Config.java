// Stands in for androidx.media3's Format (media3 is not served), under the name the decompiled callers use.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * An immutable description of a media format: ids and language, mime types and codecs, and the
 * video or audio properties. -1 marks a value that is not known.
 */
public final class Config {
    public final String id;
    public final String label;
    public final String language;
    public final int selectionFlags;
    public final int roleFlags;
    public final int averageBitrate;
    public final int peakBitrate;
    public final String codecs;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final int maxInputSize;
    public final List initializationData;
    public final int width;
    public final int height;
    public final float frameRate;
    public final float pixelWidthHeightRatio;
    public final int channelCount;
    public final int sampleRate;
    public final int pcmEncoding;
    public final int encoderDelay;
    public final int encoderPadding;
    /** The video's colour description, or null when it is not known. */
    public final VideoColorInfo colorInfo;
    /** sampleMimeType under the name the player's listeners read it by. */
    public final String sampleMime;
    /** sampleMimeType and initializationData under the names the subtitle decoder factory reads them by. */
    public final String mimeType;
    public final List initData;
    /** language under the name the selected tracks' language list (SwitchFunction4 case 2) reads it by. */
    public final String code;

    public Config(FormatBuilder builder) {
        this.id = builder.id;
        this.label = builder.label;
        // The language is kept exactly as the builder gave it, whereas media3's Format normalizes
        // the language code at this point, so two spellings of one language stay unequal here.
        this.language = builder.language;
        this.selectionFlags = builder.selectionFlags;
        this.roleFlags = builder.roleFlags;
        this.averageBitrate = builder.averageBitrate;
        this.peakBitrate = builder.peakBitrate;
        this.codecs = builder.codecs;
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        this.maxInputSize = builder.maxInputSize;
        this.initializationData = builder.initializationData == null ? Collections.emptyList() : builder.initializationData;
        this.width = builder.width;
        this.height = builder.height;
        this.frameRate = builder.frameRate;
        this.pixelWidthHeightRatio = builder.pixelWidthHeightRatio;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.pcmEncoding = builder.pcmEncoding;
        // An unset encoder delay or padding (-1) stays -1 in this stub, whereas media3's Format
        // turns an unset value into 0.
        this.encoderDelay = builder.encoderDelay;
        this.encoderPadding = builder.encoderPadding;
        this.colorInfo = builder.colorInfo;
        this.sampleMime = builder.sampleMimeType;
        this.mimeType = builder.sampleMimeType;
        this.initData = this.initializationData;
        this.code = builder.language;
    }

    /** A builder holding every field of this format, for a copy with some fields changed. */
    public final FormatBuilder buildUpon() {
        FormatBuilder builder = new FormatBuilder();
        builder.id = this.id;
        builder.label = this.label;
        builder.language = this.language;
        builder.selectionFlags = this.selectionFlags;
        builder.roleFlags = this.roleFlags;
        builder.averageBitrate = this.averageBitrate;
        builder.peakBitrate = this.peakBitrate;
        builder.codecs = this.codecs;
        builder.containerMimeType = this.containerMimeType;
        builder.sampleMimeType = this.sampleMimeType;
        builder.maxInputSize = this.maxInputSize;
        builder.initializationData = this.initializationData;
        builder.width = this.width;
        builder.height = this.height;
        builder.frameRate = this.frameRate;
        builder.pixelWidthHeightRatio = this.pixelWidthHeightRatio;
        builder.channelCount = this.channelCount;
        builder.sampleRate = this.sampleRate;
        builder.pcmEncoding = this.pcmEncoding;
        builder.encoderDelay = this.encoderDelay;
        builder.encoderPadding = this.encoderPadding;
        builder.colorInfo = this.colorInfo;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Config)) {
            return false;
        }
        Config other = (Config) obj;
        // Unlike media3's Format, this stub leaves colorInfo out of equals and hashCode, so two
        // formats that differ only in their colour description compare equal.
        if (this.selectionFlags != other.selectionFlags || this.roleFlags != other.roleFlags
                || this.averageBitrate != other.averageBitrate || this.peakBitrate != other.peakBitrate
                || this.maxInputSize != other.maxInputSize || this.width != other.width || this.height != other.height
                || Float.compare(this.frameRate, other.frameRate) != 0
                || Float.compare(this.pixelWidthHeightRatio, other.pixelWidthHeightRatio) != 0
                || this.channelCount != other.channelCount || this.sampleRate != other.sampleRate
                || this.pcmEncoding != other.pcmEncoding || this.encoderDelay != other.encoderDelay
                || this.encoderPadding != other.encoderPadding) {
            return false;
        }
        if (!Objects.equals(this.id, other.id) || !Objects.equals(this.label, other.label)
                || !Objects.equals(this.language, other.language) || !Objects.equals(this.codecs, other.codecs)
                || !Objects.equals(this.containerMimeType, other.containerMimeType)
                || !Objects.equals(this.sampleMimeType, other.sampleMimeType)
                || this.initializationData.size() != other.initializationData.size()) {
            return false;
        }
        for (int i = 0; i < this.initializationData.size(); i++) {
            Object data = this.initializationData.get(i);
            Object otherData = other.initializationData.get(i);
            if (data instanceof byte[] && otherData instanceof byte[]
                    ? !Arrays.equals((byte[]) data, (byte[]) otherData) : !Objects.equals(data, otherData)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is worked out again on every call, whereas media3's Format computes it once and
        // keeps it.
        return Objects.hash(this.id, this.label, this.language, this.selectionFlags, this.roleFlags,
                this.averageBitrate, this.peakBitrate, this.codecs, this.containerMimeType, this.sampleMimeType,
                this.maxInputSize, this.width, this.height, this.frameRate, this.pixelWidthHeightRatio,
                this.channelCount, this.sampleRate, this.pcmEncoding, this.encoderDelay, this.encoderPadding);
    }
}
