// Stands in for androidx.media3's MimeTypes and Assertions.checkNotNull (media3 is not served), under the
// name the decompiled callers give the class they were merged into.
package unnamed;

import android.media.AudioFormat;

/** MIME type helpers: normalising, the track type and the audio encoding a MIME type maps to. */
public final class NullUtils {
    public static String nonNull(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** Maps the aliases media3 knows onto one spelling; everything else is returned as given. */
    public static String normalizeMimeType(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        switch (mimeType) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return mimeType;
        }
    }

    public static boolean isKnownType(String mimeType) {
        return trackTypeOf(mimeType) != -1;
    }

    /** C.TRACK_TYPE_*: 1 audio, 2 video, 3 text, 4 image, 5 metadata, -1 unknown. */
    public static int trackTypeOf(String mimeType) {
        if (mimeType == null) {
            return -1;
        }
        if (mimeType.startsWith("audio/")) {
            return 1;
        }
        if (mimeType.startsWith("video/")) {
            return 2;
        }
        if (mimeType.startsWith("text/") || mimeType.equals("application/x-subrip")
                || mimeType.equals("application/ttml+xml") || mimeType.equals("application/x-quicktime-tx3g")
                || mimeType.equals("application/pgs") || mimeType.equals("application/vobsub")
                || mimeType.equals("application/x-media3-cues") || mimeType.equals("application/cea-608")
                || mimeType.equals("application/cea-708") || mimeType.equals("text/x-ssa")) {
            return 3;
        }
        if (mimeType.startsWith("image/")) {
            return 4;
        }
        if (mimeType.equals("application/id3") || mimeType.equals("application/x-emsg")
                || mimeType.equals("application/x-scte35")) {
            return 5;
        }
        return -1;
    }

    /** The AudioFormat encoding of an audio MIME type; DTS-HD only when the codec string says so. */
    public static int encodingOf(String mimeType, String codecs) {
        if ("audio/vnd.dts".equals(mimeType) && codecs != null && codecs.startsWith("dtsh")) {
            return AudioFormat.ENCODING_DTS_HD;
        }
        return codecCode(mimeType, -1);
    }

    /** AudioFormat.ENCODING_INVALID (0) for a MIME type that has no passthrough encoding. */
    public static int codecCode(String mimeType, int channelCount) {
        if (mimeType == null) {
            return AudioFormat.ENCODING_INVALID;
        }
        switch (mimeType) {
            case "audio/ac3":
                return AudioFormat.ENCODING_AC3;
            case "audio/eac3":
                return AudioFormat.ENCODING_E_AC3;
            case "audio/eac3-joc":
                return AudioFormat.ENCODING_E_AC3_JOC;
            case "audio/vnd.dts":
                return AudioFormat.ENCODING_DTS;
            case "audio/vnd.dts.hd":
                return AudioFormat.ENCODING_DTS_HD;
            case "audio/true-hd":
                return AudioFormat.ENCODING_DOLBY_TRUEHD;
            default:
                return AudioFormat.ENCODING_INVALID;
        }
    }
}
