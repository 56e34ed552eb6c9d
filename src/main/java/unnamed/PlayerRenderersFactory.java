package unnamed;

import android.content.Context;
import androidx.media3.exoplayer.DefaultRenderersFactory;

/** The renderers factory with the extension renderer mode and the shared audio offset. */
public final class PlayerRenderersFactory extends DefaultRenderersFactory {
    public final int extensionRendererMode;
    public final AudioOffsetHolder audioOffset;

    public PlayerRenderersFactory(Context context, int extensionRendererMode, AudioOffsetHolder audioOffset) {
        super(context);
        this.extensionRendererMode = extensionRendererMode;
        this.audioOffset = audioOffset;
    }
}
