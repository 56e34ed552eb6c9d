package unnamed;

/** What a drawing fills or strokes with: a solid color (ColorSource) or a shader (ShaderBrushSpec). */
public interface BrushSpec {
}
