// Stands in for androidx.media3.exoplayer.LoadControl (media3 is not served). The stand-in player loads
// nothing, so it asks a load control nothing.
package androidx.media3.exoplayer;

public interface LoadControl {
}
