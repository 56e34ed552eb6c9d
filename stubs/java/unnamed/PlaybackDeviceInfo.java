// Stands in for androidx.media3's DeviceInfo (media3 is not served), under the name the decompiled callers use.
package unnamed;

/**
 * The playback device a PlaybackListener is told of when it changes. No listener reads it, so it
 * carries nothing yet.
 */
public final class PlaybackDeviceInfo {
}
