// Stands in for androidx.media3.exoplayer.upstream.DefaultAllocator (media3 is not served). The stand-in
// player buffers nothing, so nothing is ever allocated from it.
package androidx.media3.exoplayer.upstream;

public final class DefaultAllocator {
    public DefaultAllocator() {}
}
