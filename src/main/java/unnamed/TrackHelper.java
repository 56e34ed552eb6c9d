/*
 * Static helpers that read and change track choices on a media3 ExoPlayer, which each one casts to
 * ExoPlayerImpl. Tracks of one type are numbered across all groups of that type in group order, so
 * with groups of 2 and 3 tracks, number 3 is the second track of the second group. getTracks hands
 * out these numbers, and selectTrack and selectSubtitleTrack map them back to a group and an
 * in-group index. Selection rewrites the track selection parameters: the type is enabled and its
 * old overrides cleared, then the chosen group is overridden to its one track and every other
 * group of the type to no tracks. The remaining helpers classify formats and URLs: they guess a
 * MIME type from a file extension, label passthrough audio codecs, and check for image-based and
 * drawable text subtitles.
 */
package unnamed;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class TrackHelper {
    /**
     * The lowercase sample MIME types that getAudioCodecLabel maps to a label; its lookup compares
     * against these exact strings.
     */
    public static final Set AUDIO_CODEC_MIME_TYPES;

    static {
        Iterable iterable = (Iterable) ArrayHelpers.asList(new String[]{"audio/ac3", "audio/eac3", "audio/eac3-joc", "audio/true-hd",
                "audio/vnd.dts", "audio/vnd.dts.hd", "audio/vnd.dts.uhd;profile=p2"});
        ArrayList arrayList = new ArrayList(ListHelpers.sizeOrDefault(iterable, 10));
        for (String str : (Iterable<String>) iterable) {
            // Locale.ROOT keeps the lowercasing independent of the device locale; the literals are
            // already lowercase.
            String lowerCase = str.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            arrayList.add(lowerCase);
        }
        AUDIO_CODEC_MIME_TYPES = CollectionHelpers.toSet(arrayList);
    }

    public static final void setPlayWhenReady(ExoPlayer exoPlayer, boolean z) {
        exoPlayer.getClass();
        ExoPlayerImpl playerImpl = (ExoPlayerImpl) exoPlayer;
        // Both branches match passing z straight through.
        if (z) {
            playerImpl.setPlayWhenReady(true);
        } else {
            playerImpl.setPlayWhenReady(false);
        }
    }

    /**
     * i is the track type and i2 the flat track number; an out-of-range or negative i2 leaves the
     * parameters unchanged.
     */
    public static final void selectTrack(ExoPlayer exoPlayer, int i, int i2) {
        exoPlayer.getClass();
        ExoPlayerImpl playerImpl = (ExoPlayerImpl) exoPlayer;
        List groups = playerImpl.getCurrentTracks().groups;
        groups.getClass();
        ArrayList arrayList = new ArrayList();
        int size = groups.size();
        for (int i3 = 0; i3 < size; i3++) {
            Object obj = groups.get(i3);
            if (((TrackGroupInfo) obj).group.type == i) {
                arrayList.add(obj);
            }
        }
        int size2 = arrayList.size();
        int i5 = 0;
        int i6 = 0;
        TrackGroupInfo groupInfo;
        int i4;
        // Walk the groups until the i2-th track overall is reached.
        loop1: while (true) {
            if (i6 >= size2) {
                groupInfo = null;
                i4 = 0;
                break;
            }
            Object next = arrayList.get(i6);
            i6++;
            groupInfo = (TrackGroupInfo) next;
            int length = groupInfo.length;
            i4 = 0;
            while (true) {
                if (i4 >= length) {
                    continue loop1;
                }
                // Example: group lengths 2 and 3 with i2 = 3 pass the first group, where i5
                // reaches 2, then stop in the second with i4 = 1. The break here ends the inner
                // walk, and the one below ends the outer.
                if (i5 == i2) {
                    break;
                }
                i5++;
                i4++;
            }
            break;
        }
        // groupInfo is null only when the walk ran out of groups, meaning i2 was not below the
        // total track count.
        if (groupInfo == null) {
            return;
        }
        Parameters modern = (Parameters) playerImpl.getTrackSelectionParameters();
        modern.getClass();
        Parameters.Builder builder = new Parameters.Builder(modern);
        // Enabling the type first matters when it was disabled, as text is after disableSubtitles;
        // clearing then replaces any earlier overrides of this type.
        builder.setTrackTypeDisabled(i, false);
        builder.clearOverridesOfType(i);
        int size3 = arrayList.size();
        int i8 = 0;
        while (i8 < size3) {
            Object next2 = arrayList.get(i8);
            i8++;
            TrackGroupInfo otherGroupInfo = (TrackGroupInfo) next2;
            TrackGroup group = otherGroupInfo.group;
            // Groups are matched with equals. The chosen group keeps only track i4, and every
            // other group gets an empty list, so none of its tracks is selected.
            if (Intrinsics.areEqual(group, groupInfo.group)) {
                builder.addOverride(new TrackOverride(group, ListHelpers.singletonListOf(i4)));
            } else {
                builder.addOverride(new TrackOverride(otherGroupInfo.group, EmptyList.INSTANCE));
            }
        }
        playerImpl.setTrackSelectionParameters(builder.build());
    }

    /**
     * Lists every track of type i with the same flat numbering that selectTrack takes, so an
     * AvailableTrack's index can be passed back to it.
     */
    public static final ArrayList getTracks(ExoPlayer exoPlayer, int i) {
        exoPlayer.getClass();
        ArrayList arrayList = new ArrayList();
        List groups = ((ExoPlayerImpl) exoPlayer).getCurrentTracks().groups;
        groups.getClass();
        ArrayList arrayList2 = new ArrayList();
        int size = groups.size();
        for (int i2 = 0; i2 < size; i2++) {
            Object obj = groups.get(i2);
            if (((TrackGroupInfo) obj).group.type == i) {
                arrayList2.add(obj);
            }
        }
        int size2 = arrayList2.size();
        int i3 = 0;
        for (int i4 = 0; i4 < size2; i4++) {
            Object obj2 = arrayList2.get(i4);
            TrackGroupInfo groupInfo = (TrackGroupInfo) obj2;
            int length = groupInfo.length;
            for (int i5 = 0; i5 < length; i5++) {
                Config format = groupInfo.getFormat(i5);
                format.getClass();
                String str = format.language;
                String str2 = format.label;
                int i6 = format.channelCount;
                Integer numValueOf = i6;
                // media3 uses -1 (Format.NO_VALUE) for an unknown channel count, which becomes
                // null here.
                if (i6 == -1) {
                    numValueOf = null;
                }
                arrayList.add(new AvailableTrack(i3, numValueOf, str, str2));
                i3++;
            }
        }
        return arrayList;
    }

    public static final void disableSubtitles(ExoPlayer exoPlayer) {
        exoPlayer.getClass();
        ExoPlayerImpl playerImpl = (ExoPlayerImpl) exoPlayer;
        Parameters modern = (Parameters) playerImpl.getTrackSelectionParameters();
        modern.getClass();
        Parameters.Builder builder = new Parameters.Builder(modern);
        // 3 is media3's text track type. Clearing drops any chosen subtitle override, and the
        // disabled flag keeps text tracks from being selected until a selection call enables the
        // type again.
        builder.clearOverridesOfType(3);
        builder.setTrackTypeDisabled(3, true);
        playerImpl.setTrackSelectionParameters(builder.build());
    }

    /** disableSubtitles under the name the default-subtitle choice calls it by. */
    public static final void clearSubtitleTrack(ExoPlayer exoPlayer) {
        disableSubtitles(exoPlayer);
    }

    public static final boolean isImageSubtitle(Config format) {
        // Null codecs and MIME types count as empty strings, so the join never sees null.
        String str = format.codecs;
        if (str == null) {
            str = "";
        }
        String str2 = format.sampleMimeType;
        if (str2 == null) {
            str2 = "";
        }
        String lowerCase = TextHelpers.join(str, " ", str2).toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // Substring matches on the lowered text, so a MIME type such as application/pgs matches
        // through pgs.
        return TextSearch.contains(lowerCase, "pgs", false) || TextSearch.contains(lowerCase, "vobsub", false) || TextSearch.contains(lowerCase, "dvbsub", false) || TextSearch.contains(lowerCase, "dvd_subtitle", false);
    }

    public static final String guessMimeType(String str) {
        str.getClass();
        // Only the part before the first '?' is checked, so a query string does not hide the
        // extension: "movie.MP4?t=1" becomes "movie.mp4" and maps to video/mp4.
        String lowerCase = TextSearch.substringBefore('?', str, str).toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        if (StringsKt.endsWith(lowerCase, ".m3u8", false)) {
            return "application/x-mpegURL";
        }
        if (StringsKt.endsWith(lowerCase, ".mp4", false) || StringsKt.endsWith(lowerCase, ".m4v", false)) {
            return "video/mp4";
        }
        if (StringsKt.endsWith(lowerCase, ".mkv", false)) {
            return "video/x-matroska";
        }
        if (StringsKt.endsWith(lowerCase, ".webm", false)) {
            return "video/webm";
        }
        if (StringsKt.endsWith(lowerCase, ".ts", false)) {
            return "video/mp2t";
        }
        // Unknown extensions, and URLs without one, give null.
        return null;
    }

    /**
     * Uses the same flat numbering as selectTrack, but over text groups only. Returns null when i
     * is out of range; otherwise applies the selection and returns a descriptor of the chosen
     * track.
     */
    public static final TrackDescriptor selectSubtitleTrack(ExoPlayer exoPlayer, int i) {
        exoPlayer.getClass();
        ExoPlayerImpl playerImpl = (ExoPlayerImpl) exoPlayer;
        List groups = playerImpl.getCurrentTracks().groups;
        groups.getClass();
        ArrayList arrayList = new ArrayList();
        int size = groups.size();
        int i1 = 0;
        for (int i2 = 0; i2 < size; i2++) {
            Object obj = groups.get(i2);
            if (((TrackGroupInfo) obj).group.type == 3) {
                arrayList.add(obj);
            }
        }
        int size2 = arrayList.size();
        int i3 = 0;
        int i4 = 0;
        Integer nullValue;
        TrackGroupInfo groupInfo;
        int i5;
        // Walk the text groups until the i-th track overall is reached.
        loop1: while (true) {
            // nullValue stays null and later stands for an unknown channel count.
            nullValue = null;
            if (i4 >= size2) {
                i5 = 0;
                groupInfo = null;
                break;
            }
            Object next = arrayList.get(i4);
            i4++;
            groupInfo = (TrackGroupInfo) next;
            int length = groupInfo.length;
            i5 = 0;
            while (true) {
                if (i5 >= length) {
                    continue loop1;
                }
                if (i3 == i) {
                    break;
                }
                i3++;
                i5++;
            }
            break;
        }
        if (groupInfo == null) {
            return null;
        }
        // Recomputes the chosen track's flat number from a fresh read of the current tracks.
        TrackGroup group = groupInfo.group;
        List groups2 = playerImpl.getCurrentTracks().groups;
        groups2.getClass();
        ArrayList arrayList2 = new ArrayList();
        int size3 = groups2.size();
        for (int i6 = 0; i6 < size3; i6++) {
            Object obj3 = groups2.get(i6);
            if (((TrackGroupInfo) obj3).group.type == 3) {
                arrayList2.add(obj3);
            }
        }
        ArrayList arrayList3 = new ArrayList(ListHelpers.sizeOrDefault(arrayList2, 10));
        int size4 = arrayList2.size();
        for (int i7 = 0; i7 < size4; i7++) {
            Object next2 = arrayList2.get(i7);
            arrayList3.add(Integer.valueOf(((TrackGroupInfo) next2).length));
        }
        int size5 = arrayList2.size();
        int i8 = 0;
        int i9 = 0;
        // Finds the chosen group's position among the text groups by equals, or -1 if it is
        // absent.
        while (true) {
            if (i9 >= size5) {
                i8 = -1;
                break;
            }
            Object next3 = arrayList2.get(i9);
            i9++;
            if (!Intrinsics.areEqual(((TrackGroupInfo) next3).group, group)) {
                i8++;
            } else {
                break;
            }
        }
        Config format = groupInfo.getFormat(i5);
        format.getClass();
        int iIntValue = 0;
        if (i8 >= 0) {
            Integer numValueOf = null;
            // The flat number is the sum of the lengths of the groups before it plus i5. With
            // lengths 2 and 3 and the track at position 1 of the second group, that is 2 + 1 = 3,
            // which equals i when the fresh read agrees with the first. If the group or index is
            // not found, the descriptor gets 0.
            if (i8 >= 0 && i8 < arrayList3.size() && i5 >= 0 && i5 < ((Number) arrayList3.get(i8)).intValue()) {
                int i10 = 0;
                for (int i11 = 0; i11 < i8; i11++) {
                    i10 += ((Number) arrayList3.get(i11)).intValue();
                }
                numValueOf = Integer.valueOf(i10 + i5);
            }
            iIntValue = numValueOf != null ? numValueOf.intValue() : 0;
        }
        String str = format.language;
        String str2 = format.label;
        int i12 = format.channelCount;
        Integer numValueOf2 = i12 != -1 ? Integer.valueOf(i12) : nullValue;
        TrackDescriptor trackDescriptor = new TrackDescriptor(iIntValue, numValueOf2, str, str2);
        Parameters modern = (Parameters) playerImpl.getTrackSelectionParameters();
        modern.getClass();
        Parameters.Builder builder = new Parameters.Builder(modern);
        // Same override scheme as selectTrack, applied to text type 3.
        builder.setTrackTypeDisabled(3, false);
        builder.clearOverridesOfType(3);
        int size6 = arrayList.size();
        while (i1 < size6) {
            Object next4 = arrayList.get(i1);
            i1++;
            TrackGroupInfo otherGroupInfo = (TrackGroupInfo) next4;
            TrackGroup otherGroup = otherGroupInfo.group;
            if (Intrinsics.areEqual(otherGroup, group)) {
                builder.addOverride(new TrackOverride(otherGroup, ListHelpers.singletonListOf(i5)));
            } else {
                builder.addOverride(new TrackOverride(otherGroupInfo.group, EmptyList.INSTANCE));
            }
        }
        playerImpl.setTrackSelectionParameters(builder.build());
        return trackDescriptor;
    }

    /**
     * Returns null at once when z is true. Otherwise, the first value from the filtered and mapped
     * track sequence that is in AUDIO_CODEC_MIME_TYPES decides the label.
     */
    public static final String getAudioCodecLabel(ExoPlayer exoPlayer, boolean z) {
        exoPlayer.getClass();
        if (!z) {
            List groups = ((ExoPlayerImpl) exoPlayer).getCurrentTracks().groups;
            groups.getClass();
            ListSequence listSequence = new ListSequence(1, groups);
            TrackLambdas filter = new TrackLambdas(15);
            FilteredSequence filtered = new FilteredSequence(listSequence, true, filter);
            TrackLambdas mapper = new TrackLambdas(16);
            SequenceState state = SequenceState.DEFAULT;
            MappedSequence mapped = new MappedSequence(filtered, mapper, 0);
            Iterator iterator = mapped.iterator();
            // First MIME type of the current tracks that has a codec label.
            Object next;
            String mimeType;
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                mimeType = (String) next;
            } while (!TrackHelper.AUDIO_CODEC_MIME_TYPES.contains(mimeType));
            String match = (String) next;
            // When no current value is in the set, the result is null.
            if (match == null) {
                return null;
            }
            // Both EAC3 types give EAC3, and the three DTS types break out of the switch to the
            // shared DTS return.
            switch (match) {
                case "audio/eac3-joc":
                    return "EAC3";
                case "audio/vnd.dts":
                    break;
                case "audio/ac3":
                    return "AC3";
                case "audio/vnd.dts.uhd;profile=p2":
                    break;
                case "audio/eac3":
                    return "EAC3";
                case "audio/vnd.dts.hd":
                    break;
                case "audio/true-hd":
                    return "TrueHD";
                default:
                    return null;
            }
            return "DTS";
        }
        return null;
    }

    /** getAudioCodecLabel under the name the live player's error report uses: the passthrough format playing, or null. */
    public static final String getPassthroughFormatName(ExoPlayer exoPlayer, boolean z) {
        return getAudioCodecLabel(exoPlayer, z);
    }

    /** setPlayWhenReady under the name the live player uses when a transition ends. */
    public static final void applyPlaybackMode(ExoPlayer exoPlayer, boolean z) {
        setPlayWhenReady(exoPlayer, z);
    }

    /**
     * Whether format is a text track the subtitle view can draw: its sample MIME type is a text
     * type (text/*, or one of the text subtitle formats carried under application/).
     */
    public static final boolean isDisplayableText(Config format) {
        String mimeType = format.sampleMimeType;
        // A format without a sample MIME type never counts as displayable text.
        if (mimeType == null) {
            return false;
        }
        return mimeType.startsWith("text/") || mimeType.equals("application/x-subrip") || mimeType.equals("application/ttml+xml")
                || mimeType.equals("application/x-mp4-vtt") || mimeType.equals("application/x-rawcc")
                || mimeType.equals("application/cea-608") || mimeType.equals("application/cea-708")
                || mimeType.equals("application/x-mp4-cea-608") || mimeType.equals("application/x-quicktime-tx3g")
                || mimeType.equals("application/x-media3-cues");
    }
}
