package unnamed;

/** The switch map of NextUpStyle: an ordinal's case number (1 for the first style, in declaration order). */
public final class NextUpStyleSwitchMap {
    public static final int[] $SwitchMap$unnamed$NextUpStyle;

    static {
        NextUpStyle[] styles = NextUpStyle.values();
        $SwitchMap$unnamed$NextUpStyle = new int[styles.length];
        for (int index = 0; index < styles.length; index++) {
            $SwitchMap$unnamed$NextUpStyle[index] = index + 1;
        }
    }

    private NextUpStyleSwitchMap() {
    }
}
