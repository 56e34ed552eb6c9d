/*
 * Helpers for image composables: remembering per-mode list state in a composer, rounding a packed
 * float pair to ints, and raising an error for an unsupported type.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ImageUtils {
    public static final int DEFAULT_INDEX = 0;
    public static final long DEFAULT_SIZE_PACKED = PackedValues.pack(0, 0, 5);

    /**
     * Recomputes when the result of the comparison with NONE changes or when the slot is empty;
     * NONE remembers the shared EMPTY state, and any other mode remembers a new ListState with the
     * default packed size and an empty entry list.
     */
    public static final RememberedState rememberValue(StateMode mode, ComposerHandle composer) {
        boolean equalsNullable = ComposeHelpersKt.equalsNullable(mode, StateModes.NONE);
        // changed tracks only the boolean, so switching between two modes that are both not NONE
        // keeps the existing state.
        boolean changed = composer.changed(equalsNullable);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == SlotMarker.EMPTY) {
            if (equalsNullable) {
                remembered = RememberedState.EMPTY;
            } else {
                ListState listState = new ListState();
                listState.packedValue = DEFAULT_SIZE_PACKED;
                listState.entries = new ArrayList<>();
                remembered = listState;
            }
            composer.updateRememberedValue(remembered);
        }
        return (RememberedState) remembered;
    }

    // Rounds both packed float halves to ints and packs them again.
    public static final long roundPackedSize(long packed) {
        // Each 32-bit half is read as float bits, rounded and stored back as an int, so halves
        // holding 2.6f and 3.4f become 3 and 3; masking the low int with 0xffffffffL stops a
        // negative value from sign-extending over the high half.
        int high = MathUtils.roundToInt(Float.intBitsToFloat((int) (packed >> 32)));
        return MathUtils.roundToInt(Float.intBitsToFloat((int) (packed & 0xffffffffL))) & 0xffffffffL | (long) high << 32;
    }

    public static void throwUnsupportedType(String type) {
        String hint = StringConcat.join("If you wish to display this ", type, ", use androidx.compose.foundation.Image.");
        throw new IllegalArgumentException("Unsupported type: " + type + ". " + hint);
    }
}
