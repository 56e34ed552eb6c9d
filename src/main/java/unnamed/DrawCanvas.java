package unnamed;

/** The canvas the splash draws on: a save stack of transforms and clips, and image drawing. */
public interface DrawCanvas {
    void save();

    void restore();

    /** Saves and starts an offscreen layer over the bounds, composited with the paint on restore. */
    void saveLayer(Bounds bounds, ImagePaint paint);

    void clipRect(Bounds bounds);

    void translate(float dx, float dy);

    void scale(float sx, float sy);

    void rotate(float degrees);

    /** Draws the image with its top left at the packed offset (x high, y low float bits). */
    void drawImage(ImageHandle image, long topLeft, ImagePaint paint);

    static void clipTo(DrawCanvas canvas, Bounds bounds) {
        canvas.clipRect(bounds);
    }
}
