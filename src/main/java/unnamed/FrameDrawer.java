/*
 * Draws a list of items onto a DrawSurface, given an index and two floats.
 */
package unnamed;

import java.util.List;

public interface FrameDrawer {
    void drawItems(List list, DrawSurface surface, float primary, int index, float secondary);
}
