package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The playback_profile_cache line ReadTask kind 3 writes: seventeen tab-separated fields (brand,
 * model, SDK level, display width, height and name, cache format version, device name, video codecs,
 * audio codecs, HDR types, containers, maximum width, height and bitrate, app version, save time).
 * Text fields go through escapeField; a codec is written by ValueFormatter kind 23 (encodeCodec), the
 * codec lists joined with ";", the HDR and container lists with ",".
 */
public final class CachedProfileCodec {

    /** Escapes the backslash, tab and line breaks, so that a field holds no separator of the line. */
    public static String escapeField(String value) {
        StringBuilder out = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '\\':
                    out.append("\\\\");
                    break;
                case '\t':
                    out.append("\\t");
                    break;
                case '\n':
                    out.append("\\n");
                    break;
                case '\r':
                    out.append("\\r");
                    break;
                default:
                    out.append(c);
            }
        }
        return out.toString();
    }

    public static String unescapeField(String value) {
        StringBuilder out = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' && i + 1 < value.length()) {
                i++;
                char escaped = value.charAt(i);
                out.append(escaped == 't' ? '\t' : escaped == 'n' ? '\n' : escaped == 'r' ? '\r' : escaped);
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    /** A codec as one list entry: name, profiles and levels (comma-joined), rank and rate limit, split by "|". */
    public static String encodeCodec(CodecDescriptor codec) {
        return codec.codec + "|" + join(codec.profiles) + "|" + join(codec.levels) + "|"
                + (codec.rank != null ? codec.rank.toString() : "") + "|"
                + (codec.rateLimit != null ? codec.rateLimit.toString() : "");
    }

    public static CodecDescriptor decodeCodec(String text) {
        String[] parts = text.split("\\|", -1);
        if (parts.length != 5) {
            throw new IllegalArgumentException("codec entry has " + parts.length + " parts: " + text);
        }
        return new CodecDescriptor(parts[0], split(parts[1], ","), split(parts[2], ","),
                parts[3].isEmpty() ? null : Integer.valueOf(parts[3]),
                parts[4].isEmpty() ? null : Integer.valueOf(parts[4]));
    }

    /** The cached profile of a cache line; throws when the line is not one this codec's writer wrote. */
    public static CachedProfile decode(String text) {
        String[] fields = text.split("\t", -1);
        if (fields.length != 17) {
            throw new IllegalArgumentException("playback profile cache line has " + fields.length + " fields");
        }
        DeviceFingerprint fingerprint = new DeviceFingerprint(unescapeField(fields[0]), unescapeField(fields[1]),
                Integer.parseInt(fields[2]), Integer.parseInt(fields[3]), Integer.parseInt(fields[4]),
                unescapeField(fields[5]), Integer.parseInt(fields[6]));
        List<CodecDescriptor> video = new ArrayList<>();
        for (String entry : split(fields[8], ";")) {
            video.add(decodeCodec(entry));
        }
        List<CodecDescriptor> audio = new ArrayList<>();
        for (String entry : split(fields[9], ";")) {
            audio.add(decodeCodec(entry));
        }
        List<HdrFormat> hdrTypes = new ArrayList<>();
        for (String name : split(fields[10], ",")) {
            hdrTypes.add(HdrFormat.valueOf(name));
        }
        ClientPlaybackProfile profile = new ClientPlaybackProfile(unescapeField(fields[7]), video, audio, hdrTypes,
                split(fields[11], ","), Integer.parseInt(fields[12]), Integer.parseInt(fields[13]),
                fields[14].isEmpty() ? null : Long.valueOf(fields[14]));
        return new CachedProfile(fingerprint, unescapeField(fields[15]), Long.parseLong(fields[16]), profile);
    }

    private static String join(List values) {
        StringBuilder out = new StringBuilder();
        if (values != null) {
            for (Object value : values) {
                if (out.length() > 0) {
                    out.append(',');
                }
                out.append(value);
            }
        }
        return out.toString();
    }

    private static List<String> split(String text, String separator) {
        if (text.isEmpty()) {
            return Collections.emptyList();
        }
        return Arrays.asList(text.split(separator.equals("|") ? "\\|" : separator, -1));
    }
}
