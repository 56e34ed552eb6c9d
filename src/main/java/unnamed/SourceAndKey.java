/*
 * Pairs a media3 MediaSource with an AppComponent key in one immutable value.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

public final class SourceAndKey {
    public final MediaSource source;
    public final AppComponent key;

    public SourceAndKey(MediaSource mediaSource, AppComponent appComponent) {
        this.source = mediaSource;
        this.key = appComponent;
    }
}
