package unnamed;

import android.graphics.Shader;

/** A brush drawn through a shader made for the size (packed width and height) of the area it fills. */
public abstract class ShaderBrushSpec implements BrushSpec {
    public abstract Shader createShader(long size);
}
