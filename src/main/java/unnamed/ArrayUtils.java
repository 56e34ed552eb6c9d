package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** kotlin.collections array members in the argument order their callers use; each hands on to the member named beside it. */
public final class ArrayUtils {
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static List filterNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    // ArraysKt.filterNotNull: a new ArrayList
    public static ArrayList listOfNonNull(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNull(elements);
    }

    public static List listOfNotNull(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    // CollectionsKt.listOfNotNull under the shrunk name ClickHandler's stepper actions call
    public static List R0(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    // ArraysKt.getOrNull(array, index)
    public static <T> T getOrNull(int index, T[] elements) {
        return ArraysKt.getOrNull(elements, index);
    }

    public static Object lastKeyOf(Map map) {
        return CollectionsKt.last(map.keySet());
    }

    // ArraysKt.copyInto$default(source, destination, destinationOffset, startIndex, endIndex, mask): a set mask bit
    // (2 destinationOffset, 4 startIndex, 8 endIndex) takes the default.
    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, (mask & 4) != 0 ? 0 : startIndex, (mask & 8) != 0 ? source.length : endIndex);
    }

    // ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex)
    public static int[] copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static int[] copyRangeInts(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copyRangeObjects(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    // ArraysKt.copyInto$default with destinationOffset and startIndex left at 0 (mask 6): the first endIndex elements.
    public static int[] copyIntRange(int unused, int endIndex, int mask, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, 0, 0, endIndex);
    }

    public static Object[] copyObjectRange(int unused, int endIndex, int mask, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, 0, 0, endIndex);
    }

    public static Object[] copyOfRangeObjects(Object[] elements, int fromIndex, int toIndex) {
        return Arrays.copyOfRange(elements, fromIndex, toIndex);
    }

    public static byte[] copyRange(byte[] bytes, int fromIndex, int toIndex) {
        return Arrays.copyOfRange(bytes, fromIndex, toIndex);
    }

    public static byte[] copyOfRange(byte[] bytes, int fromIndex, int toIndex) {
        return Arrays.copyOfRange(bytes, fromIndex, toIndex);
    }

    public static boolean isSet(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void assignFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static Object[] copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    // A claim read from a token: blank text counts as absent (guess: the body is in no file).
    public static String p0(String text) {
        return text == null || kotlin.text.StringsKt.isBlank(text) ? null : text;
    }

    /** Modifier.offset(x.dp, y.dp) under the name ProgressIndicators calls it by; bits 1 and 2 of defaults leave x and y at 0. */
    public static Modifier m1(Modifier modifier, float x, float y, int defaults) {
        return OffsetModifiers.offset(modifier, x, y, defaults);
    }

    /**
     * Whether a failed subtitle fetch may simply be retried: a timeout or a passing server fault (408, 500, 502,
     * 504). Other statuses, 429 and 503 among them, come back as errors carrying their Retry-After.
     */
    public static boolean isRetryStatus(int code) {
        return code == 408 || code == 500 || code == 502 || code == 504;
    }

    /** The Retry-After header as seconds; null when it is absent or not a number of seconds. */
    public static Integer parseRetryAfter(String value) {
        if (value == null) {
            return null;
        }
        return kotlin.text.StringsKt.toIntOrNull(value.trim());
    }

    /**
     * The picker dialog (the version picker, SetUtils; the player's options menu, eh.c): OptionsDialog over the
     * choices of items (Choice and MenuOption rows; GroupHeader and MenuHeader headings are not shown, OptionsDialog
     * has none). Picking a row runs its action, and with dismissOnPick then onDismiss; back dismisses. focusChecked
     * (the version picker passes true) is not read: OptionsDialog focuses the first row. The flags are read from what
     * the callers pass; changed and defaults are the caller's bits for these parameters, so none are passed on.
     */
    public static void showPickerDialog(String title, List items, Function0 onDismiss, boolean dismissOnPick, boolean focusChecked,
            Composer composer, int changed, int defaults) {
        ArrayList options = new ArrayList();
        for (Object item : items) {
            if (item instanceof MenuOption) {
                options.add(item);
            } else if (item instanceof Choice) {
                Choice choice = (Choice) item;
                options.add(new MenuOption(choice.key, choice.label, choice.detail, null, choice.checked, choice.onPick));
            }
        }
        Function1 onSelect = option -> {
            Function0 onClick = ((MenuOption) option).onClick;
            if (onClick != null) {
                onClick.invoke();
            }
            if (dismissOnPick) {
                onDismiss.invoke();
            }
            return Unit.INSTANCE;
        };
        // Bits 64 and 128 leave the modifier and the cancel label at their defaults.
        OptionsDialogKt.OptionsDialog(title, null, null, options, onSelect, onDismiss, null, null, composer, 0, 64 | 128);
    }

    /**
     * The locals scope AppUtils.provideLocals' CompositionLocalProvider copy builds from the provided
     * values over the parent scope and the previous one (the runtime's updateCompositionMap). Each
     * provider comes from CompositionLocal.updatedStateOf, which the served runtime keeps internal;
     * the copy runs only where the served composer does not.
     */
    public static DefaultMode D1(androidx.compose.runtime.ProvidedValue[] values, androidx.compose.runtime.CompositionLocalMap parentScope,
            DefaultMode previous) {
        throw new IllegalStateException("updateCompositionMap is private to the served compose runtime");
    }

    /**
     * The value the locals scope gives local (ResponseBuilder case 25 reads the context from it): the runtime's
     * CompositionLocalMap.read, as ModeLookup.read, whose value holders the served runtime keeps private.
     */
    public static Object currentValue(DefaultMode scope, androidx.compose.runtime.CompositionLocal local) {
        throw new IllegalStateException("CompositionLocalMap.read is private to the served compose runtime");
    }

    /** Shows content with displayState provided as DisplayLocals.current (SwitchLambda2 case 18). */
    public static void DisplayStateView(DisplayState displayState,
            androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(DisplayLocals.current.provides(displayState),
                (Function2) content, composer, changed & 112);
    }

    /**
     * The next-episode mode a playback.autoPlayNextMode value names (SwitchFunction3 case 7): ASK or NONE as
     * written (any case, trimmed), anything else AUTO, the setting's default.
     */
    public static FrameKey parse(String value) {
        String mode = value != null ? value.trim().toUpperCase(java.util.Locale.ROOT) : null;
        if ("ASK".equals(mode)) {
            return FrameKey.ASK;
        }
        if ("NONE".equals(mode)) {
            return FrameKey.NONE;
        }
        return FrameKey.AUTO;
    }

    /**
     * The value PreferenceMapper case 19 emits from the preferences map; nothing constructs that case
     * and no file shows what it reads from the map.
     */
    public static Object fromPreferenceMap(Map map) {
        throw new IllegalStateException("ArrayUtils.fromPreferenceMap has no body");
    }

    /**
     * The view of one list item's model, an ItemModel (SwitchLambda2 kind 1, its restart block, which nothing builds;
     * typed Object because ItemModel is out of the build with the closure); no file holds its body.
     */
    public static void ItemView(Object model, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ArrayUtils.ItemView has no body");
    }
}
