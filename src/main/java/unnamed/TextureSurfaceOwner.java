package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A view that renders video into a surface texture, as a new texture reaches it (PairedTaskRunnable kind 3):
 * the surface made over the texture goes to each listener's player before the old texture and surface are
 * released. SurfaceHost is the same view as its release sees it.
 */
public class TextureSurfaceOwner {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public Surface surface;
    public SurfaceTexture surfaceTexture;
}
