package unnamed;

/** Work scheduled on a surface, run by TaskRunnable case 8. */
public abstract class SurfaceHelper {
    public abstract void runScheduled();

    public static void runScheduled(SurfaceHelper helper) {
        helper.runScheduled();
    }
}
