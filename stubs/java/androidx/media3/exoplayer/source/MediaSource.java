// Stands in for androidx.media3.exoplayer.source.MediaSource (media3 is not served): only its factory
// type, which the app hands to the player builder.
package androidx.media3.exoplayer.source;

public interface MediaSource {
    interface Factory {
    }
}
