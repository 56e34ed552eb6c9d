/*
 * Holds the fixed table of language choices as pairs of a three-letter code and an English display
 * name. Two derived lists each put one special entry in front: one for following the system and
 * one for turning the choice off. findOrAddLanguageByTag makes sure a given code appears in a
 * list, prepending a placeholder pair when it does not.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class Languages {
    /**
     * Forty-two pairs in alphabetical order of English name; both derived lists keep this order
     * after their first entry.
     */
    public static final List languages;
    public static final ArrayList languagesWithOff;
    public static final ArrayList languagesWithSystemDefault;

    static {
        Pair arabic = new Pair("ara", "Arabic");
        Pair bulgarian = new Pair("bul", "Bulgarian");
        Pair chinese = new Pair("zho", "Chinese");
        Pair croatian = new Pair("hrv", "Croatian");
        Pair czech = new Pair("ces", "Czech");
        Pair danish = new Pair("dan", "Danish");
        Pair dutch = new Pair("nld", "Dutch");
        Pair english = new Pair("eng", "English");
        Pair estonian = new Pair("est", "Estonian");
        Pair finnish = new Pair("fin", "Finnish");
        Pair french = new Pair("fra", "French");
        Pair german = new Pair("deu", "German");
        Pair greek = new Pair("ell", "Greek");
        Pair hebrew = new Pair("heb", "Hebrew");
        Pair hindi = new Pair("hin", "Hindi");
        Pair hungarian = new Pair("hun", "Hungarian");
        Pair icelandic = new Pair("isl", "Icelandic");
        Pair indonesian = new Pair("ind", "Indonesian");
        Pair italian = new Pair("ita", "Italian");
        Pair japanese = new Pair("jpn", "Japanese");
        Pair korean = new Pair("kor", "Korean");
        Pair latvian = new Pair("lav", "Latvian");
        Pair lithuanian = new Pair("lit", "Lithuanian");
        Pair malay = new Pair("msa", "Malay");
        Pair malayalam = new Pair("mal", "Malayalam");
        Pair norwegian = new Pair("nor", "Norwegian");
        Pair persian = new Pair("fas", "Persian");
        Pair polish = new Pair("pol", "Polish");
        Pair portuguese = new Pair("por", "Portuguese");
        Pair romanian = new Pair("ron", "Romanian");
        Pair russian = new Pair("rus", "Russian");
        Pair serbian = new Pair("srp", "Serbian");
        Pair slovak = new Pair("slk", "Slovak");
        Pair slovenian = new Pair("slv", "Slovenian");
        Pair spanish = new Pair("spa", "Spanish");
        Pair swedish = new Pair("swe", "Swedish");
        Pair tamil = new Pair("tam", "Tamil");
        Pair telugu = new Pair("tel", "Telugu");
        Pair thai = new Pair("tha", "Thai");
        Pair turkish = new Pair("tur", "Turkish");
        Pair ukrainian = new Pair("ukr", "Ukrainian");
        Pair vietnamese = new Pair("vie", "Vietnamese");
        languages = CollectionsKt.listOf(new Pair[]{arabic, bulgarian, chinese, croatian, czech, danish, dutch, english, estonian, finnish, french, german, greek, hebrew, hindi, hungarian, icelandic, indonesian, italian, japanese, korean, latvian, lithuanian, malay, malayalam, norwegian, persian, polish, portuguese, romanian, russian, serbian, slovak, slovenian, spanish, swedish, tamil, telugu, thai, turkish, ukrainian, vietnamese});
        // A list of 43 entries whose first pair is (system, System default), followed by every
        // entry of languages.
        languagesWithSystemDefault = CollectionUtils.plus(CollectionsKt.listOf(new Pair("system", "System default")), languages);
        // Same construction with (none, Off) in front.
        languagesWithOff = CollectionUtils.plus(CollectionsKt.listOf(new Pair("none", "Off")), languages);
    }

    /**
     * Scans the list for a pair whose first element equals the tag, comparing null-safely. A match
     * returns the given list itself, and so does a null or empty tag with no match. Otherwise a
     * new list is built with a pair of the tag and its upper-cased form in front, so tag kaz on
     * languages yields (kaz, KAZ) followed by all 42 entries.
     */
    public static List findOrAddLanguageByTag(String str, List list) {
        List plus;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                // Reached only after no pair matched.
                if (StringUtils3.isNullOrEmpty(str)) {
                    return list;
                }
                // Locale.ROOT keeps the upper-casing independent of the device locale.
                String upperCase = str.toUpperCase(Locale.ROOT);
                plus = CollectionsKt.plus(CollectionsKt.listOf(new Pair(str, upperCase)), list);
                break;
            } else if (Intrinsics.areEqual(((Pair) it.next()).getFirst(), str)) {
                plus = list;
                break;
            }
        }
        return plus;
    }
}
