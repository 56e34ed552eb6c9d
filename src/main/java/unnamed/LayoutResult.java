package unnamed;

import java.util.Map;

/**
 * The outcome of measuring a layout: its size, extra values keyed by what they mean, the owner
 * that receives it, and release for the work done when it is no longer needed.
 */
public interface LayoutResult {
    int getWidth();

    int getHeight();

    Map getExtras();

    void release();

    ValueConsumer getOwner();
}
