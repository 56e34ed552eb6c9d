/*
 * Mutable layer transform with pivot, translation, scale (default 1), camera distance (default 8)
 * and a start time from LayerDefaults.
 */
package unnamed;

public final class ViewTransform {
    public float pivotX;
    public float pivotY;
    public float translationX;
    public float translationY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float cameraDistance = 8.0f;
    public long startTimeNanos = LayerDefaults.startTime;

    public ViewTransform() {
        int mode = LayerDefaults.mode;
    }
}
