// Stands in for androidx.window's BoundsHelper.Companion (androidx.window is not served), under the name the decompiled callers use.
package unnamed;

/** The companion the window metrics factory touches before it picks a bounds helper by API level. */
public final class WindowHelper {
    public static final WindowHelper INSTANCE = new WindowHelper();
}
