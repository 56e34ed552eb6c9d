/*
 * Static helpers for four jobs: writing an HttpUrlBuilder out as URL text and splitting a path
 * back into its segments, picking the audio track to restore from a new track list, applying
 * stored seen and not-interested overrides to media items, and small text-span and
 * serialization-descriptor checks. appendUrl assembles the URL from the scheme, authorityOf and
 * pathOf, and setPathSegments turns a path string back into the builder's segment list. Track
 * matching compares languages through normalizeKey and labels through trimToNull. Every override
 * lookup goes through buildKey, whose ItemKey indexes both the values and the timestamps maps of
 * SeenState. The text helpers share -Float.MAX_VALUE as the unset scale marker.
 */
package unnamed;

import io.ktor.http.ParametersBuilder;
import kotlin.ranges.RangesKt;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class StreamUtils {
    public static GlobalHolder holder;

    public static final void appendUrl(HttpUrlBuilder httpUrlBuilder, StringBuilder sb) {
        try {
            sb.append(httpUrlBuilder.getScheme().name);
            String name = httpUrlBuilder.getScheme().name;
            switch (name) {
                case "tel": {
                    String host = httpUrlBuilder.host;
                    sb.append(":");
                    sb.append(host);
                    return;
                }
                case "data": {
                    String host = httpUrlBuilder.host;
                    sb.append(":");
                    sb.append(host);
                    return;
                }
                case "mailto": {
                    // mailto has no '//'. User 'u' with host 'h' gives mailto:u@h, and a password
                    // is added as ':password' after the user only when a username exists.
                    StringBuilder userInfo = new StringBuilder();
                    String username = httpUrlBuilder.username;
                    String password = httpUrlBuilder.password;
                    if (username != null) {
                        userInfo.append(username);
                        if (password != null) {
                            userInfo.append(':');
                            userInfo.append(password);
                        }
                        userInfo.append("@");
                    }
                    String userInfoText = userInfo.toString();
                    String host = httpUrlBuilder.host;
                    sb.append(":");
                    sb.append(userInfoText);
                    sb.append(host);
                    return;
                }
                case "file": {
                    String host = httpUrlBuilder.host;
                    String path = pathOf(httpUrlBuilder);
                    sb.append((CharSequence) "://");
                    sb.append(host);
                    if (!StringUtils3.startsWithChar(path, '/')) {
                        sb.append('/');
                    }
                    sb.append(path);
                    return;
                }
                case "about": {
                    String host = httpUrlBuilder.host;
                    sb.append(":");
                    sb.append(host);
                    return;
                }
                default: {
                    sb.append((CharSequence) "://");
                    // The authority carries user info, the host, and a port only when it differs
                    // from the scheme default.
                    sb.append(authorityOf(httpUrlBuilder));
                    String path = pathOf(httpUrlBuilder);
                    ParametersBuilder queryParams = httpUrlBuilder.queryParams;
                    boolean encodedPath = httpUrlBuilder.encodedPath;
                    path.getClass();
                    queryParams.getClass();
                    // A blank path adds nothing. A path such as a/b from pathOf gets a leading
                    // slash, while /a/b is written as is.
                    if (!StringsKt.isBlank(path) && !StringUtils2.startsWith(path, "/", false)) {
                        sb.append('/');
                    }
                    sb.append(path);
                    // '?' is written when there are parameters or when the encodedPath flag is
                    // set. With that flag and no parameters, the URL ends in a bare '?'.
                    if (!queryParams.isEmpty() || encodedPath) {
                        sb.append((CharSequence) "?");
                    }
                    Iterable entries = (Iterable) queryParams.entries();
                    ArrayList pairs = new ArrayList();
                    // One key=value pair per value; a key without values still gets one pair
                    for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                        String key = (String) entry.getKey();
                        List values = (List) entry.getValue();
                        List keyPairs;
                        // Example: parameters a=[1,2] and b=[] give the pairs (a,1), (a,2),
                        // (b,null), in the map's entry order.
                        if (values.isEmpty()) {
                            keyPairs = ComposeHelpers.singletonListOf(new Pair(key, null));
                        } else {
                            ArrayList valuePairs = new ArrayList(ComposeHelpers.sizeOrDefault(values, 10));
                            for (String value : (List<String>) values) {
                                valuePairs.add(new Pair(key, value));
                            }
                            keyPairs = valuePairs;
                        }
                        CollectionsKt.addAll(pairs, keyPairs);
                    }
                    // All pairs are joined with '&' into sb. Turning each pair into text is left
                    // to MiscDispatchFunction(4).
                    CollectionUtils.joinTo(pairs, sb, "&", new MiscDispatchFunction(4), 60);
                    // The fragment is read directly and must be non-null. An empty fragment writes
                    // no '#'.
                    if (httpUrlBuilder.fragment.length() > 0) {
                        sb.append('#');
                        sb.append(httpUrlBuilder.fragment);
                        return;
                    }
                    return;
                }
            }
        } catch (Throwable th) {
            // Any throwable, checked or not, is rethrown unchanged through rethrowUnchecked, which
            // never returns normally.
            throw rethrowUnchecked(th);
        }
    }

    /** withoutCommentary under the name the audio reapply (AudioSubtitleReapplier) calls it by. */
    public static final List filterTracks(List list) {
        return withoutCommentary(list);
    }

    /** findMatchingId under the name the player's track sync (PlayerSyncCoroutine) calls it by. */
    public static final Integer findTrackIndex(TrackDescriptor audioTrack, ArrayList availableTracks) {
        return findMatchingId(audioTrack, availableTracks);
    }

    /** value clamped to minimum..maximum (Kotlin's coerceIn). */
    public static final long coerceInLong(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * Keeps, in input order, the tracks with no word in their label equal to commentary (case
     * ignored). Tracks with a null label are always kept.
     */
    public static final List withoutCommentary(List list) {
        list.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        outer:
        while (it.hasNext()) {
            Object next = it.next();
            AudioTrack2 track = (AudioTrack2) next;
            track.getClass();
            CharSequence label = track.label;
            // Skip tracks whose label contains "commentary" as a separate word
            if (label != null) {
                // Words are runs of ASCII letters and digits. 'Director's Commentary' splits into
                // Director, s, Commentary and is dropped, while 'Commentaries' is kept. The
                // pattern is compiled again for each labelled track.
                Pattern compile = Pattern.compile("[^A-Za-z0-9]+");
                compile.getClass();
                Matcher matcher = compile.matcher(label);
                List words;
                if (!matcher.find()) {
                    // A label with no separator is one word, so a label of just 'commentary' is
                    // dropped too.
                    words = ComposeHelpers.singletonListOf(label.toString());
                } else {
                    ArrayList parts = new ArrayList(10);
                    int start = 0;
                    do {
                        // Empty pieces at the ends are kept. '(Commentary)' gives '',
                        // 'Commentary', ''; the empty words never match.
                        parts.add(label.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    parts.add(label.subSequence(start, label.length()).toString());
                    words = parts;
                }
                if (!words.isEmpty()) {
                    Iterator it2 = words.iterator();
                    while (it2.hasNext()) {
                        if (StringUtils2.equalsIgnoreCase((String) it2.next(), "commentary", true)) {
                            continue outer;
                        }
                    }
                }
            }
            arrayList.add(next);
        }
        // If every track was a commentary, the unfiltered input is returned instead. The result is
        // empty only when the input list is empty.
        if (arrayList.isEmpty()) {
            arrayList = null;
        }
        if (arrayList == null) {
            return list;
        }
        return arrayList;
    }

    public static final boolean longEquals(long j, long j2) {
        return j == j2;
    }

    /**
     * Builds [user[:password]@]host[:port]. A password without a username is left out. Port 8080
     * on a scheme whose default is 80 gives host:8080, while port 80 or 0 gives just host.
     */
    public static final String authorityOf(HttpUrlBuilder httpUrlBuilder) {
        httpUrlBuilder.getClass();
        StringBuilder sb = new StringBuilder();
        StringBuilder userInfo = new StringBuilder();
        String username = httpUrlBuilder.username;
        String password = httpUrlBuilder.password;
        if (username != null) {
            userInfo.append(username);
            if (password != null) {
                userInfo.append(':');
                userInfo.append(password);
            }
            userInfo.append("@");
        }
        sb.append(userInfo.toString());
        sb.append(httpUrlBuilder.host);
        int port = httpUrlBuilder.port;
        if (port != 0 && port != httpUrlBuilder.getScheme().defaultPort) {
            sb.append(":");
            sb.append(String.valueOf(httpUrlBuilder.port));
        }
        return sb.toString();
    }

    /**
     * Joins pathSegments with '/'. No segments gives '' and a single empty segment gives '/'. A
     * single segment comes back as is, and ['', 'a', 'b'] gives '/a/b', because a leading empty
     * segment turns into the leading slash.
     */
    public static final String pathOf(HttpUrlBuilder httpUrlBuilder) {
        httpUrlBuilder.getClass();
        List<String> list = httpUrlBuilder.pathSegments;
        if (list.isEmpty()) {
            return "";
        }
        if (list.size() == 1) {
            if (((CharSequence) CollectionsKt.first(list)).length() == 0) {
                return "/";
            }
            return (String) CollectionsKt.first(list);
        }
        return CollectionUtils.joinToString$default(list, "/", null, null, null, 62);
    }

    /**
     * Returns the stored override for this toggle from seenState.values under buildKey. With no
     * override it falls back to the item's own seen or notInterested field, and with no key it
     * returns false.
     */
    public static boolean isFlagSet(SeenState seenState, ToggleKind toggleKind, MediaMeta mediaMeta) {
        seenState.getClass();
        mediaMeta.getClass();
        ItemKey buildKey = buildKey(toggleKind, mediaMeta);
        if (buildKey == null) {
            return false;
        }
        int ordinal = toggleKind.ordinal();
        boolean defaultValue = false;
        if (ordinal == 0) {
            defaultValue = mediaMeta.seen;
        } else if (ordinal == 1) {
            defaultValue = mediaMeta.notInterested;
        } else {
            // Any ToggleKind past the first two ordinals goes to Assertions2.fail; false is
            // returned only if that call returns.
            Assertions2.fail();
            return false;
        }
        Boolean bool = (Boolean) seenState.values.get(buildKey);
        if (bool != null) {
            return bool.booleanValue();
        }
        return defaultValue;
    }

    /**
     * Makes the ItemKey for a toggle on a media item from a positive id and a 'tv' or 'movie'
     * type. It returns null when no usable id exists, or for the Seen toggle on library items.
     */
    public static ItemKey buildKey(ToggleKind toggleKind, MediaMeta mediaMeta) {
        toggleKind.getClass();
        mediaMeta.getClass();
        Number number = mediaMeta.tmdbId;
        ExternalId externalId = null;
        if (mediaMeta.inLibrary) {
            // Library items have no "seen" key
            if (toggleKind == ToggleKind.Seen) {
                return null;
            }
        } else {
            // For items outside the library, a number that StringUtils2.toNumberOrNull gets from
            // mediaId replaces tmdbId. Otherwise tmdbId stays, and it may be null.
            Number numberOrNull = StringUtils2.toNumberOrNull(mediaMeta.mediaId);
            if (numberOrNull != null) {
                number = numberOrNull;
            }
        }
        if (number != null) {
            // The id is read through intValue. Zero or negative ids count as missing, so no key is
            // built for them.
            number = number.intValue() > 0 ? number : null;
            if (number != null) {
                // SERIES maps to 'tv' and every other type to 'movie', so the same id under the
                // two types gives different keys.
                externalId = new ExternalId(mediaMeta.type == MediaType2.SERIES ? "tv" : "movie", number.intValue());
            }
        }
        if (externalId != null) {
            return new ItemKey(toggleKind, externalId);
        }
        return null;
    }

    /**
     * Only factors below 1 scale the value. NaN, 1 and anything larger return j unchanged, so this
     * never makes a duration longer.
     */
    public static final long scaleDuration(float f, long j) {
        if (Float.isNaN(f) || f >= 1.0f) {
            return j;
        }
        return ColorUtils.toLong(ColorUtils.toFloat(j) * f, j);
    }

    /**
     * Returns null when seenState.notInterested is off or the item has no NotInterested key.
     * Otherwise it returns the effective flag, except that an unflagged library item gives null
     * unless z is true.
     */
    public static Boolean resolveNotInterested(SeenState seenState, MediaMeta mediaMeta, boolean z) {
        seenState.getClass();
        mediaMeta.getClass();
        if (seenState.notInterested) {
            ToggleKind toggleKind = ToggleKind.NotInterested;
            if (buildKey(toggleKind, mediaMeta) != null) {
                boolean isFlagSet = isFlagSet(seenState, toggleKind, mediaMeta);
                if (mediaMeta.inLibrary && !z && !isFlagSet) {
                    return null;
                }
                return Boolean.valueOf(isFlagSet);
            }
        }
        return null;
    }

    /**
     * Drops and patches media items against seenState. When both maps are empty, or no item was
     * dropped or changed, the same list instance comes back rather than a copy.
     */
    public static List applyOverrides(SeenState seenState, List list, long cutoff, TrackSelectionMode trackSelectionMode) {
        Map map = seenState.timestamps;
        list.getClass();
        Map map2 = seenState.values;
        if (!map2.isEmpty() || !map.isEmpty()) {
            ArrayList arrayList = new ArrayList(list.size());
            boolean changed = false;
            for (MediaMeta mediaMeta : (List<MediaMeta>) list) {
                mediaMeta.getClass();
                // Items marked after the cutoff are dropped
                if (trackSelectionMode != TrackSelectionMode.None) {
                    ItemKey buildKey = buildKey(ToggleKind.NotInterested, mediaMeta);
                    Long l;
                    // A timestamp strictly after cutoff drops the item. This uses NotInterested in
                    // every mode except None, and also Seen in Both mode. With cutoff 1000, a
                    // timestamp of 1500 drops the item and 1000 keeps it.
                    if (buildKey != null && (l = (Long) map.get(buildKey)) != null && l > cutoff) {
                        changed = true;
                        continue;
                    }
                    if (trackSelectionMode == TrackSelectionMode.Both) {
                        ItemKey buildKey2 = buildKey(ToggleKind.Seen, mediaMeta);
                        if (buildKey2 != null) {
                            Long l2 = (Long) map.get(buildKey2);
                            if (l2 != null && l2 > cutoff) {
                                changed = true;
                                continue;
                            }
                        }
                    }
                }
                MediaMeta updated;
                // With no value overrides, items are passed through as they are; only the
                // timestamp filtering above applies.
                if (map2.isEmpty()) {
                    updated = mediaMeta;
                } else {
                    ItemKey buildKey3 = buildKey(ToggleKind.Seen, mediaMeta);
                    Boolean bool;
                    if (buildKey3 != null && (bool = (Boolean) map2.get(buildKey3)) != null) {
                        boolean booleanValue = bool;
                        // A Seen override only patches items outside the library, and only when
                        // seen or watchProgress.completed disagrees with it. A missing
                        // watchProgress counts as not completed.
                        if (!mediaMeta.inLibrary) {
                            WatchProgress watchProgress = mediaMeta.watchProgress;
                            boolean completed = watchProgress != null && watchProgress.completed;
                            if (mediaMeta.seen != booleanValue || completed != booleanValue) {
                                // The copy takes the override value, and a completed WatchProgress
                                // with zero positions when true, or no watchProgress when false.
                                updated = MediaMeta.copy(mediaMeta, null, null, null, null, null, false,
                                        booleanValue ? new WatchProgress(0L, 0L, "", true) : null, null, null, null, null, null,
                                        null, null, false, false, false, false, null, null, booleanValue, false, null,
                                        -2097153, 117440511);
                            } else {
                                updated = mediaMeta;
                            }
                        } else {
                            updated = mediaMeta;
                        }
                    } else {
                        updated = mediaMeta;
                    }
                    // The NotInterested override also applies to library items. It is compared
                    // against the possibly patched copy, so both overrides can stack on one item.
                    ItemKey buildKey4 = buildKey(ToggleKind.NotInterested, mediaMeta);
                    if (buildKey4 != null) {
                        Boolean bool2 = (Boolean) map2.get(buildKey4);
                        if (bool2 != null) {
                            boolean booleanValue2 = bool2;
                            if (updated.notInterested != booleanValue2) {
                                updated = MediaMeta.copy(updated, null, null, null, null, null, false, null, null, null, null, null,
                                        null, null, null, false, false, false, false, null, null, false, booleanValue2,
                                        null, -1, 100663295);
                            }
                        }
                    }
                }
                // Compared by reference: any copy made above marks the list as changed.
                if (updated != mediaMeta) {
                    changed = true;
                }
                arrayList.add(updated);
            }
            if (changed) {
                return arrayList;
            }
        }
        return list;
    }

    /**
     * Resets cachedScale and cachedLines to their unset markers and strips every AbsoluteSizeSpan
     * and RelativeSizeSpan from the text. Text that is not Spanned is left as it is.
     */
    public static void clearSizeSpans(TextLayoutParams textLayoutParams) {
        textLayoutParams.cachedScale = -Float.MAX_VALUE;
        textLayoutParams.cachedLines = Integer.MIN_VALUE;
        CharSequence charSequence = textLayoutParams.text;
        if (charSequence instanceof Spanned) {
            // Read-only Spanned text is swapped for a SpannableString so that spans can be
            // removed. The cached layout is cleared because the text object changed.
            if (!(charSequence instanceof Spannable)) {
                textLayoutParams.text = SpannableString.valueOf(charSequence);
                textLayoutParams.textLayout = null;
            }
            CharSequence charSequence2 = textLayoutParams.text;
            charSequence2.getClass();
            Spannable spannable = (Spannable) charSequence2;
            // Spans are fetched over the whole text as Object, and other span types are left in
            // place.
            Object[] spans = spannable.getSpans(0, spannable.length(), Object.class);
            for (Object obj : spans) {
                if ((obj instanceof AbsoluteSizeSpan) || (obj instanceof RelativeSizeSpan)) {
                    spannable.removeSpan(obj);
                }
            }
        }
    }

    /**
     * -Float.MAX_VALUE is the unset marker and passes straight through. Mode 0 scales by
     * modeZeroScale, mode 1 by modeOneScale, and mode 2 keeps the value; any other mode gives the
     * marker. Example: mode 1, value 1.5 and modeOneScale 2 give 3.0.
     */
    public static float scaleByMode(int mode, float value, int modeOneScale, int modeZeroScale) {
        if (value == -Float.MAX_VALUE) {
            return -Float.MAX_VALUE;
        }
        if (mode == 0) {
            return value * modeZeroScale;
        }
        if (mode == 1) {
            return value * modeOneScale;
        }
        if (mode == 2) {
            return value;
        }
        return -Float.MAX_VALUE;
    }

    /**
     * Returns the typeRelativeIndex of the best entry in availableTracks for the track being
     * restored. Earlier tiers win, and each tier returns the first match in list order. It returns
     * null for an empty list or when no tier matches.
     */
    public static final Integer findMatchingId(TrackDescriptor audioTrack, ArrayList availableTracks) {
        Integer channelCount = audioTrack.channelCount;
        boolean empty = availableTracks.isEmpty();
        AvailableTrack fallback = null;
        Object found = null;
        if (!empty) {
            // Languages are compared trimmed and lowercased, labels only trimmed, and blank counts
            // as missing. ' EN ' matches a track tagged 'en'. A missing language or label skips
            // every tier that needs it.
            String language = normalizeKey(audioTrack.language);
            String label = trimToNull(audioTrack.label);
            int i = 0;
            // Language, label and channel count all match
            if (language != null && label != null && channelCount != null) {
                int size = availableTracks.size();
                int index = 0;
                Object candidate;
                while (true) {
                    if (index >= size) {
                        candidate = null;
                        break;
                    }
                    candidate = availableTracks.get(index);
                    index++;
                    AvailableTrack track = (AvailableTrack) candidate;
                    if (!Intrinsics.areEqual(normalizeKey(track.language), language)
                            || !Intrinsics.areEqual(trimToNull(track.label), label)) {
                        continue;
                    }
                    Integer trackChannels = track.channelCount;
                    int intValue = channelCount;
                    // A candidate with no channel count never matches this tier.
                    if (trackChannels != null && trackChannels.intValue() == intValue) {
                        break;
                    }
                }
                AvailableTrack match = (AvailableTrack) candidate;
                if (match != null) {
                    return match.typeRelativeIndex;
                }
            }
            // Language and label match
            if (language != null && label != null) {
                int size = availableTracks.size();
                int index = 0;
                Object candidate;
                AvailableTrack track;
                do {
                    if (index >= size) {
                        candidate = null;
                        break;
                    }
                    candidate = availableTracks.get(index);
                    index++;
                    track = (AvailableTrack) candidate;
                } while (!Intrinsics.areEqual(normalizeKey(track.language), language)
                        || !Intrinsics.areEqual(trimToNull(track.label), label));
                AvailableTrack match = (AvailableTrack) candidate;
                if (match != null) {
                    return match.typeRelativeIndex;
                }
            }
            // Same language: prefer the same channel count, else the first one
            if (language != null) {
                ArrayList sameLanguage = new ArrayList();
                int size = availableTracks.size();
                int index = 0;
                while (index < size) {
                    Object candidate = availableTracks.get(index);
                    index++;
                    if (Intrinsics.areEqual(normalizeKey(((AvailableTrack) candidate).language), language)) {
                        sameLanguage.add(candidate);
                    }
                }
                if (!sameLanguage.isEmpty()) {
                    if (channelCount != null) {
                        int intValue = channelCount.intValue();
                        int sameLanguageSize = sameLanguage.size();
                        // i is shared with the index search below. It only advances inside this
                        // block, and this block always returns, so that search still starts at 0.
                        while (i < sameLanguageSize) {
                            Object candidate = sameLanguage.get(i);
                            i++;
                            Integer trackChannels = ((AvailableTrack) candidate).channelCount;
                            if (trackChannels != null && trackChannels.intValue() == intValue) {
                                found = candidate;
                                break;
                            }
                        }
                        fallback = (AvailableTrack) found;
                        found = fallback;
                    }
                    // With no wanted channel count, or none matching, the first same-language
                    // track wins. With en 2ch and en 6ch, wanting 6 picks the 6ch track and
                    // wanting 8 picks the 2ch one.
                    if (found == null) {
                        fallback = (AvailableTrack) CollectionsKt.first(sameLanguage);
                        found = fallback;
                    }
                    return fallback.typeRelativeIndex;
                }
            }
            // Same index as the original track
            int size = availableTracks.size();
            Object candidate;
            do {
                if (i >= size) {
                    candidate = null;
                    break;
                }
                candidate = availableTracks.get(i);
                i++;
            } while (((AvailableTrack) candidate).typeRelativeIndex != audioTrack.typeRelativeIndex);
            AvailableTrack match = (AvailableTrack) candidate;
            if (match != null) {
                return match.typeRelativeIndex;
            }
            return null;
        }
        return null;
    }

    /**
     * Example: '  Stereo ' gives 'Stereo', and null or all-whitespace gives null.
     */
    public static final String trimToNull(String str) {
        if (str == null) {
            return null;
        }
        String trimmed = StringsKt.trim(str).toString();
        if (trimmed == null || StringsKt.isBlank(trimmed)) {
            return null;
        }
        return trimmed;
    }

    // Follows inline descriptors down to the one that carries the value
    public static final SerialDescriptor tryCoerceValue(SerialDescriptor serialDescriptor, ModuleHelper moduleHelper) {
        serialDescriptor.getClass();
        moduleHelper.getClass();
        // Contextual descriptors go to resolveContextual and are then returned unchanged, without
        // unwrapping.
        if (Intrinsics.areEqual(serialDescriptor.getKind(), ContextualKind.INSTANCE)) {
            ComposeHelpersKt.resolveContextual(serialDescriptor);
            return serialDescriptor;
        }
        // Recursing on element 0 peels nested inline wrappers one level at a time until a
        // non-inline descriptor is reached.
        return serialDescriptor.isInline()
                ? tryCoerceValue(serialDescriptor.getElementDescriptor(0), moduleHelper)
                : serialDescriptor;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Like trimToNull but also lowercases with Locale.ROOT, so the result does not depend on the
     * device locale. ' EN ' gives 'en'.
     */
    public static final String normalizeKey(String str) {
        String lower;
        if (str != null) {
            String trimmed = StringsKt.trim(str).toString();
            if (trimmed != null && (lower = trimmed.toLowerCase(Locale.ROOT)) != null && !StringsKt.isBlank(lower)) {
                return lower;
            }
            return null;
        }
        return null;
    }

    /**
     * Seen is reported only for items outside the library, and only when seenState.seenUnowned is
     * on. Otherwise, or with no key, it returns null.
     */
    public static Boolean isSeenFlag(SeenState seenState, MediaMeta mediaMeta) {
        seenState.getClass();
        mediaMeta.getClass();
        if (mediaMeta.inLibrary || !seenState.seenUnowned) {
            return null;
        }
        ToggleKind toggleKind = ToggleKind.Seen;
        if (buildKey(toggleKind, mediaMeta) == null) {
            return null;
        }
        return Boolean.valueOf(isFlagSet(seenState, toggleKind, mediaMeta));
    }

    /**
     * Reverse of pathOf. Blank input sets no segments and '/' sets RootSegments.ROOT. Anything
     * else is split on '/' by StringUtils3.split and copied into a new ArrayList.
     */
    public static final void setPathSegments(HttpUrlBuilder httpUrlBuilder, String str) {
        httpUrlBuilder.getClass();
        str.getClass();
        List segments;
        if (StringsKt.isBlank(str)) {
            segments = EmptyList.INSTANCE;
        } else if (str.equals("/")) {
            segments = RootSegments.ROOT;
        } else {
            List split = StringUtils3.split(str, new char[]{'/'});
            segments = new ArrayList(split);
        }
        segments.getClass();
        httpUrlBuilder.pathSegments = segments;
    }

    /**
     * Rebuilds the media through its builder with the range set to ByteRange(base.start(),
     * base.end()).
     */
    public static final RangedMedia rebuildWithRange(RangedMedia rangedMedia) {
        rangedMedia.getClass();
        RangedMediaBuilder builder = rangedMedia.toBuilder();
        TimedMediaBase timedMediaBase;
        builder.range = new ByteRange((timedMediaBase = rangedMedia.base).start(), timedMediaBase.end());
        return builder.build();
    }

    /**
     * Polymorphic is checked first. Map keys are unwrapped through inline descriptors, and only
     * primitive kinds or ENUM are accepted; others throw. Everything that is not
     * polymorphic, a list or a map is OBJ.
     */
    public static final NodeKind classifyKind(ClassifierContext classifierContext, SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        SerialKind kind = serialDescriptor.getKind();
        if (kind instanceof PolymorphicKind) {
            return NodeKind.POLY_OBJ;
        }
        if (Intrinsics.areEqual(kind, StructureKinds.LIST)) {
            return NodeKind.LIST;
        }
        if (Intrinsics.areEqual(kind, StructureKinds.MAP)) {
            // Element 0 of a map descriptor is its key. Inline keys are unwrapped before their
            // kind is checked.
            SerialDescriptor keyDescriptor = tryCoerceValue(serialDescriptor.getElementDescriptor(0), classifierContext.helper);
            SerialKind keyKind = keyDescriptor.getKind();
            if ((keyKind instanceof PrimitiveKind) || Intrinsics.areEqual(keyKind, SerialKind.ENUM.INSTANCE)) {
                return NodeKind.MAP;
            }
            // The exception gets the unwrapped key descriptor, not the wrapper that was declared.
            throw PlaybackOptionsCodec.createInvalidMapKeyException(keyDescriptor);
        }
        return NodeKind.OBJ;
    }
}
