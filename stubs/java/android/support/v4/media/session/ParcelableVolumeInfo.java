// Stand-in for androidx.media's ParcelableVolumeInfo (not served): the five volume values under the
// shrunk names the app's parcel creator sets them by (volume type, control type, max, current,
// audio stream).
package android.support.v4.media.session;

public final class ParcelableVolumeInfo {
    public int l;
    public int m;
    public int n;
    public int o;
    public int p;
}
