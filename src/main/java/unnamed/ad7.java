package unnamed;

import android.content.Context;
import androidx.media3.exoplayer.DefaultRenderersFactory;

/** The renderers factory with the extension renderer mode and the shared audio offset. */
public final class ad7 extends DefaultRenderersFactory {
    public final int extensionRendererMode;
    public final hl audioOffset;

    public ad7(Context context, int extensionRendererMode, hl audioOffset) {
        super(context);
        this.extensionRendererMode = extensionRendererMode;
        this.audioOffset = audioOffset;
    }
}
