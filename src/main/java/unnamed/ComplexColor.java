package unnamed;

/**
 * A vector path's fill or stroke colour: a shader when it has one, else an ARGB colour (0 for none).
 */
public final class ComplexColor {
    public final Object shader;
    public final int color;

    public ComplexColor(Object shader, int color) {
        this.shader = shader;
        this.color = color;
    }
}
