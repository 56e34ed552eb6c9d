package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers the composables and the audio frame scanners call under this name: the app's
 * strings (see StringResources) and big-endian reads at an absolute position of a buffer.
 */
public final class MediaUtils2 {
    private MediaUtils2() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String resolveString(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources.format(id, formatArgs, composer);
    }

    public static String getFormattedString(int id, Object[] formatArgs, Composer composer) {
        return StringResources.format(id, formatArgs, composer);
    }

    /** The four bytes at {@code position}, most significant first, whatever the buffer's byte order. */
    public static int readInt32(int position, ByteBuffer buffer) {
        return ((buffer.get(position) & 0xFF) << 24) | ((buffer.get(position + 1) & 0xFF) << 16)
                | ((buffer.get(position + 2) & 0xFF) << 8) | (buffer.get(position + 3) & 0xFF);
    }

    /** The two bytes at {@code position} as an unsigned number, most significant first. */
    public static int readUnsignedShort(int position, ByteBuffer buffer) {
        return ((buffer.get(position) & 0xFF) << 8) | (buffer.get(position + 1) & 0xFF);
    }

    /** The factory that creates view models for owner: its default one where it has one, else null (viewModel's own default). */
    public static ViewModelProvider.Factory currentScope(ViewModelStoreOwner owner, Composer composer) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
    }

    /**
     * The HDR format a video format plays in: Dolby Vision by its sample MIME type, otherwise HDR10
     * for the PQ transfer (SMPTE ST 2084, C.COLOR_TRANSFER_ST2084 = 6) and HLG for the HLG transfer
     * (7); null for an SDR or unknown format.
     */
    public static HdrFormat getHdrType(Config format) {
        if (format == null) {
            return null;
        }
        if ("video/dolby-vision".equals(format.sampleMimeType)) {
            return HdrFormat.DOLBY_VISION;
        }
        VideoColorInfo colorInfo = format.colorInfo;
        if (colorInfo == null) {
            return null;
        }
        if (colorInfo.colorTransfer == 6) {
            return HdrFormat.HDR10;
        }
        return colorInfo.colorTransfer == 7 ? HdrFormat.HLG : null;
    }

    /**
     * createHiltViewModelFactory(owner): the factory that builds the app's injected view models for owner,
     * currentScope under the name and the factory type the route contents give it.
     */
    @SuppressWarnings("unchecked")
    public static <T> T createHiltViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        return (T) currentScope(owner, composer);
    }

    /**
     * A channel's guide row over [from, to): its programs (GuideSegments sorted by start) that overlap the window, in
     * order, with each stretch no program covers filled by a gap segment whose id is the channel id, ":" and its start.
     */
    public static ArrayList buildGuideSegments(String channelId, List programs, long from, long to) {
        ArrayList segments = new ArrayList();
        long covered = from;
        for (Object item : programs) {
            GuideSegment program = (GuideSegment) item;
            if (program.endTime <= from || program.startTime >= to) {
                continue;
            }
            if (program.startTime > covered) {
                segments.add(new GuideSegment(channelId + ":" + covered, null, covered, program.startTime, true));
            }
            segments.add(program);
            covered = Math.max(covered, program.endTime);
        }
        if (covered < to) {
            segments.add(new GuideSegment(channelId + ":" + covered, null, covered, to, true));
        }
        return segments;
    }

    /** The segment that runs at time (startTime <= time < endTime), or null. */
    public static Object findItemAt(long time, List segments) {
        for (Object item : segments) {
            GuideSegment segment = (GuideSegment) item;
            if (segment.startTime <= time && time < segment.endTime) {
                return segment;
            }
        }
        return null;
    }

    // Compose's Offset.round(): a packed float offset (x in the high, y in the low 32 bits) rounded
    // to a packed int offset in the same layout.
    public static long roundPackedFloats(long packedFloats) {
        int x = Math.round(Float.intBitsToFloat((int) (packedFloats >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) packedFloats));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Compose's FlowRow under the name the onboarding option cards call it by. */
    public static void flowRow(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement,
                itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    /**
     * The signed-in session's screens (AccountContentFunction): content is drawn in the group its caller
     * keyed by the account id (cacheKey), so another account's screens start afresh. No file shows more.
     */
    public static void renderSessionContent(String cacheKey, kotlin.jvm.functions.Function2 content, Composer composer,
            int changed) {
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
    }

    /**
     * The covered ranges of a buffered subtitle stream (BufferedPlayback.items, SuspendBlock kind 9)
     * in start order, with overlapping or touching ranges merged into one.
     */
    public static ArrayList mergeRanges(ArrayList ranges) {
        ArrayList<Span> sorted = new ArrayList<>(ranges);
        sorted.sort((first, second) -> Long.compare(first.start, second.start));
        ArrayList merged = new ArrayList();
        Span current = null;
        for (Span range : sorted) {
            if (current == null) {
                current = range;
            } else if (range.start <= current.end) {
                current = new Span(current.start, Math.max(current.end, range.end));
            } else {
                merged.add(current);
                current = range;
            }
        }
        if (current != null) {
            merged.add(current);
        }
        return merged;
    }

    /**
     * The display sets of a buffered subtitle stream once a parsed chunk is added (SuspendBlock kind 9).
     * No file shows how the old and new sets are combined, so it has no body.
     */
    public static ArrayList setOwnerForNodes(ArrayList displaySets) {
        throw new UnsupportedOperationException("MediaUtils2.setOwnerForNodes has no body");
    }

    /**
     * Fits the display sets' end times to the covered ranges (SuspendBlock kind 9). No file shows the
     * rule, so it has no body.
     */
    public static void adjustEndTimes(ArrayList displaySets, ArrayList ranges) {
        throw new UnsupportedOperationException("MediaUtils2.adjustEndTimes has no body");
    }
}
