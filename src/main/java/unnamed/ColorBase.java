package unnamed;

import android.graphics.Shader;

/**
 * The foreground style of text: a colour with its alpha, or a shader. ColorStyle implements it.
 */
public interface ColorBase {
    float getAlpha();

    long getValue();

    Shader getShader();
}
