package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;

/** The player builder's default renderers factory for a context, under the name its supplier builds it by. */
public final class ContextResource extends DefaultRenderersFactory {
    public ContextResource(Context context) {
        super(context);
    }
}
