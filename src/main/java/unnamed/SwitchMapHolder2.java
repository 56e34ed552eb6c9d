package unnamed;

// Maps ContentKind ordinals to the case labels of a switch
public abstract class SwitchMapHolder2 {
    public static final int[] $SwitchMap$unnamed$ContentKind;

    static {
        int[] table = new int[ContentKind.values().length];
        try {
            // Only ordinal 5 gets label 1; every other ordinal stays 0 and matches no case.
            table[5] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ContentKind = table;
    }
}
