/*
 * Picks one file version from a list by edition, quality tier and label, and derives tier strings
 * from quality labels, resolutions or names. selectFileVersion and selectVersion adapt the generic
 * selectBest to two version types by passing accessor functions. selectBest first filters by
 * edition, then honours a preferred entry, and then falls back through tier and label rules.
 * resolveTier produces the tier strings, which tierRank orders. The find methods are plain lookups
 * by edition, file id, or tier plus edition, and the class keeps no mutable state.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class MediaVersionSelector {
    public static final MediaVersionSelector INSTANCE = new MediaVersionSelector();
    public static final Set KNOWN_TIERS = ArrayUtils.toSet(new String[]{"4K", "HD", "SD"});

    /**
     * The functions fill selectBest's label, edition, tier and preferred slots in that order. The
     * tier slot resolves through tierOf, and the preferred test captures preferredId.
     */
    public final MediaFileVersion selectFileVersion(List list, String preferredId, String edition, String tier, String label) {
        return (MediaFileVersion) selectBest(list, edition, tier, label, new SwitchFunction(9), new SwitchFunction(10), new StateActionHandler(1, this, MediaVersionSelector.class, "tierOf", "tierOf(Lcom/evvonix/core/domain/MediaFileVersion;)Ljava/lang/String;", 0, 0, 7), new CapturingFunction(preferredId, 10));
    }

    /**
     * Same arrangement as selectFileVersion, except that the preferred test captures no id.
     */
    public final DetailFileVersion selectVersion(String edition, String tier, String label, List list) {
        list.getClass();
        return (DetailFileVersion) selectBest(list, edition, tier, label, new SwitchFunction(6), new SwitchFunction(7), new StateActionHandler(1, this, MediaVersionSelector.class, "tierOf", "tierOf(Lcom/evvonix/androidtv/ui/detail/DetailFileVersion;)Ljava/lang/String;", 0, 0, 6), new SwitchFunction(8));
    }

    /**
     * Example: the preferred entry is a 4K version of another edition, and the requested edition
     * has only HD and SD. No 4K candidate matches the edition, so the lower-tier fallback runs: HD
     * ranks 2 and SD ranks 1, so HD is returned.
     */
    public static Object selectBest(List list, String edition, String tier, String label, ValueConsumer labelSelector, ValueConsumer editionSelector, ValueConsumer tierSelector, ValueConsumer preferredTest) {
        ArrayList sameEdition = new ArrayList();
        for (Object candidate : list) {
            if (VersionRules.INSTANCE.sameEdition((String) editionSelector.accept(candidate), edition)) {
                sameEdition.add(candidate);
            }
        }
        // With no edition match the result is null, even if a preferred entry exists.
        if (sameEdition.isEmpty()) {
            return null;
        }
        // the preferred entry is looked up in the whole list, not only in the matching edition
        Iterator it = list.iterator();
        Object preferred = null;
        while (it.hasNext()) {
            Object candidate = it.next();
            if (((Boolean) preferredTest.accept(candidate)).booleanValue()) {
                preferred = candidate;
                break;
            }
        }
        if (preferred == null) {
            ArrayList sameTier = new ArrayList();
            Iterator editionIt = sameEdition.iterator();
            while (editionIt.hasNext()) {
                Object candidate = editionIt.next();
                if (Intrinsics.areEqual(tierSelector.accept(candidate), tier)) {
                    sameTier.add(candidate);
                }
            }
            // pickByLabel returns null only for an empty list. So the whole edition is searched
            // only when no candidate had the requested tier.
            Object byLabel = pickByLabel(sameTier, labelSelector, label);
            return byLabel == null ? pickByLabel(sameEdition, labelSelector, label) : byLabel;
        }
        // A preferred entry that already matches the edition wins outright.
        if (sameEdition.contains(preferred)) {
            return preferred;
        }
        String preferredTier = (String) tierSelector.accept(preferred);
        ArrayList sameTier = new ArrayList();
        Iterator editionIt = sameEdition.iterator();
        while (editionIt.hasNext()) {
            Object candidate = editionIt.next();
            if (Intrinsics.areEqual(tierSelector.accept(candidate), preferredTier)) {
                sameTier.add(candidate);
            }
        }
        Object byLabel = pickByLabel(sameTier, labelSelector, label);
        if (byLabel != null) {
            return byLabel;
        }
        // Unknown tiers rank 0, so they count as lower than any known preferred tier.
        int preferredRank = tierRank(preferredTier);
        ArrayList lowerTiers = new ArrayList();
        for (Object candidate : sameEdition) {
            if (tierRank((String) tierSelector.accept(candidate)) < preferredRank) {
                lowerTiers.add(candidate);
            }
        }
        // highest tier below the preferred one
        Iterator lowerIt = lowerTiers.iterator();
        Object best = null;
        if (lowerIt.hasNext()) {
            best = lowerIt.next();
            if (lowerIt.hasNext()) {
                int bestRank = tierRank((String) tierSelector.accept(best));
                do {
                    Object candidate = lowerIt.next();
                    int rank = tierRank((String) tierSelector.accept(candidate));
                    // The comparison is strict, so among equal ranks the earliest candidate is
                    // kept.
                    if (bestRank < rank) {
                        best = candidate;
                        bestRank = rank;
                    }
                } while (lowerIt.hasNext());
            }
        }
        if (best == null) {
            // otherwise the lowest tier of the matching edition
            Iterator allIt = sameEdition.iterator();
            if (!allIt.hasNext()) {
                return null;
            }
            best = allIt.next();
            if (!allIt.hasNext()) {
                return best;
            }
            int bestRank = tierRank((String) tierSelector.accept(best));
            do {
                Object candidate = allIt.next();
                int rank = tierRank((String) tierSelector.accept(candidate));
                // The comparison is strict, so the earliest candidate with the lowest rank is
                // kept.
                if (bestRank > rank) {
                    best = candidate;
                    bestRank = rank;
                }
            } while (allIt.hasNext());
        }
        return best;
    }

    /**
     * Returns the first candidate whose label equals the given one; the comparison is null-safe,
     * so a null label matches a null label. Otherwise it returns the list's first element, and
     * null only when the list is empty.
     */
    public static final Object pickByLabel(ArrayList list, ValueConsumer labelSelector, String label) {
        Iterator it = list.iterator();
        Object match = null;
        while (it.hasNext()) {
            Object candidate = it.next();
            if (Intrinsics.areEqual(labelSelector.accept(candidate), label)) {
                match = candidate;
                break;
            }
        }
        return match == null ? CollectionsKt.firstOrNull(list) : match;
    }

    /**
     * Matches by edition alone and ignores tier. The first version in list order wins.
     */
    public static MediaFileVersion findByKey(List list, DetailFileVersion detailFileVersion) {
        list.getClass();
        detailFileVersion.getClass();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (VersionRules.INSTANCE.sameEdition(((MediaFileVersion) next).edition, detailFileVersion.edition)) {
                return (MediaFileVersion) next;
            }
        }
        return null;
    }

    /**
     * Walks the groups of the sequence in order, and each group's versions in order. It returns
     * the first version whose fileId is equal.
     */
    public static MediaFileVersion findByName(EntrySequence sourceRef, String fileId) {
        fileId.getClass();
        SequenceIterator groups = new SequenceIterator(sourceRef);
        while (groups.hasNext()) {
            Iterator it = ((VersionGroup) groups.next()).versions.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(((MediaFileVersion) next).fileId, fileId)) {
                    return (MediaFileVersion) next;
                }
            }
        }
        return null;
    }

    /**
     * Both conditions must hold: the tier strings from tierOf are exactly equal, and the editions
     * count as the same.
     */
    public static MediaFileVersion findMatchingVersion(List list, DetailFileVersion detailFileVersion) {
        list.getClass();
        detailFileVersion.getClass();
        String tier = tierOf(detailFileVersion);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            MediaFileVersion mediaFileVersion = (MediaFileVersion) next;
            if (tierOf(mediaFileVersion).equals(tier) && VersionRules.INSTANCE.sameEdition(mediaFileVersion.edition, detailFileVersion.edition)) {
                return (MediaFileVersion) next;
            }
        }
        return null;
    }

    /**
     * versionName is used only when label is null. An empty label is still passed on as the name.
     */
    public static String tierOf(MediaFileVersion mediaFileVersion) {
        mediaFileVersion.getClass();
        String label = mediaFileVersion.label;
        return resolveTier(mediaFileVersion.qualityLabel, mediaFileVersion.resolution, label == null ? mediaFileVersion.versionName : label);
    }

    /** tierOf under the name StateActionHandler's case 7 calls it by. */
    public static String tierOf2(MediaFileVersion mediaFileVersion) {
        return tierOf(mediaFileVersion);
    }

    /** tierOf under the name StateActionHandler's case 6 calls it by. */
    public static String tierOf3(DetailFileVersion detailFileVersion) {
        return tierOf(detailFileVersion);
    }

    /**
     * This version type has no label field, so versionName is always the name input.
     */
    public static String tierOf(DetailFileVersion detailFileVersion) {
        detailFileVersion.getClass();
        return resolveTier(detailFileVersion.qualityLabel, detailFileVersion.resolution, detailFileVersion.versionName);
    }

    /**
     * A non-blank quality label wins, trimmed and uppercased, so " hd " gives "HD". Otherwise the
     * resolution decides: "3840x2160" gives height 2160 and "4K", "1920x1080" or "1080p" gives
     * 1080 and "HD", and "480p" gives "SD". A missing or non-numeric resolution leaves the height
     * null, except that "4k" and "uhd" map straight to "4K". With a null height the name decides:
     * a "4K" prefix, or "HD" or "SD" ignoring case, gives that tier. Any other name is returned
     * uppercased, and a null name gives an empty string.
     */
    public static String resolveTier(String qualityLabel, String resolution, String name) {
        String resolutionText;
        String trimmedQuality;
        String upperQuality = null;
        if (qualityLabel != null && (trimmedQuality = StringsKt.trim(qualityLabel).toString()) != null) {
            if (!(trimmedQuality.length() > 0)) {
                trimmedQuality = null;
            }
            if (trimmedQuality != null) {
                Locale locale = Locale.ROOT;
                upperQuality = trimmedQuality.toUpperCase(locale);
                upperQuality.getClass();
            }
        }
        if (upperQuality != null) {
            return upperQuality;
        }
        if (resolution == null || (resolutionText = StringsKt.trim(resolution).toString()) == null) {
            resolutionText = "";
        }
        String lowerCase = resolutionText.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // numeric height, taken from the part after 'x' without a trailing 'p'
        Integer height = StringUtils2.toIntOrNull(StringUtils3.removeSuffix("p", StringUtils3.substringAfter('x', lowerCase, lowerCase)), 10);
        if (lowerCase.equals("4k") || lowerCase.equals("uhd") || (height != null && height.intValue() >= 2160)) {
            return "4K";
        }
        if (height != null && height.intValue() >= 720) {
            return "HD";
        }
        if (height == null) {
            if (name != null && StringUtils2.startsWith(name, "4K", true)) {
                return "4K";
            }
            if (StringUtils2.textEquals(name, "HD", true)) {
                return "HD";
            }
            if (StringUtils2.textEquals(name, "SD", true)) {
                return "SD";
            }
            String fallback = name != null ? name : "";
            Locale locale2 = Locale.ROOT;
            String upperCase = fallback.toUpperCase(locale2);
            upperCase.getClass();
            return upperCase;
        }
        return "SD";
    }

    /**
     * Trims and lowercases the input. Null, blank and "standard" all collapse to an empty string.
     */
    public static String normalizeTier(String str) {
        if (str != null) {
            String lowerCase = StringsKt.trim(str).toString().toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            if (lowerCase.length() != 0 && !lowerCase.equals("standard")) {
                return lowerCase;
            }
        }
        return "";
    }

    /**
     * Higher means better quality, and the match ignores case. For example, "1080p" ranks 2, the
     * same as "HD". Anything unrecognised ranks 0, below "SD".
     */
    public static int tierRank(String str) {
        String upperCase = str.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        switch (upperCase) {
            case "4K":
            case "UHD":
            case "2160P":
                return 4;
            case "SD":
                return 1;
            case "HD":
            case "720P":
            case "1080P":
                return 2;
            case "1440P":
                return 3;
            default:
                return 0;
        }
    }

    /**
     * Counts tiers after normalizing them. For example, "HD", " hd", "Standard" and null become
     * "hd", "hd", "" and "", which gives 2.
     */
    public static int countDistinctTiers(ArrayList list) {
        ArrayList normalized = new ArrayList(ComposeHelpers.sizeOrDefault(list, 10));
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object tier = list.get(i);
            i++;
            normalized.add(normalizeTier((String) tier));
        }
        return CollectionsKt.toList(CollectionsKt.toMutableSet(normalized)).size();
    }
}
