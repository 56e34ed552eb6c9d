/*
 * Builds ordinal-to-case tables in a static initializer, so enum switches can map a constant to a
 * small case number. Every slot not assigned stays 0, which a switch treats as its default branch.
 */
package unnamed;

// Ordinal lookup tables used by enum switches.
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // Example: the slot at ON_STOP's ordinal holds 2, so a switch sends ON_STOP to its second
        // case; LifecycleEvent constants not listed map to 0.
        int[] lifecycleEventMap = new int[LifecycleEvent.values().length];
        try {
            // NoSuchFieldError is swallowed so a missing constant leaves its slot 0 instead of
            // failing class initialization.
            lifecycleEventMap[LifecycleEvent.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            lifecycleEventMap[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            lifecycleEventMap[LifecycleEvent.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$LifecycleEvent = lifecycleEventMap;
        // These three tables are filled by fixed index positions instead of constant names; each
        // array is sized from the enum's values().length.
        int[] errorMap = new int[Media3Error.values().length];
        try {
            errorMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            errorMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            errorMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            errorMap[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        int[] keyMap = new int[KeyTokenPair.values().length];
        try {
            keyMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            keyMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            keyMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            keyMap[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            keyMap[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            keyMap[5] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        int[] displayStateMap = new int[DisplayState.values().length];
        try {
            // Cases are not in ordinal order here: index 1 maps to 1, 2 to 2 and 0 to 3.
            displayStateMap[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            displayStateMap[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            displayStateMap[0] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
