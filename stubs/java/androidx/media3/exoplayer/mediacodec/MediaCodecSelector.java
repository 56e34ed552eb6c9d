// Stands in for androidx.media3.exoplayer.mediacodec.MediaCodecSelector (media3 is not served). The
// stand-in player opens no codec, so it asks a selector nothing.
package androidx.media3.exoplayer.mediacodec;

public interface MediaCodecSelector {
}
