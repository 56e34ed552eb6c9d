package unnamed;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

/**
 * kotlin.collections array-to-list and array-to-set helpers in the forms their callers use.
 */
public final class DelayKt {
    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }

    public static List<Integer> asList(int[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> Set<T> toSet(T[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /**
     * Trims; null or blank input gives null.
     */
    public static String nullIfBlank(String str) {
        if (str == null) {
            return null;
        }
        String trimmed = StringsKt.trim((CharSequence) str).toString();
        return StringsKt.isBlank(trimmed) ? null : trimmed;
    }

    /**
     * The state's current value as an int; the value must be a Number.
     */
    public static int readInt(State state) {
        return StateReads.readInt(state);
    }

    /** The state's value as a long (the restart check's countdown offset, Callback3's default kind). */
    public static long computeOffset(MutableState state) {
        return StateReads.readLong(state);
    }

    /** Sets a boolean gate state (the player flow's autoplay gate). */
    public static void setGate(MutableState state, boolean open) {
        state.setValue(Boolean.valueOf(open));
    }

    /** A boolean state's value. */
    public static boolean isEnabled(MutableState state) {
        return StateReads.readBoolean(state);
    }

    /** The state's value as an int. */
    public static int intValue(MutableState state) {
        return StateReads.readInt(state);
    }

    public static boolean isSet(MutableState state) {
        return ArrayUtils.isSet(state);
    }

    public static List listOfNotNull(Object[] elements) {
        return ArrayUtils.listOfNotNull(elements);
    }

    public static Set setOf(Object[] elements) {
        return ArrayUtils.setOf(elements);
    }

    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        return ArrayUtils.copyInto(source, destination, destinationOffset, startIndex, endIndex, mask);
    }

    /**
     * Kotlin's joinToString on a byte array with the given separator and element transform (the subtitle cache's
     * hex digest); defaults marks the other parameters as defaulted, so they take joinToString's defaults.
     */
    public static String toHexString(byte[] bytes, String separator, kotlin.jvm.functions.Function1 transform, int defaults) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }

    /** The connection screens' hint line: hands on to the StatusHint composable. */
    public static void hint(String text, androidx.compose.runtime.Composer composer, int changed) {
        StatusRowsKt.StatusHint(text, composer, changed);
    }
    /** Stamps a wall-clock time (ms) into the state, as the progress bar does before a seek. */
    public static void setTimestamp(MutableState state, long timeMillis) {
        state.setValue(Long.valueOf(timeMillis));
    }

    /**
     * The player position for a seek to targetMs on the shown timeline: the target plus the shown
     * timeline's offset into the player's, kept marginMs before the end of the player's duration
     * when that is known, and never below 0.
     */
    public static long computeSeekTarget(long targetMs, long offsetMs, long durationMs, long marginMs) {
        long position = targetMs + offsetMs;
        if (durationMs > 0L) {
            position = Math.min(position, Math.max(durationMs - marginMs, 0L));
        }
        return Math.max(position, 0L);
    }

    /** The composable ScreenStateLambda case 5 restarts; no file holds its body. */
    public static void content(int changed, androidx.compose.runtime.Composer composer) {
        throw new UnsupportedOperationException("DelayKt.content has no body");
    }

    /** An empty row that takes its modifier's space (DispatchAction kind 0), as ListUi.ListFooter draws one. */
    public static void SpacerRow(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /** The value the locals scope gives local (ActionDispatcher kind 13 reads the node's context by it): ArrayUtils.currentValue. */
    public static Object resolveContext(DefaultMode scope, androidx.compose.runtime.CompositionLocal local) {
        return ArrayUtils.currentValue(scope, local);
    }
}
