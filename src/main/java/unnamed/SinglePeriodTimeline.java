/*
 * Timeline with exactly one window and one period, both tied to the shared PLACEHOLDER_UID.
 * getPeriod and getWindow fill caller-supplied f87 and h87 objects with the stored timings and
 * return those same objects, after giving d82.H the index and a count of 1. getWindow can move the
 * default position by a projection for dynamic, non-live content. The static block builds default
 * media item parts once, when the class loads.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

public final class SinglePeriodTimeline extends EmptyValue {

    /**
     * Identity marker compared by reference in getIndexOfPeriod; any other object, even one equal
     * to it, maps to -1.
     */
    public static final Object PLACEHOLDER_UID = new Object();

    public final long presentationStartTimeMs;
    public final long windowStartTimeMs;
    public final long durationUs;
    public final long windowDurationUs;
    public final long offsetUs;
    public final long defaultPositionUs;
    public final boolean isSeekable;
    public final boolean isDynamic;
    public final boolean isLive;

    public final Object mediaItem;
    public final RemoteTarget manifest;
    public final PlaybackWindow liveConfig;

    // Default media item parts, built once when the class loads
    static {
        final DefaultHolderBuilder holderBuilder = new DefaultHolderBuilder();
        final SourceBuilder sourceBuilder = new SourceBuilder();
        final List emptyMetas = Collections.EMPTY_LIST;
        final hw5 emptyKeys = hw5.p;
        final WindowBuilder windowBuilder = new WindowBuilder();
        final DefaultSpec defaultSpec = DefaultSpec.DEFAULT;
        final Uri emptyUri = Uri.EMPTY;

        // Gives d82.N the condition that a builder with a uri also has a uuid.
        d82.N(sourceBuilder.uri == null || sourceBuilder.uuid != null);
        if (emptyUri != null) {
            // A DrmConfig is built only when the builder has a uuid; otherwise null goes in.
            final DrmConfig defaultDrmData = sourceBuilder.uuid != null ? new DrmConfig(sourceBuilder) : null;
            new MediaSourceSpec(emptyUri, null, defaultDrmData, null, emptyMetas, null, emptyKeys, null, -9223372036854775807L);
        }

        final Object defaultTarget = RemoteTarget.DEFAULT;
        new DefaultHolder2(holderBuilder);
        new PlaybackWindow(windowBuilder);
        final ItemMetadata defaultMetadata = ItemMetadata.DEFAULT;
    }

    public SinglePeriodTimeline(long presentationStartTimeMs, long windowStartTimeMs, long durationUs, long windowDurationUs, long offsetUs, long defaultPositionUs, boolean isSeekable, boolean isDynamic, boolean isLive, MediaItemHandle mediaItem, RemoteTarget manifest, PlaybackWindow liveConfig) {
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.durationUs = durationUs;
        this.windowDurationUs = windowDurationUs;
        this.offsetUs = offsetUs;
        this.defaultPositionUs = defaultPositionUs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.isLive = isLive;
        this.mediaItem = mediaItem;
        // manifest must be non-null; getClass throws NullPointerException otherwise.
        manifest.getClass();
        this.manifest = manifest;
        this.liveConfig = liveConfig;
    }

    @Override
    public final int getIndexOfPeriod(final Object uid) {
        return PLACEHOLDER_UID != uid ? -1 : 0;
    }

    @Override
    public final f87 getPeriod(int periodIndex, final f87 period, boolean setIdentities) {
        d82.H(periodIndex, 1);
        // With setIdentities false the period gets a null uid instead of PLACEHOLDER_UID.
        final Object identityForPeriod = setIdentities ? PLACEHOLDER_UID : null;
        // The period's position is the negated window offset; example: offsetUs 5000 is passed as
        // -5000.
        final long offsetUs = -this.offsetUs;
        period.getClass();
        final AdStateHolder adState = AdStateHolder.NONE;
        period.h(null, identityForPeriod, 0, this.durationUs, offsetUs, adState, false);
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        d82.H(periodIndex, 1);
        return PLACEHOLDER_UID;
    }

    @Override
    public final h87 getWindow(int windowIndex, final h87 window, long defaultPositionProjectionUs) {
        d82.H(windowIndex, 1);
        long defaultPositionUs = this.defaultPositionUs;
        final boolean isDynamic = this.isDynamic;
        // A projected position past the window end, or in a window of unknown length, is unset
        if (isDynamic && !this.isLive && defaultPositionProjectionUs != 0L) {
            final long windowDurationUs = this.windowDurationUs;
            if (windowDurationUs != -9223372036854775807L) {
                // Example: window 10000000, default 2000000 and projection 3000000 gives 5000000;
                // projection 9000000 gives 11000000, which exceeds the window and becomes unset.
                defaultPositionUs += defaultPositionProjectionUs;
                if (defaultPositionUs > windowDurationUs) {
                    defaultPositionUs = -9223372036854775807L;
                }
            } else {
                defaultPositionUs = -9223372036854775807L;
            }
        }

        // The window uid is h87.q, not PLACEHOLDER_UID; the possibly adjusted default position
        // goes in alongside the stored duration and offset.
        window.b(h87.q, manifest, mediaItem, presentationStartTimeMs, windowStartTimeMs, -9223372036854775807L,
                isSeekable, isDynamic, liveConfig, defaultPositionUs, windowDurationUs, 0, 0, offsetUs);
        return window;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }
}
