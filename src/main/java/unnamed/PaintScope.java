package unnamed;

/**
 * The scope the splash draws in (LambdaDispatcher case 13): its drawing context, and image and
 * rectangle drawing. Offsets and sizes are packed float bits (x or width high, y or height low).
 */
public interface PaintScope {
    DrawingContext drawingContext();

    void drawImage(ImageHandle image, long topLeft, float alpha);

    void drawRect(FillBrush brush, long topLeft, long size, float alpha);

    /** drawImage with the caller's default mask; the mask's defaults are the ones drawImage uses. */
    static void drawImage(PaintScope scope, ImageHandle image, long topLeft, float alpha, int defaults) {
        scope.drawImage(image, topLeft, alpha);
    }

    /** drawRect with the caller's style (null: fill) and default mask. */
    static void drawRect(PaintScope scope, FillBrush brush, long topLeft, long size, float alpha, Object style, int defaults) {
        scope.drawRect(brush, topLeft, size, alpha);
    }
}
