/*
 * Holds static helpers: row creation with a random request id, enum lookup by key with defaults,
 * okio path normalization and audio buffer sizing. The instance itself is an empty no-op: it
 * resolves loggers to the NOP logger, has no elements, ignores attach and finish calls, and hands
 * out a new ByteStreamReader for each track. The helpers share no state and can be called in any
 * order.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;
import kotlin.enums.EnumEntries;
import org.slf4j.Logger;
import org.slf4j.helpers.NOPLogger;

import kotlin.coroutines.CoroutineContext;

import kotlin.Result.Failure;
import android.media.AudioTrack;
import android.os.Bundle;
import android.content.Context;

import java.io.File;
import java.io.IOException;
import okio.Buffer;
import okio.ByteString;
import okio.Path;
import java.util.NoSuchElementException;
import java.util.UUID;

public final class NullTrackSource implements OutputTarget, CoroutineContext.Key, LongCursor, Resolver, SinkProvider {
    public static RowItem createWithRandomId(Context clearlogo, Node backdrop, Bundle menuDataClass,
                                             Lifecycle.State thumb, EntryStoreProvider logo) {
        // Each call draws a fresh random UUID string as the row's request id; the last RowItem
        // argument is always null.
        String requestId = UUID.randomUUID().toString();
        return new RowItem(clearlogo, backdrop, menuDataClass, thumb, logo, requestId, null);
    }

    /**
     * Scans the entries in declaration order and returns the first whose key equals the argument
     * exactly (case-sensitive). An unknown or null key falls back to AUTO.
     */
    public static ProviderInfo2 findModeByKey(String key) {
        EnumEntries entries = ProviderInfo2.entries;
        OptionIterator iterator = new OptionIterator(0, entries);
        Object match = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((ProviderInfo2) next).key.equals(key)) {
                match = next;
                break;
            }
        }
        ProviderInfo2 found = (ProviderInfo2) match;
        if (found != null) {
            return found;
        }
        return ProviderInfo2.AUTO;
    }

    public static Path openSource(String path, boolean allowAbsolutePath) throws IOException {
        ByteString slash = PathUtil.SLASH;
        Buffer buffer = new Buffer();
        // Writes the string as UTF-8 into an okio Buffer, which PathUtil.normalizeBuffer then
        // parses into a Path; allowAbsolutePath is passed through.
        buffer.writeUtf8(path);
        return PathUtil.normalizeBuffer(buffer, allowAbsolutePath);
    }

    public static Path openFile(File command) throws IOException {
        String separator = Path.DIRECTORY_SEPARATOR;
        String path = command.toString();
        // Files are always normalized with allowAbsolutePath set to false.
        return openSource(path, false);
    }

    // Failures while querying AudioTrack count as an unknown (-1) size.
    public static int minBufferBytes(AudioFormatType encoding, int sampleRate) {
        boolean surround = encoding.surround;
        Object result;
        try {
            result = AudioTrack.getMinBufferSize(sampleRate, surround ? 6396 : 12, 13);
        } catch (Throwable throwable) {
            result = new Failure(throwable);
        }
        // A thrown query becomes -1, and that and any other non-positive size give 0 below.
        int buffer = ((Number) (result instanceof Failure ? -1 : result)).intValue();
        int channels = surround ? 8 : 2;
        if (buffer > 0) {
            // Divides bytes by channels times 2 bytes per sample. Stereo 9600 bytes gives 2400;
            // surround uses 8 channels, so it divides by 16.
            return buffer / (channels * 2);
        }
        return 0;
    }

    /**
     * Same scan as findModeByKey, on StatsPanelMode ids, with DEFAULT as the fallback.
     */
    public static StatsPanelMode findLevelByKey(String key) {
        EnumEntries entries = StatsPanelMode.entries;
        OptionIterator iterator = new OptionIterator(0, entries);
        Object match = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((StatsPanelMode) next).id.equals(key)) {
                match = next;
                break;
            }
        }
        StatsPanelMode found = (StatsPanelMode) match;
        if (found != null) {
            return found;
        }
        return StatsPanelMode.DEFAULT;
    }

    /**
     * Same scan on NextUpStyle ids, with DEFAULT as the fallback.
     */
    public static NextUpStyle findProfileByKey(String key) {
        EnumEntries entries = NextUpStyle.entries;
        OptionIterator iterator = new OptionIterator(0, entries);
        Object match = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((NextUpStyle) next).id.equals(key)) {
                match = next;
                break;
            }
        }
        NextUpStyle found = (NextUpStyle) match;
        if (found != null) {
            return found;
        }
        return NextUpStyle.DEFAULT;
    }

    public static int minFrameBufferSize(AudioFormatType format, int rate, int minSize) {
        int durationMs = 128;
        // 128 ms worth of frames, computed in long so the product cannot overflow int; 48000 Hz
        // gives 6144.
        int scaled = (int) (rate * (long) durationMs / 1000L);
        int result;
        switch (format.ordinal()) {
            case 0:
                result = 1536;
                break;
            case 1:
                result = 6144;
                break;
            case 2:
                result = 512;
                break;
            case 3:
                result = 2048;
                break;
            case 4:
                result = 3840;
                break;
            default:
                Assertions2.unreachable();
                return 0;
        }
        // Double the per-format size, raised to minSize, then to the 128 ms figure. Ordinal 0 at
        // 48000 Hz with minSize 4000 gives max(6144, max(3072, 4000)) = 6144.
        int doubled = result * 2;
        int floor = Math.max(doubled, minSize);
        return Math.max(scaled, floor);
    }

    @Override
    public void attachSource(SeekableSource receiver) {
    }

    @Override
    public Logger resolve(String systemSeconds) {
        return NOPLogger.NOP_LOGGER;
    }

    /**
     * The cursor is always empty: next returns false, and getFirst and getLast throw
     * NoSuchElementException.
     */
    @Override
    public long getFirst() {
        throw new NoSuchElementException();
    }

    @Override
    public void finish() {
    }

    @Override
    public boolean next() {
        return false;
    }

    @Override
    public DataSink openTrack(int type, int trackId) {
        // Each call returns a new ByteStreamReader, whatever the type and trackId.
        return new ByteStreamReader();
    }

    @Override
    public long getLast() {
        throw new NoSuchElementException();
    }
}
