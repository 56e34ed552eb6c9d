/*
 * A FrameMetadataListener whose onFrameAboutToRender ignores its timestamps, config and format and
 * does nothing.
 */
package unnamed;

import android.media.MediaFormat;

public final class NoOpFrameListener implements FrameMetadataListener {
    public NoOpFrameListener() {
    }

    @Override
    public final void onFrameAboutToRender(long j, long j2, Config config, MediaFormat mediaFormat) {
    }
}
