package unnamed;

import android.graphics.Shader;

/**
 * A brush painting with an Android shader (a gradient colour resource).
 */
public final class ShaderPaintBrush extends PaintBrush {
    public final Shader shader;

    public ShaderPaintBrush(Shader shader) {
        this.shader = shader;
    }
}
