package unnamed;

/**
 * A view that renders video into a surface texture, as its release (TaskRunnable's default case) uses it:
 * each listener's player drops the surface before the texture and surface are released.
 */
public final class SurfaceHost extends TextureSurfaceOwner {
}
