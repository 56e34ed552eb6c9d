// Stands in for androidx.media3.exoplayer.trackselection.TrackSelector (media3 is not served).
package androidx.media3.exoplayer.trackselection;

public abstract class TrackSelector {
}
