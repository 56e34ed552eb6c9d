/*
 * Builds, once at class load, lookup tables that turn enum ordinals into dense case numbers for
 * switch statements.
 */
package unnamed;

public abstract class EnumSwitchMaps2 {
    public static final int[] $SwitchMap$unnamed$PlaybackErrorType;

    static {
        // The table is sized by the enum's value count. Ordinals 3, 4, 2 and 1 map to cases 1 to
        // 4, and any other ordinal keeps 0, which matches no case.
        int[] iArr = new int[PlaybackErrorType.values().length];
        try {
            iArr[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[1] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PlaybackErrorType = iArr;
        int[] iArr2 = new int[TrackMode.values().length];
        try {
            iArr2[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] iArr3 = new int[SourceKind.values().length];
        try {
            iArr3[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr3[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr3[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
