/*
 * Builds a lookup table from SwitchKind ordinal to a case number for switch statements. Ordinals
 * 2, 3, 4 and 5 map to 1, 2, 3 and 4, and every other ordinal stays 0. The table is sized from
 * SwitchKind.values(), so it must have more than five constants.
 */
package unnamed;

public abstract class SwitchKindMap {
    public static final int[] $SwitchMap$unnamed$SwitchKind;

    static {
        int[] ordinals = new int[SwitchKind.values().length];
        try {
            ordinals[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[5] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SwitchKind = ordinals;
    }
}
