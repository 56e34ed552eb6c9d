package unnamed;

/**
 * How a vector path is filled or stroked: a solid colour or an Android shader.
 */
public abstract class PaintBrush {
}
