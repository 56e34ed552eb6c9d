// Stands in for androidx.media3.exoplayer.video.VideoFrameMetadataListener (media3 is not served). The
// stand-in player renders no frames, so it never calls one.
package androidx.media3.exoplayer.video;

public interface VideoFrameMetadataListener {
    void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs);
}
