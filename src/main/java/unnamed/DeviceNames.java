/*
 * Cleans device names for display. sanitize strips control characters and extra spaces, and
 * toAscii folds text to printable ASCII or rejects it. capitalize and prependPrefix put a
 * lowercase label in front of a platform name, and lookup maps a model string to a display name
 * through three fixed tables. All are independent static functions that share WHITESPACE_RUN to
 * collapse space runs and keep no state beyond the constant maps.
 */
package unnamed;
import kotlin.text.Regex;

import kotlin.Pair;
import kotlin.text.StringsKt;
import java.text.Normalizer;
import java.util.Locale;
import java.util.Map;

public abstract class DeviceNames {
    /**
     * Matches two or more whitespace characters in a row; single spaces are left as they are.
     */
    public static final Regex WHITESPACE_RUN = new Regex("\\s{2,}");

    public static String capitalize(String str) {
        String lower = str.toLowerCase(Locale.ROOT);
        // Only an all-lowercase, non-empty string is changed: "living room" becomes "Living room",
        // while "TV room" and the empty string come back unchanged.
        if (!str.equals(lower) || str.length() <= 0) {
            return str;
        }
        return Character.toUpperCase(str.charAt(0)) + str.substring(1);
    }

    public static String sanitize(String name) {
        if (name != null) {
            StringBuilder result = new StringBuilder();
            for (int index = 0; index < name.length(); index++) {
                char currentChar = name.charAt(index);
                // Control characters such as tab or newline are removed rather than turned into
                // spaces, so "Den", tab, "TV" becomes "DenTV".
                if (!Character.isISOControl(currentChar)) {
                    result.append(currentChar);
                }
            }
            String cleaned = WHITESPACE_RUN.replace(result.toString(), " ");
            String trimmed = StringsKt.trim(cleaned).toString();
            // Null input, and input that is empty after trimming, both give null; "  Den   TV "
            // gives "Den TV".
            if (trimmed != null && trimmed.length() > 0) {
                return trimmed;
            }
            return null;
        }
        return null;
    }

    /**
     * Covers letters that NFD does not split into base letter plus mark (ø, æ, ß, ł, đ, þ, ð),
     * plus typographic quotes, dashes and the no-break space. Without these entries toAscii would
     * return null for any text containing such letters. Keys are Character, which matches the
     * boxed char used in the lookup.
     */
    public static final Map ACCENT_REPLACEMENTS = MapCapacity.mapOf(
            new Pair('\u2018', "'"), new Pair('\u2019', "'"), new Pair('\u201a', "'"), new Pair('\u2032', "'"),
            new Pair('\u201c', "\""), new Pair('\u201d', "\""), new Pair('\u201e', "\""),
            new Pair('\u2013', "-"), new Pair('\u2014', "-"), new Pair('\u00a0', " "),
            new Pair('\u00fe', "th"), new Pair('\u00de', "Th"), new Pair('\u00f0', "d"), new Pair('\u00d0', "D"),
            new Pair('\u00e6', "ae"), new Pair('\u00c6', "Ae"), new Pair('\u00f8', "o"), new Pair('\u00d8', "O"),
            new Pair('\u0153', "oe"), new Pair('\u0152', "Oe"), new Pair('\u00df', "ss"),
            new Pair('\u0142', "l"), new Pair('\u0141', "L"), new Pair('\u0111', "d"), new Pair('\u0110', "D")
    );

    public static String toAscii(String text) {
        StringBuilder transliterated = new StringBuilder();
        for (int index = 0; index < text.length(); index++) {
            char currentChar = text.charAt(index);
            String replacement = (String) ACCENT_REPLACEMENTS.get(currentChar);
            if (replacement == null) {
                replacement = String.valueOf(currentChar);
            }
            transliterated.append(replacement);
        }
        // NFD splits accented letters, so é becomes e followed by a combining acute accent.
        String normalized = Normalizer.normalize(transliterated.toString(), Normalizer.Form.NFD);
        StringBuilder ascii = new StringBuilder(normalized.length());
        int position = 0;
        while (position < normalized.length()) {
            int codePoint = Character.codePointAt(normalized, position);
            position += Character.charCount(codePoint);
            // Printable ASCII 32 to 126 is kept. Other non-letters are dropped, except whitespace
            // such as tab, which becomes a space. So the combining accent vanishes and "Café"
            // yields "Cafe".
            if (32 <= codePoint && codePoint < 127) {
                ascii.append((char) codePoint);
            } else if (!Character.isLetterOrDigit(codePoint)) {
                if (Character.isWhitespace(codePoint) || Character.isSpaceChar(codePoint)) {
                    ascii.append(' ');
                }
            } else {
                // Any non-ASCII letter or digit left after the table and NFD, such as a Cyrillic
                // letter, rejects the whole text with null.
                return null;
            }
        }
        String cleaned = WHITESPACE_RUN.replace(ascii.toString(), " ");
        return StringsKt.trim(cleaned).toString();
    }

