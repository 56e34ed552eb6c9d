/*
 * Forwards MediaCodec's rendered-frame callbacks to a FrameRenderCallback. Below API level 30 it
 * posts the frame's presentation time as a message at the front of the owner's handler queue, so
 * it runs ahead of messages already waiting. On API level 30 and later it calls renderFrame
 * directly.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderListener implements MediaCodec.OnFrameRenderedListener {
    public final int mode;
    public final FrameRenderCallback owner;

    public FrameRenderListener(CodecAdapter codecAdapter, FrameRenderCallback frameRenderCallback, int i) {
        this.mode = i;
        this.owner = frameRenderCallback;
    }

    @Override
    public final void onFrameRendered(MediaCodec mediaCodec, long j, long j2) {
        switch (this.mode) {
            case 0: {
                Handler handler = this.owner.handler;
                if (Build.VERSION.SDK_INT < 30) {
                    // The long time is split across the two int message arguments, high 32 bits in
                    // arg1 and low 32 bits in arg2. For example, 5,000,000,000 becomes 1 and
                    // 705032704, and a receiver joins the two halves to rebuild it.
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (j >> 32), (int) j));
                } else {
                    this.owner.renderFrame(j);
                }
                break;
            }
            default: {
                Handler handler2 = this.owner.handler;
                if (Build.VERSION.SDK_INT < 30) {
                    handler2.sendMessageAtFrontOfQueue(Message.obtain(handler2, 0, (int) (j >> 32), (int) j));
                } else {
                    this.owner.renderFrame(j);
                }
                break;
            }
        }
    }
}
