/*
 * Helpers for labelling media tracks: keyword and codec tables, numbering of duplicate track rows,
 * default track titles, a check for title tokens outside a known vocabulary, and normalization of
 * language names and codes. tokenize splits text into lowercase runs of letters, digits and '+'.
 * hasUnknownToken uses it on the title, the language and the extra text alike.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class TrackLabels {

    /**
     * All entries are lowercase, the form tokenize produces.
     */
    public static final Set FORCED_KEYWORDS = DelayKt.toSet(new String[]{
            "force", "forced", "sdh", "cc", "hi", "hoh", "full", "default",
            "subtitle", "subtitles", "subs", "sub", "complete", "dialogue"
    });
    public static final Set DEFAULT_TRACK_KEYWORDS = DelayKt.toSet(new String[]{
            "default", "audio", "track", "main"
    });
    /**
     * Maps each codec display name to the lowercase tokens that identify it; dd+ survives tokenize
     * because '+' is not a separator.
     */
    public static final Map CODEC_LABELS = MapCapacity.mapOf(
            new Pair("Dolby TrueHD", DelayKt.toSet(new String[]{"truehd", "atmos"})),
            new Pair("Dolby Digital Plus", DelayKt.toSet(new String[]{"eac3", "ddp", "dd+"})),
            new Pair("Dolby Digital", DelayKt.toSet(new String[]{"ac3", "dd"})),
            new Pair("DTS", MediaUtils3.setOf("dts")),
            new Pair("AAC", MediaUtils3.setOf("aac")),
            new Pair("FLAC", MediaUtils3.setOf("flac")),
            new Pair("Opus", MediaUtils3.setOf("opus")),
            new Pair("MP3", MediaUtils3.setOf("mp3")),
            new Pair("Vorbis", MediaUtils3.setOf("vorbis")),
            new Pair("Apple Lossless", MediaUtils3.setOf("alac")),
            new Pair("PCM", DelayKt.toSet(new String[]{"pcm", "lpcm"}))
    );
    public static final Set PGS_CODECS = DelayKt.toSet(new String[]{
            "pgs", "hdmv_pgs_subtitle", "sup", "vobsub", "dvd_subtitle", "dvb_subtitle", "dvbsub"
    });

    public static ArrayList labelDuplicateTracks(ArrayList arrayList) {
        // labels gives the occurrence count of each track, looked up by the track itself below;
        // seen counts how many of each have been emitted so far.
        Map labels = SettingsHelpers.countByKey(new GroupingSource(3, arrayList));
        
        LinkedHashMap seen = new LinkedHashMap<>();
        ArrayList result = new ArrayList<>(ComposeHelpers.sizeOrDefault(arrayList, 10));
        
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Object item = arrayList.get(i);
            
            TrackRowLabel track = (TrackRowLabel) item;
            
            Integer count = (Integer) labels.get(track);
            int total;
            if (count != null) {
                total = count.intValue();
            } else {
                total = 0;
            }
            
            // Only tracks that occur more than once are numbered, in order of appearance; e.g.
            // rows A, B, A give A with Track 1, B unchanged, and A with Track 2.
            if (total > 1) {
                int size2;
                Integer temp = (Integer) seen.get(track);
                
                if (temp != null) {
                    size2 = temp.intValue() + 1;
                } else {
                    size2 = 0 + 1;
                }
                
                // seen is keyed by the original track before it is replaced, so equal rows share
                // one counter.
                seen.put(track, size2);
                String suffix = "Track " + size2;
                
                // With a detail, FormatUtil.join combines it with the Track n suffix using a
                // middle-dot separator, and the row is rebuilt with the original title and this
                // suffix.
                if (track.detail != null) {
                    suffix = FormatUtil.join(track.detail, " \u00b7 ", suffix);
                }
                
                track = new TrackRowLabel(track.title, suffix);
            }
            // The result keeps the input's order and size.
            result.add(track);
        }
        return result;
    }

    /**
     * A default track is labelled Default. Otherwise a numeric str gives the number, and anything
     * toIntOrNull rejects falls back to the one-based position, e.g. i 2 gives Track 3.
     */
    public static String trackLabel(int i, String str, boolean z) {
        if (z) {
            return "Default";
        }
        Integer parsed = StringUtils2.toIntOrNull(str);
        int intValue = parsed != null ? parsed.intValue() : i + 1;
        return HashCombiner.concat("Track ", intValue);
    }

    /**
     * Returns true when str has a token outside a known set built from set, the tokens of str3 and
     * str2, and str2 read as a language tag; an empty token list gives false. Example with
     * FORCED_KEYWORDS and str2 en: English SDH yields english, which is unknown, so true.
     */
    public static boolean hasUnknownToken(String str, String str2, String str3, Set set) {
        Set known = SetsKt.createSetBuilder();
        known.addAll((Collection) set);
        if (str3 != null) {
            known.addAll(tokenize(str3));
        }
        if (str2 != null) {
            ArrayList nameTokens = tokenize(str2);
            known.addAll(nameTokens);
            try {
                // Underscores become hyphens so that tags like pt_BR parse as language tags, and
                // the language and three-letter codes are added in lowercase; e.g. en adds en and
                // eng.
                String tag = str2.replace('_', '-');
                Locale loc = Locale.forLanguageTag(tag);
                
                String language = loc.getLanguage();
                Locale locale = Locale.ROOT;
                String languageLower = language.toLowerCase(locale);
                known.add(languageLower);
                
                // getISO3Language throws MissingResourceException when no three-letter code
                // exists; the catch ignores it, and the two-letter code added just before stays in
                // the set.
                String iso3 = loc.getISO3Language();
                String iso3Lower = iso3.toLowerCase(locale);
                known.add(iso3Lower);
            } catch (Throwable ignored) {
            }
        }
        
        // SetsKt.build turns the builder into the read-only set that tokens are checked against.
        Set knownSet = SetsKt.build(known);
        ArrayList tokens = tokenize(str);
        
        if (tokens.isEmpty()) {
            return false;
        }
        
        int size = tokens.size();
        int i = 0;
        while (i < size) {
            Object next = tokens.get(i);
            i = i + 1;
            
            String token = (String) next;
            if (!knownSet.contains(token)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Turns a language code into a display name in the default locale, with its first letter
     * title-cased. It returns null for null, blank or placeholder input, or when it finds nothing
     * better than the code. E.g. fr in an English locale gives French, while an unrecognized xx
     * falls back to XX, which equals the input ignoring case, so null.
     */
    public static String normalizeLanguageName(String str) {
        if (str == null) return null;

        str = StringsKt.trim(str).toString();

        if (str == null) return null;
        if (str.length() <= 0) str = null;
        if (str == null) return null;

        // und, unk, zxx, mis and mul name no single language, so they map to null.
        if (DelayKt.toSet(new String[]{"und", "unk", "zxx", "mis", "mul"})
                .contains(str.toLowerCase(Locale.ROOT)))
            return null;

        String trimmed = StringsKt.trim(str).toString();
        if (trimmed == null) return null;
        if (trimmed.length() <= 0) trimmed = null;
        if (trimmed == null) return null;

        String name;
        if (trimmed.equalsIgnoreCase("und")) {
            name = "Unknown";
        } else {
            String normalized = LanguageTags.normalizeTag(trimmed);
            name = Locale.forLanguageTag(normalized).getDisplayLanguage(Locale.getDefault());
            name = StringsKt.trim(name).toString();

            // A blank display name, or one equal to the code, means the locale knows no name for
            // it, so the code is uppercased instead.
            if (StringsKt.isBlank(name) || name.equalsIgnoreCase(trimmed)) {
                name = trimmed.toUpperCase(Locale.ROOT);
            } else if (name.length() > 0) {
                // Only the first character is title-cased, via ComposeHelpers2.toTitleCaseChar in
                // the default locale; the rest is kept as is.
                StringBuilder sb = new StringBuilder();
                char first = name.charAt(0);
                String firstChar = Character.isLowerCase(first)
                        ? ComposeHelpers2.toTitleCaseChar(first, Locale.getDefault())
                        : String.valueOf(first);
                name = sb.append(firstChar).append(name.substring(1)).toString();
            }
        }

        if (name == null || name.equalsIgnoreCase(str)) return null;

        return name;
    }

    /**
     * Trims a language code and uppercases it with Locale.ROOT, e.g. " en " gives EN; null, blank
     * and placeholder codes give null.
     */
    public static String normalizeLanguageCode(String str) {
        if (str == null) return null;
        String text = StringsKt.trim(str).toString();
        if (text == null) return null;
        if (text.length() <= 0) text = null;
        if (text == null) return null;

        if (DelayKt.toSet(new String[]{"und", "unk", "zxx", "mis", "mul"})
                .contains(text.toLowerCase(Locale.ROOT)))
            return null;

        return text.toUpperCase(Locale.ROOT);
    }

    /**
     * Lowercases with Locale.ROOT, splits on runs of anything other than letters, digits and '+',
     * and drops empty pieces; e.g. Dolby_DD+ 5.1 gives dolby, dd+, 5, 1.
     */
    public static ArrayList tokenize(String str) {
        String lower = str.toLowerCase(Locale.ROOT);
        Pattern pat = Pattern.compile("[^\\p{L}\\p{N}+]+");
        Matcher matcher = pat.matcher(lower);
        Iterable iterable;
        // With no separator at all, the whole lowercased string is one piece, and an empty string
        // still ends up as an empty list.
        if (!matcher.find()) {
            iterable = ComposeHelpers.singletonListOf(lower.toString());
        } else {
            ArrayList parts = new ArrayList<>(10);
            int index = 0;
            do {
                String sub = lower.subSequence(index, matcher.start()).toString();
                parts.add(sub);
                index = matcher.end();
            } while (matcher.find());
            String sub = lower.subSequence(index, lower.length()).toString();
            parts.add(sub);
            iterable = parts;
        }
        // Empty pieces come from leading or trailing separators, e.g. (aac) splits into an empty
        // piece, aac and another empty piece.
        ArrayList destination = new ArrayList();
        for (Object element : iterable) {
            String str2 = (String) element;
            if (str2.length() > 0) {
                destination.add(element);
            }
        }
        return destination;
    }
}
