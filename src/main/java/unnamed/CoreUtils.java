package unnamed;

import android.content.Context;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifierKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.io.InputStream;
import io.ktor.http.CodecsKt;
import java.nio.charset.StandardCharsets;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * Static values and helpers called under this decompiled name.
 */
public final class CoreUtils {
    /** The D65 standard illuminant in XYZ, with Y = 100. */
    public static final float[] whitePointD65 = {95.047F, 100.0F, 108.883F};

    /** The CAM16 matrix from XYZ to cone responses (LMS). */
    public static final float[][] xyzToLms = {
            {0.401288F, 0.650173F, -0.051461F},
            {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};

    /** The relative luminance Y (0 to 100) of mid-grey, L* = 50, in CIELAB. */
    public static final float getCutoffLightness() {
        double ft = (50.0 + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        double y = ft3 > 216.0 / 24389.0 ? ft3 : (116.0 * ft - 16.0) / (24389.0 / 27.0);
        return (float) (y * 100.0);
    }

    /** The rounded chevron-left icon, built once on first use and kept here. */
    public static ImageVector roundedChevronLeft;

    /** kotlinx.coroutines' delay, as called with an explicit continuation. */
    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** kotlin.io's InputStream.copyTo(out): copies the rest of input to output and gives the byte count. */
    public static long copyStream(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** kotlin's setOf(vararg elements). */
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /**
     * The audio samples of the DTS frame at the buffer's position: 1024 for a DTS:X profile 2 frame,
     * 4096 for DTS Express (LBR), otherwise 32 per PCM sample block of the core header, whichever of
     * the four core encodings (16 or 14 bit, big or little endian) it is in.
     */
    public static int getFrameSampleCount(ByteBuffer buffer) {
        int word = buffer.getInt(0);
        if (word == 0x40411BF2 || word == 0x71C442E8) {
            return 1024;
        }
        if (word == 0x0A801921) {
            return 4096;
        }
        int position = buffer.position();
        int blocks;
        switch (buffer.get(position)) {
            case (byte) 0x1F:
                blocks = ((buffer.get(position + 5) & 0x07) << 4) | ((buffer.get(position + 6) & 0x3C) >> 2);
                break;
            case (byte) 0xFF:
                blocks = ((buffer.get(position + 4) & 0x07) << 4) | ((buffer.get(position + 7) & 0x3C) >> 2);
                break;
            case (byte) 0xFE:
                blocks = ((buffer.get(position + 5) & 0x01) << 6) | ((buffer.get(position + 4) & 0xFC) >> 2);
                break;
            default:
                blocks = ((buffer.get(position + 4) & 0x01) << 6) | ((buffer.get(position + 5) & 0xFC) >> 2);
                break;
        }
        return (blocks + 1) * 32;
    }

    /** The size in bytes of the 16-bit big-endian DTS core frame whose first 16 bytes are given (FSIZE + 1). */
    public static int parseFrameDimension(byte[] header) {
        return (((header[5] & 0x03) << 12) | ((header[6] & 0xFF) << 4) | ((header[7] & 0xF0) >> 4)) + 1;
    }

    /** The frame's audio samples in units of 16: each of its NBLKS + 1 blocks holds 32 samples. */
    public static int getFrameLength(byte[] header) {
        int blocks = ((header[4] & 0x01) << 6) | ((header[5] & 0xFC) >> 2);
        return (blocks + 1) * 2;
    }

    /**
     * The detail page's row index for one title (DetailScreenKt): its rows are the tags the page built,
     * the cast row holds one chip per cast member (by person id), and the "more" rows hold the cards of
     * the title's more-to-request, similar and collection groups. None of the values given carries the
     * title's id in another catalogue, so externalIds is null.
     */
    public static DetailInfo buildDetailInfo(String mediaKey, boolean showSeasonPicker, List cast, List crew,
            List moreToDiscover, List moreLikeThis, List collection, List tabs, String collectionName,
            MediaFileVersion version) {
        ArrayList<CastChip> castChips = new ArrayList<>();
        if (cast != null) {
            for (Object member : cast) {
                castChips.add(new CastChip(((CastMember) member).id));
            }
        }
        return new DetailInfo(tabs, castChips, moreToDiscover, moreLikeThis, collection, null);
    }

    /**
     * The detail page's season index (DetailScreenKt): one section per season (SeasonInfo), keyed by
     * its id, numbered by its season number and counting its episodes, with one item per loaded
     * episode; the specials (season 0) get priority 0, which puts them last. hasTitle says the title
     * has a name, isLocked that it carries a content rating.
     */
    public static SectionIndex buildSectionIndex(List seasons, String title, String contentRating) {
        ArrayList<SectionEntry> sections = new ArrayList<>();
        int count = 0;
        for (Object entry : seasons) {
            SeasonInfo season = (SeasonInfo) entry;
            List episodes = season.episodes != null ? season.episodes : new ArrayList();
            ArrayList<ItemEntry> items = new ArrayList<>();
            for (Object episode : episodes) {
                items.add(new ItemEntry(((Episode) episode).id));
            }
            String id = season.id != null ? season.id : String.valueOf(season.seasonNumber);
            sections.add(new SectionEntry(id, String.valueOf(season.seasonNumber), season.seasonNumber,
                    season.episodeCount, season.seasonNumber == 0 ? Integer.valueOf(0) : null, true, items, episodes));
            count += season.episodeCount;
        }
        return new SectionIndex(sections, title != null && !title.isEmpty(), contentRating != null, count);
    }

    /**
     * Ktor's decodeURLQueryComponent under the name AnimationHelper.toHeaders calls it by: defaults bit 1 starts at
     * 0, bit 2 ends at the text's end, and a clear bit 4 decodes '+' as a space.
     */
    public static String normalizeForSearch(String text, int start, int end, int defaults) {
        return CodecsKt.decodeURLQueryComponent(text, (defaults & 1) != 0 ? 0 : start,
                (defaults & 2) != 0 ? text.length() : end, (defaults & 4) == 0, StandardCharsets.UTF_8);
    }

    /** modifier laid out through block (a MeasureScope, Measurable, Constraints layout block): Compose's Modifier.layout. */
    public static Modifier applyClip(Modifier modifier, Function3 block) {
        return LayoutModifierKt.layout(modifier, block);
    }

    /**
     * The row layout of PlayerStripUi's filmstrip (only its restart block composes it): the block
     * (ar0 kind 21) has no body in any file, so no layout is known.
     */
    public static Modifier layout(Modifier modifier, ValueConsumer block) {
        throw new UnsupportedOperationException("CoreUtils.layout has no body");
    }

    /** The device's model for the client headers; fallbackName stands in for a blank model. */
    public static PlatformConfig describeDevice(Context context, String fallbackName) {
        return new PlatformConfig(MediaBitstreamUtil.getDeviceInfo(context, fallbackName));
    }

    /**
     * Whether CommonUtils2.retryLongOrDefault hands error straight on, without its cleanup and fallback. Nothing
     * calls retryLongOrDefault and no file shows which errors these are.
     */
    public static boolean J(java.io.IOException error) {
        throw new UnsupportedOperationException("CoreUtils.J has no body");
    }
}
