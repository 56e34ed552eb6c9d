/*
 * Maps a codec name or audio MIME type to a CodecDescriptor that carries a display name. It also
 * holds the container badge list, the set of formats counted as HDR, and three capability objects
 * passed in at construction. The static lookup reads none of the instance fields, so it can be
 * called without an instance.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Maps audio codec names and MIME types to display names.
 */
public final class CodecNameMapper {

    /** Container formats shown as badges. */
    public static final List containerExtensions = CollectionsKt.listOf(new String[]{"MKV", "MP4", "MOV", "M4V", "WebM", "AVI", "TS", "OGV", "OGM", "VOB", "HLS"});

    /** Video formats counted as HDR. */
    public static final Set hdrFormats = ArrayUtils.toSet(new HdrFormat[]{HdrFormat.HDR10, HdrFormat.HDR10_PLUS, HdrFormat.DOLBY_VISION, HdrFormat.HLG});

    public final DeviceFeatures codecInfo;

    public final AudioPassthroughCapabilities sourceInfo;

    public final DisplayHdrInfo parseInfo;

    public CodecNameMapper(DeviceFeatures codecInfo,
                          AudioPassthroughCapabilities sourceInfo,
                          DisplayHdrInfo parseInfo) {
        this.codecInfo = codecInfo;
        this.sourceInfo = sourceInfo;
        this.parseInfo = parseInfo;
    }

    /** Returns the codec for a codec name or MIME type, or null when it is not known. */
    public static CodecDescriptor mapCodecName(String mime) {
        String displayName;
        // The input must be non-null. Lowering with Locale.ROOT keeps the match independent of the
        // device locale, so for example "AUDIO/EAC3" becomes "audio/eac3" under any language
        // setting.
        var str = mime.toLowerCase(Locale.ROOT);
        // Each display name accepts both a short codec name and a MIME type. For example, "dts"
        // and "audio/vnd.dts" both give "DTS". "mp2" and "audio/mpeg-l2" are also shown as "MP3".
        switch (str) {
            case "audio/mpeg":
            case "audio/mpeg-l2":
            case "mp2":
            case "mp3":
                displayName = "MP3";
                break;
            case "aac":
            case "audio/mp4a-latm":
                displayName = "AAC";
                break;
            case "ac3":
            case "audio/ac3":
                displayName = "AC3";
                break;
            case "audio/eac3":
            case "eac3":
                displayName = "EAC3";
                break;
            case "audio/true-hd":
            case "truehd":
                displayName = "TrueHD";
                break;
            case "audio/vnd.dts":
            case "dts":
                displayName = "DTS";
                break;
            case "audio/opus":
            case "opus":
                displayName = "Opus";
                break;
            case "audio/vorbis":
            case "vorbis":
                displayName = "Vorbis";
                break;
            case "audio/flac":
            case "flac":
                displayName = "FLAC";
                break;
            case "audio/alac":
            case "alac":
                displayName = "ALAC";
                break;
            case "audio/raw":
            case "pcm":
                displayName = "PCM";
                break;
            default:
                // Any string not listed, including an empty one, ends with no display name.
                displayName = null;
        }
        // Builds a new descriptor on every call, with two empty lists and two null fields. Unknown
        // input returns null rather than a descriptor.
        return displayName != null ? new CodecDescriptor(displayName, EmptyList.INSTANCE, EmptyList.INSTANCE, null, null) : null;
    }
}
