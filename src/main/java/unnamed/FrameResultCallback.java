/*
 * A Choreographer frame callback that runs a block with the frame time and resumes a waiting
 * coroutine with the result. If the block throws, the coroutine is resumed with a Failure wrapping
 * the throwable instead. The clock passed to the constructor is not kept.
 */
package unnamed;
import kotlinx.coroutines.CancellableContinuation;
import androidx.compose.runtime.MonotonicFrameClock;

import kotlin.Result.Failure;
import android.view.Choreographer;

public final class FrameResultCallback implements Choreographer.FrameCallback {

    public final CancellableContinuation frameCallback;

    public final ValueConsumer block;

    public FrameResultCallback(CancellableContinuation frameCallback, MonotonicFrameClock clock, ValueConsumer block) {
        this.frameCallback = frameCallback;
        this.block = block;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        ValueConsumer block = this.block;
        Object result;
        try {
            // Catching Throwable means the continuation is resumed on both the success and failure
            // paths.
            result = block.accept(frameTimeNanos);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        this.frameCallback.resumeWith(result);
    }
}
