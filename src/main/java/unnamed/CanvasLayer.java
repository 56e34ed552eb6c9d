/*
 * Contract for a layer that reports visibility, depth, width and height and draws itself onto an
 * Android Canvas.
 */
package unnamed;

import android.graphics.Canvas;

public interface CanvasLayer {
    boolean isVisible();

    void draw(Canvas canvas);

    long getDepth();

    int getHeight();

    int getWidth();
}
