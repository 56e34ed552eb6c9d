package unnamed;

/** Paints for the splash's offscreen layers. */
public final class PaintFactory {
    /** A default paint: the layer is composited as it is. */
    public static ImagePaint create() {
        return new LayerPaint();
    }

    public static final class LayerPaint implements ImagePaint {
    }
}
