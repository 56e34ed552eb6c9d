/*
 * Builds a nine-slot table read by index, once at class load. It ends up as 1, 2, 4, 5, 6, 7, 3,
 * 8, 9, so slot 6 holds 3 and slots 2 to 5 shift up by one.
 */
package unnamed;

public abstract class ModeSwitchMap {
    public static final int[] ordinalMap;

    static {
        final int[] sourceCopy = new int[9];
        // Only the copy's length sizes the table; FormatUtil.source must hold at least nine
        // entries or arraycopy throws.
        System.arraycopy(FormatUtil.source, 0, sourceCopy, 0, 9);
        final int[] targetArr = new int[sourceCopy.length];
        try {
            targetArr[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            targetArr[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            targetArr[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            targetArr[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            targetArr[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            targetArr[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            targetArr[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            targetArr[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            targetArr[8] = 9;
        } catch (NoSuchFieldError e) {}
        ordinalMap = targetArr;
    }
}
