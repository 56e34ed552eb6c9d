/*
 * Listens for new SurfaceTexture frames and latches each one on the handler's thread:
 * onFrameAvailable posts this runnable, and run calls updateTexImage on texture when it is set.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class SurfaceTextureUpdater implements SurfaceTexture.OnFrameAvailableListener, Runnable {

    public static final int[] GL_CONFIG_ATTRIBS = {12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4, 12344};

    public EGLDisplay display;
    public EGLContext context;
    public EGLSurface surface;
    public SurfaceTexture texture;
    public final Handler handler;
    public final int[] tempArray = new int[1];

    public SurfaceTextureUpdater(Handler handler) {
        this.handler = handler;
    }

    @Override // android.graphics.SurfaceTexture.OnFrameAvailableListener
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        this.handler.post(this);
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Until texture is assigned, run does nothing.
        SurfaceTexture surfaceTexture = this.texture;
        if (surfaceTexture != null) {
            // A RuntimeException from updateTexImage is dropped, so that frame is not latched and
            // later frames still post.
            try {
                surfaceTexture.updateTexImage();
            } catch (RuntimeException unused) {
            }
        }
    }
}
