package unnamed;

/**
 * What MainActivity's edge-to-edge set-up shares between activity instances: the default navigation bar scrims
 * (a translucent light one and a translucent dark one, as ARGB colours) and the helper chosen for this SDK level,
 * created once.
 */
public final class CutoutRegistry {
    public static final int defaultStartIndex = 0xE6FFFFFF;
    public static final int defaultSize = 0x801B1B1B;
    public static CutoutModeWindowHelper cachedHelper;
}
