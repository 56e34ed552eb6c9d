/*
 * At class load, fills tables that map enum ordinals to 1-based switch case numbers for SwitchKey,
 * SwitchOption, SwitchChoice and SwitchCase. Each table is sized from its enum's values() count.
 */
package unnamed;

public abstract class EnumMappings {
    /**
     * A switch indexes this table by ordinal and branches on the stored case number, where 0
     * matches no case. For example, SwitchOption ordinal 1 gives case 2.
     */
    public static final int[] $SwitchMap$unnamed$SwitchKey;

    static {
        // Ordinal-to-case tables for enum switches; only the SwitchOption table is kept in the field.
        int[] keyMap = new int[SwitchKey.values().length];
        try {
            keyMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            keyMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            keyMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            keyMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] optionMap = new int[SwitchOption.values().length];
        try {
            optionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            optionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SwitchKey = optionMap;
        int[] choiceMap = new int[SwitchChoice.values().length];
        try {
            choiceMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            choiceMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        // SwitchCase case numbers do not follow ordinal order. Ordinals 0, 1, 3 and 4 map to cases
        // 1–4, ordinal 2 maps to case 5, and ordinals 5–8 map to cases 6–9.
        int[] caseMap = new int[SwitchCase.values().length];
        try {
            caseMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            caseMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            caseMap[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            caseMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            caseMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            caseMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            caseMap[8] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
