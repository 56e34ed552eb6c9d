/*
 * Pairs a media source with a fresh identity token. The source is wrapped in a MaskingSource with
 * the given lazy-preparation flag, getTimeline reads that masking source's timeline, and getUid
 * returns the token.
 */
package unnamed;

import java.util.ArrayList;

public final class MediaSourceHolder implements SourceInfoHolder {

    public final MaskingSource mediaSource;
    public final Object token;
    public boolean prepared;
    public int pendingCount;
    public final ArrayList listeners;


    @Override
    public final MediaTimeline getTimeline() {
        return mediaSource.timeline;
    }

    @Override
    public final Object getUid() {
        return token;
    }

    public MediaSourceHolder(MediaSource mediaSource, boolean useLazyPreparation) {
        this.mediaSource = new MaskingSource(mediaSource, useLazyPreparation);
        this.listeners = new ArrayList<>();
        // A new Object for each holder gives a uid that equals only itself.
        this.token = new Object();
    }
}
