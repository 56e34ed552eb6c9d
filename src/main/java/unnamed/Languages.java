package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Language choices as (tag, display name) pairs, keyed by three-letter language codes.
 */
public abstract class Languages {
    public static final List languages;
    public static final ArrayList languagesWithOff;
    public static final ArrayList languagesWithSystemDefault;

    static {
        Pair3 arabic = new Pair3("ara", "Arabic");
        Pair3 bulgarian = new Pair3("bul", "Bulgarian");
        Pair3 chinese = new Pair3("zho", "Chinese");
        Pair3 croatian = new Pair3("hrv", "Croatian");
        Pair3 czech = new Pair3("ces", "Czech");
        Pair3 danish = new Pair3("dan", "Danish");
        Pair3 dutch = new Pair3("nld", "Dutch");
        Pair3 english = new Pair3("eng", "English");
        Pair3 estonian = new Pair3("est", "Estonian");
        Pair3 finnish = new Pair3("fin", "Finnish");
        Pair3 french = new Pair3("fra", "French");
        Pair3 german = new Pair3("deu", "German");
        Pair3 greek = new Pair3("ell", "Greek");
        Pair3 hebrew = new Pair3("heb", "Hebrew");
        Pair3 hindi = new Pair3("hin", "Hindi");
        Pair3 hungarian = new Pair3("hun", "Hungarian");
        Pair3 icelandic = new Pair3("isl", "Icelandic");
        Pair3 indonesian = new Pair3("ind", "Indonesian");
        Pair3 italian = new Pair3("ita", "Italian");
        Pair3 japanese = new Pair3("jpn", "Japanese");
        Pair3 korean = new Pair3("kor", "Korean");
        Pair3 latvian = new Pair3("lav", "Latvian");
        Pair3 lithuanian = new Pair3("lit", "Lithuanian");
        Pair3 malay = new Pair3("msa", "Malay");
        Pair3 malayalam = new Pair3("mal", "Malayalam");
        Pair3 norwegian = new Pair3("nor", "Norwegian");
        Pair3 persian = new Pair3("fas", "Persian");
        Pair3 polish = new Pair3("pol", "Polish");
        Pair3 portuguese = new Pair3("por", "Portuguese");
        Pair3 romanian = new Pair3("ron", "Romanian");
        Pair3 russian = new Pair3("rus", "Russian");
        Pair3 serbian = new Pair3("srp", "Serbian");
        Pair3 slovak = new Pair3("slk", "Slovak");
        Pair3 slovenian = new Pair3("slv", "Slovenian");
        Pair3 spanish = new Pair3("spa", "Spanish");
        Pair3 swedish = new Pair3("swe", "Swedish");
        Pair3 tamil = new Pair3("tam", "Tamil");
        Pair3 telugu = new Pair3("tel", "Telugu");
        Pair3 thai = new Pair3("tha", "Thai");
        Pair3 turkish = new Pair3("tur", "Turkish");
        Pair3 ukrainian = new Pair3("ukr", "Ukrainian");
        Pair3 vietnamese = new Pair3("vie", "Vietnamese");
        // Base list in alphabetical order of English name; both variants below are built from it,
        // so it must be assigned first.
        languages = ComposeHelpers.listOfArgs(new Pair3[]{arabic, bulgarian, chinese, croatian, czech, danish, dutch, english, estonian, finnish, french, german, greek, hebrew, hindi, hungarian, icelandic, indonesian, italian, japanese, korean, latvian, lithuanian, malay, malayalam, norwegian, persian, polish, portuguese, romanian, russian, serbian, slovak, slovenian, spanish, swedish, tamil, telugu, thai, turkish, ukrainian, vietnamese});
        // Each variant puts one extra entry ahead of the shared languages: "system" here, "none"
        // below.
        languagesWithSystemDefault = CollectionUtils.plus(ComposeHelpers.singletonListOf(new Pair3("system", "System default")), languages);
        languagesWithOff = CollectionUtils.plus(ComposeHelpers.singletonListOf(new Pair3("none", "Off")), languages);
    }

    /**
     * Returns the list unchanged if any entry's tag equals str. Otherwise, unless str is null or
     * empty, it returns a new list with str first, labelled in upper case. Example: "yue" not
     * found gives ("yue", "YUE") ahead of the others.
     */
    public static List findOrAddLanguageByTag(String str, List list) {
        List plus;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                if (StringUtils3.isNullOrEmpty(str)) {
                    return list;
                }
                // Locale.ROOT keeps the label the same on every device; under a Turkish locale "i"
                // would otherwise become a dotted capital.
                String upperCase = str.toUpperCase(Locale.ROOT);
                plus = CollectionUtils.plus(ComposeHelpers.singletonListOf(new Pair3(str, upperCase)), list);
                break;
            } else if (ComposeHelpersKt.equalsNullable(((Pair3) it.next()).tag, str)) {
                plus = list;
                break;
            }
        }
        return plus;
    }
}
