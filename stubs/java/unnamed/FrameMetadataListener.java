// Stands in for androidx.media3's VideoFrameMetadataListener in its full form, with the frame's format
// (media3 is not served), under the name the decompiled callers use.
package unnamed;

import android.media.MediaFormat;

public interface FrameMetadataListener {
    /** Called before a frame is released, with its presentation time, release time and format. */
    void onFrameAboutToRender(long presentationTimeUs, long releaseTimeNs, Config format, MediaFormat mediaFormat);
}
