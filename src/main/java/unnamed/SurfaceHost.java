package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A view that renders video into a surface texture, as its release (TaskRunnable's default case) uses it:
 * each listener's player drops the surface before the texture and surface are released.
 */
public final class SurfaceHost {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public Surface surface;
    public SurfaceTexture surfaceTexture;
}
