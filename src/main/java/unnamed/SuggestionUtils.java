/*
 * Builds hero action lists and labels, and re-cases all-uppercase titles. buildFilterList turns a
 * HeroActionInputs into an ordered, read-only list of actions. labelFor names the two toggle
 * actions by their state. toTitleCase rewrites each word of an uppercase title, consulting the
 * shared SMALL_WORDS set. The methods share no state besides that set.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class SuggestionUtils {
    public static final Set SMALL_WORDS;

    /**
     * An owned item gets Play, then Play options, Resume, Details and Versions as their flags
     * allow. An unowned one gets its request action, Details, Seen, Not interested and one
     * provider action per pair. Trailer comes last in both cases. Example: owned, resumable, not
     * caught up, no options or versions, with a trailer gives [Play, Resume, Details, Trailer].
     */
    public static List buildFilterList(HeroActionInputs inputs) {
        DetailsAction details = DetailsAction.INSTANCE;
        List m = CollectionsKt.createListBuilder();
        boolean owned = inputs.owned;
        if(owned) {
        m.add(PlayAction.INSTANCE);
        if(inputs.hasPrePlayOptions) {
        m.add(PlayOptionsAction.INSTANCE);
        }

        if(inputs.resumable && !inputs.caughtUp) {
        m.add(ResumeAction.INSTANCE);
        }

        m.add(details);
        if(inputs.hasMeaningfulVersions) {
        m.add(VersionsAction.INSTANCE);
        }
        } else {
        ActionRequest request = inputs.request;
        // A null request adds no request action; RequestPlaced carries its status into
        // RequestedAction.
        if(request instanceof RequestAvailable) {
        m.add(RequestAction.INSTANCE);
        } else if(request instanceof RequestPlaced) {
        m.add(new RequestedAction(((RequestPlaced)request).status));
        } else if(request != null) {
        // Any other ActionRequest type goes to Assertions2.noWhenBranchMatched, and the method
        // then returns null instead of a list.
        Assertions2.noWhenBranchMatched();
        return null;
        }

        m.add(details);
        Boolean flag = inputs.seen;
        // Seen and Not interested appear only when their Boolean is non-null, and that value is
        // passed to the action.
        if(flag != null) {
        boolean seen = flag.booleanValue();
        m.add(new SeenAction(seen));
        }

        flag = inputs.notInterested;
        if(flag != null) {
        boolean notInterested = flag.booleanValue();
        m.add(new NotInterestedAction(notInterested));
        }

        Iterator providerIterator = inputs.providers.iterator();

        while(providerIterator.hasNext()) {
            Pair provider = (Pair)providerIterator.next();
            String first = (String)provider.getFirst();
            String second = (String)provider.getSecond();
            m.add(new ProviderAction(first, second));
        }
        }

        if(inputs.hasTrailer) {
        m.add(TrailerAction.INSTANCE);
        }

        List result = CollectionsKt.build(m);
        return result;
    }

    /**
     * Returns the label for SeenAction and NotInterestedAction according to their active flag, and
     * null for every other action; a null action throws NullPointerException.
     */
    public static String labelFor(HeroAction action) {
        action.getClass();
        if(action instanceof SeenAction) {
            return ((SeenAction)action).active?"Seen":"Seen it";
        } else if(action instanceof NotInterestedAction) {
            return ((NotInterestedAction)action).active?"Hidden from suggestions":"Not interested";
        } else {
            return null;
        }
    }

    // Re-cases an all-uppercase text of two or more words; words holding digits or dots stay as they are.
    public static String toTitleCase(String text) {
        text.getClass();
        List words = StringUtils3.split(text, new char[]{});
        int count;
        if (words.isEmpty()) {
            count = 0;
        } else {
            Iterator iterator = words.iterator();
            count = 0;
            while (iterator.hasNext()) {
                if (((String) iterator.next()).length() > 0 && ++count < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        // At least two non-empty pieces are needed, so a single-word title is returned unchanged.
        if (count >= 2) {
            Locale locale = Locale.ROOT;
            String upper = text.toUpperCase(locale);
            // Only text that is all uppercase yet has some cased letter is rewritten. HELLO WORLD
            // qualifies; Hello World fails the first test and 123 456 fails the second, so both
            // come back as given.
            if (text.equals(upper)) {
                String lower = text.toLowerCase(locale);
                if (!text.equals(lower)) {
                    ArrayList converted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(words, 10));
                    Iterator iterator = words.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String word = (String) item;
                        if (word.length() != 0) {
                            boolean hasDigit = false;
                            for (int k = 0; k < word.length(); k++) {
                                char ch = word.charAt(k);
                                // A digit or dot anywhere in a word leaves it exactly as written,
                                // e.g. 4K or V1.5 stay uppercase.
                                if (Character.isDigit(ch) || ch == '.') {
                                    hasDigit = true;
                                    break;
                                }
                            }
                            transform: {
                                if (!hasDigit) {
                                    // Words of up to four characters whose every character passes
                                    // StringUtils3.containsChar are kept unchanged.
                                    if (word.length() <= 4) {
                                        boolean allKept = true;
                                        for (int k = 0; k < word.length(); k++) {
                                            if (!StringUtils3.containsChar("", word.charAt(k))) {
                                                allKept = false;
                                                break;
                                            }
                                        }
                                        if (allKept) {
                                            break transform;
                                        }
                                    }
                                    // Only inner words can take the small-word lowercasing; the
                                    // first and last word never do. index follows the full split
                                    // list, so empty pieces count toward position as well.
                                    if (index > 0 && index < words.size() - 1) {
                                        Locale rootLocale = Locale.ROOT;
                                        String lowered = word.toLowerCase(rootLocale);
                                        if (SMALL_WORDS.contains(lowered)) {
                                            word = word.toLowerCase(rootLocale);
                                            break transform;
                                        }
                                    }
                                    String lowered = word.toLowerCase(Locale.ROOT);
                                    // Otherwise the lowered word is split again, each piece passes
                                    // through TextTransform(27), and the pieces are rejoined with
                                    // hyphens.
                                    word = ListUtils.joinToString(StringUtils3.split(lowered, new char[]{}), "-", null, null, new TextTransform(27), 30);
                                }
                            }
                        }
                        converted.add(word);
                        index = nextIndex;
                    }
                    text = ListUtils.joinToString(converted, " ", null, null, null, 62);
                }
            }
        }
        return text;
    }

    static {
        // Built once when the class loads, and read only for inner words in toTitleCase.
        SMALL_WORDS = DelayKt.toSet(new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
    }
}
