// Stands in for androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy (media3 is not served). The
// stand-in player loads nothing, so it asks a policy nothing.
package androidx.media3.exoplayer.upstream;

public interface LoadErrorHandlingPolicy {
}
