package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

/** kotlin.collections.ArraysKt members (and kotlinx delay) under their shrunk names. */
public final class eh {
    /** Modifier.graphicsLayer(block): the modifier with a layer whose properties the block sets (ProfileSwitcherSheet's placement offset). */
    public static androidx.compose.ui.Modifier k1(androidx.compose.ui.Modifier modifier, Function1 block) {
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    // ArraysKt.filterNotNull: the non-null elements, in order, in a new ArrayList
    public static <T> List<T> R0(T[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    // ArraysKt.joinToString: the elements as text between separator; mask is the call's default-parameter mask
    // (prefix "", postfix "", limit -1 and truncated "..." always keep their defaults here)
    public static String e1(byte[] elements, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(elements, separator, "", "", -1, "...", transform);
    }

    // ArraysKt.toSet: the distinct elements in their first order
    public static <T> Set<T> B1(T... elements) {
        return ArraysKt.toSet(elements);
    }

    // ArraysKt.copyInto$default: a set mask bit (2 destinationOffset, 4 startIndex, 8 endIndex) keeps that
    // argument's default (0, 0, the source's length)
    public static byte[] G0(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, (mask & 4) != 0 ? 0 : startIndex,
                (mask & 8) != 0 ? source.length : endIndex);
    }

    // DelayKt.delay: suspends for timeMillis; returns COROUTINE_SUSPENDED while it waits
    public static Object K0(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    // ArraysKt.copyOfRange: the elements from fromIndex up to toIndex in a new array
    public static byte[] H0(byte[] elements, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(elements, fromIndex, toIndex);
    }

    /** The picker dialog under the name the player's options menu calls it by (ArrayUtils.showPickerDialog). */
    public static void c(String title, List items, Function0 onDismiss, boolean dismissOnPick, boolean focusChecked,
            Composer composer, int changed, int defaults) {
        ArrayUtils.showPickerDialog(title, items, onDismiss, dismissOnPick, focusChecked, composer, changed, defaults);
    }

    /**
     * Copies source[startIndex, endIndex) into destination from destinationOffset (Kotlin's copyInto for int arrays;
     * the slot table's group move, MediaPlayerUtils).
     */
    public static void B0(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /** The int held by state (ContentLambda4 case 10 reads the subtitle sync this way). */
    public static int X(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /** The int held by state, under the name the player's load reads it by (X). */
    public static int getInt(MutableState state) {
        return X(state);
    }

    /** Sets state to value (the player's load clears its ended flag this way). */
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** Sets state to value (the player's load sets play-when-ready this way). */
    public static void setBoolean(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** Sets state to value (the player's load sets the clock position this way). */
    public static void setLong(MutableState state, long value) {
        state.setValue(value);
    }
}
