package unnamed;

import kotlin.Pair;

import kotlin.text.StringsKt;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class LanguageTags {
    public static final Set UNDETERMINED_CODES = ArrayUtils.toSet(new String[]{"und", "undetermined", "unknown", "mis", "mul", "zxx"});
    /** UNDETERMINED_CODES under the name the language-tag readers load it by. */
    public static final Set tagSet = UNDETERMINED_CODES;
    public static final Map LEGACY_ALIASES = MapCapacity.mapOf(new Pair("iw", "he"), new Pair("in", "id"), new Pair("ji", "yi"));
    public static final LazyHolder lazyAliases = new LazyHolder(new LazyValueFactory(2));

    /**
     * True for null, blank, or a listed placeholder after trimming and lower-casing, so " UND "
     * counts.
     */
    public static boolean isUndetermined(String str) {
        String lowerCase;
        return str == null || (lowerCase = StringsKt.trim(str).toString().toLowerCase(Locale.ROOT)) == null || lowerCase.length() == 0 || UNDETERMINED_CODES.contains(lowerCase);
    }

    /** The same test as isUndetermined. */
    public static boolean isUnknown(String str) {
        return isUndetermined(str);
    }

    /** The same test as isSameLanguage. */
    public static boolean matches(String str, String str2) {
        return isSameLanguage(str, str2);
    }

    /** A label naming no language (a placeholder such as "und"): the same test as isUndetermined. */
    public static boolean isIgnored(String str) {
        return isUndetermined(str);
    }

    public static boolean isSameLanguage(String str, String str2) {
        // Undetermined tags never match anything, not even each other.
        return (isUndetermined(str) || isUndetermined(str2) || !normalize(str).equals(normalize(str2))) ? false : true;
    }

    /**
     * Needs non-null input, and isSameLanguage screens nulls first. Example: "IW" becomes "iw",
     * then "he" from LEGACY_ALIASES unless the lazy map has an entry for it.
     */
    public static String normalize(String str) {
        String str2 = StringsKt.trim(str).toString().toLowerCase(Locale.ROOT);
        String strReplace = str2.replace('_', '-');
        LazyHolder aliases = lazyAliases;
        String str3 = (String) ((Map) aliases.getValue()).get(strReplace);
        if (str3 != null) {
            return str3;
        }
        // When there is no '-', the whole string is used.
        String strSubstringAfterLast = StringUtils3.substringBefore('-', strReplace, strReplace);
        String str4 = (String) ((Map) aliases.getValue()).get(strSubstringAfterLast);
        if (str4 == null) {
            str4 = (String) LEGACY_ALIASES.get(strSubstringAfterLast);
            if (str4 == null) {
                return strSubstringAfterLast;
            }
        }
        return str4;
    }

    /**
     * The tag trimmed, with '_' as '-', and a legacy primary language replaced by its current code
     * from LEGACY_ALIASES: "iw_IL" gives "he-IL".
     */
    public static String normalizeTag(String str) {
        String tag = StringsKt.trim(str).toString().replace('_', '-');
        int dash = tag.indexOf('-');
        String primary = dash < 0 ? tag : tag.substring(0, dash);
        String current = (String) LEGACY_ALIASES.get(primary.toLowerCase(Locale.ROOT));
        if (current == null) {
            return tag;
        }
        return dash < 0 ? current : current + tag.substring(dash);
    }
}