    public static String prependPrefix(String subtitle, String platformName) {
        // Adds the capitalized subtitle and a space unless platformName already starts with the
        // subtitle, ignoring case: ("den", "Box") gives "Den Box", and ("box", "Box 2") gives "Box
        // 2"; a null subtitle also returns platformName.
        if (subtitle != null && !StringUtils2.startsWith(platformName, subtitle, true)) {
            return FormatUtil.join(capitalize(subtitle), " ", platformName);
        }
        return platformName;
    }

    /**
     * Keys are matched exactly and case-sensitively by Map.get, so a code that is a prefix of
     * another, such as AFTS, AFTSS and AFTSSS, never matches the longer one.
     */
    public static final Map FIRE_TV_MODELS = MapCapacity.mapOf(
            new Pair("AFTCR001", "Fire TV Stick 4K - 3rd Gen (2026)"),
            new Pair("AFTCL001", "Fire TV Stick HD (2026)"),
            new Pair("AFTMA08C15", "Fire TV Stick 4K Plus (2025)"),
            new Pair("AFTCA002", "Fire TV Stick 4K Select (2025)"),
            new Pair("AFTSS", "Fire TV Stick HD / Lite"),
            new Pair("AFTKRT", "Fire TV Stick 4K Max - 2nd Gen (2023)"),
            new Pair("AFTKM", "Fire TV Stick 4K - 2nd Gen (2023)"),
            new Pair("AFTKA", "Fire TV Stick 4K Max - 1st Gen (2021)"),
            new Pair("AFTSSS", "Fire TV Stick - 3rd Gen (2020)"),
            new Pair("AFTT", "Fire TV Stick - 2nd Gen (2016-2019)"),
            new Pair("AFTMM", "Fire TV Stick 4K - 1st Gen (2018)"),
            new Pair("AFTM", "Fire TV Stick - 1st Gen (2014)"),
            new Pair("AFTN", "Fire TV - 3rd Gen (2017)"),
            new Pair("AFTS", "Fire TV - 2nd Gen (2015)"),
            new Pair("AFTB", "Fire TV - 1st Gen (2014)"),
            new Pair("AFTGAZL", "Fire TV Cube - 3rd Gen (2022)"),
            new Pair("AFTR", "Fire TV Cube - 2nd Gen (2019)"),
            new Pair("AFTA", "Fire TV Cube - 1st Gen (2018)")
    );

    public static final Map NVIDIA_SHIELD_MODELS = MapCapacity.mapOf(
            new Pair("foster", "NVIDIA SHIELD Android TV (2015)"),
            new Pair("foster_e", "NVIDIA SHIELD Android TV (2015)"),
            new Pair("foster_e_hdd", "NVIDIA SHIELD Android TV Pro (2015)"),
            new Pair("darcy", "NVIDIA SHIELD Android TV (2017)"),
            new Pair("sif", "NVIDIA SHIELD TV (2019)"),
            new Pair("mdarcy", "NVIDIA SHIELD TV Pro (2019)")
    );

    public static final Map GOOGLE_TV_MODELS = MapCapacity.mapOf(
            new Pair("sabrina", "Chromecast with Google TV (4K)"),
            new Pair("boreal", "Chromecast with Google TV (HD)"),
            new Pair("kirkwood", "Google TV Streamer")
    );

    /** Digit runs in a model name (the image client headers' device name pattern). */
    public static final DigitPattern DIGITS = new DigitPattern(new Regex("\\d+"));

    /**
     * The display name of a known model: Fire TV models by model code, SHIELD and Google TV devices
     * by code name; null for any other model.
     */
    public static String lookup(String model) {
        if (model == null) {
            return null;
        }
        // The tables are tried in the order declared above, so a key found in an earlier table
        // wins.
        Object name = FIRE_TV_MODELS.get(model);
        if (name == null) {
            name = NVIDIA_SHIELD_MODELS.get(model);
        }
        if (name == null) {
            name = GOOGLE_TV_MODELS.get(model);
        }
        return (String) name;
    }
}
