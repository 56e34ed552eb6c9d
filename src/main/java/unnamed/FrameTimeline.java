/*
 * Abstracts a frame sequence with a clock, count, height, rate and scale, and fetches each frame
 * by index through a suspending call.
 */
package unnamed;

import androidx.compose.ui.semantics.CollectionInfo;
import kotlin.coroutines.Continuation;

public interface FrameTimeline {
    CollectionInfo getClock();
    int getFrameCount();
    Object getFrame(int index, Continuation continuation);
    int getHeight();
    float getRate();
    float getScale();
}
