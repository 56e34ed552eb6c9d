// Stands in for androidx.media3.exoplayer.RenderersFactory (media3 is not served). The stand-in player
// renders nothing, so it asks a renderers factory nothing.
package androidx.media3.exoplayer;

public interface RenderersFactory {
}
