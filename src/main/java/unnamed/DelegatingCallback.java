/*
 * One class that stands behind many single-method callback interfaces, so a single object can be
 * handed to whichever of them a caller needs. Methods that switch on kind (onTick, accept, apply,
 * accept2, resume) cast target to the type that branch expects. The other methods ignore kind and
 * each assume one fixed target type. A caller must pair each kind with a target of the matching
 * type; a mismatch fails with ClassCastException at the cast. No state changes after construction,
 * apart from whatever the calls do to target or the shared handler list.
 */
package unnamed;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.RemoteException;

import java.util.Collection;
import java.util.List;

public final class DelegatingCallback implements ActionSink, ValueConsumer2, ChannelCallback, TimedEventListener, RemoteResultCallback, ProgressSink, Resolver2, EventHandler, EmitterCallback, TrackItemFactory, com.google.common.collect.Maps.EntryTransformer {
    /**
     * Picks the branch in the methods that switch on it; for example, 27 in accept appends to a
     * TimelineBuilder, while 24 in apply scales against a SessionPair's limits.
     */
    public final int kind;
    public final Object target;
    /** target under the name ByteArrayDataSource reads its bytes by. */
    public final Object data;

    public DelegatingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        // data and target hold the same reference.
        this.data = target;
    }

    @Override
    public final void onTick(long timeUs, ByteBufferReader byteBufferReader) {
        switch (this.kind) {
            case 13:
                // Both branches read SEI messages into the holder's seiMessages list; they differ
                // only in the holder type target is cast to.
                NextUpComposables.readSeiMessages(timeUs, byteBufferReader, ((TimelineHolder) this.target).seiMessages);
                return;
            default:
                NextUpComposables.readSeiMessages(timeUs, byteBufferReader, ((TimelineHolderB) this.target).seiMessages);
                return;
        }
    }

    @Override // unnamed.Resolver2
    public final void accept(Object obj) {
        switch (this.kind) {
            case 16:
                ((PlaybackListener) obj).onPlaybackParametersChanged((PlaybackParameters) this.target);
                return;
            case 27:
                TimelineBuilder timelineBuilder = (TimelineBuilder) this.target;
                TimeRange2 range2 = (TimeRange2) obj;
                // Marshals the range's segments with its duration and stamps the result with the
                // range start time.
                TimestampedBytes timestampedBytes = new TimestampedBytes(range2.startTimeUs, MultiUtil.marshallBundles(range2.segments, range2.durationUs));
                // Every range is stored in entries, but it is only emitted when startLimitUs is
                // -9223372036854775807 or the range ends at or after that limit. For example, with
                // a limit of 5000000 a range ending at 4000000 is stored but not emitted.
                timelineBuilder.entries.add(timestampedBytes);
                long startLimitUs = timelineBuilder.startLimitUs;
                if (startLimitUs == -9223372036854775807L || range2.endTimeUs >= startLimitUs) {
                    timelineBuilder.emit(timestampedBytes);
                    return;
                }
                return;
            default:
                ((TagList) this.target).add((TimeRange2) obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 24:
                SessionPair sessionPair = (SessionPair) this.target;
                Bitmap bitmap = (Bitmap) obj;
                int height = bitmap.getHeight();
                int width = bitmap.getWidth();
                Limits limits = (Limits) sessionPair.limits;
                // Only acts when the larger side is restricted. Each side the limits restrict then
                // shrinks by one pixel, so with 1920 restricted and 1080 allowed, 1920x1080
                // becomes 1919x1080. An untouched bitmap is returned as is, even on API 31+.
                if (limits.isRestricted(Math.max(height, width))) {
                    if (limits.isRestricted(height)) {
                        height--;
                    }
                    if (limits.isRestricted(width)) {
                        width--;
                    }
                    bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                    if (Build.VERSION.SDK_INT >= 31) {
                        return bitmap.asShared();
                    }
                }
                return bitmap;
            default:
                BitmapSizeLimit recoveryLog = (BitmapSizeLimit) this.target;
                Bitmap bitmap2 = (Bitmap) obj;
                if (bitmap2.getWidth() > recoveryLog.maxSize || bitmap2.getHeight() > recoveryLog.maxSize) {
                    int sourceWidth = bitmap2.getWidth();
                    int sourceHeight = bitmap2.getHeight();
                    float maxSize = recoveryLog.maxSize;
                    float widthF = sourceWidth;
                    float heightF = sourceHeight;
                    // The smaller ratio keeps the aspect ratio and brings the longer side to
                    // maxSize. With maxSize 512 and a 2048x1024 bitmap, scale is min(0.25, 0.5) =
                    // 0.25, giving 512x256. The int casts truncate.
                    float scale = Math.min(maxSize / widthF, maxSize / heightF);
                    bitmap2 = Bitmap.createScaledBitmap(bitmap2, (int) (widthF * scale), (int) (heightF * scale), true);
                }
                // Unlike kind 24, this branch returns a shared bitmap on API 31+ whether or not it
                // was scaled.
                return Build.VERSION.SDK_INT >= 31 ? bitmap2.asShared() : bitmap2;
        }
    }

    @Override // unnamed.ValueConsumer2
    public final void accept2(Object obj) {
        switch (this.kind) {
            // Each kind forwards target to a different listener callback; the default branch
            // treats target as SpeedSettings for onVideoSizeChanged.
            case 5:
                ((PlaybackListener) obj).onDeviceInfoChanged((PlaybackDeviceInfo) this.target);
                return;
            case 6:
                ((PlaybackListener) obj).onPlayerErrorChanged((PlaybackError) this.target);
                return;
            case 7:
                ((PlaybackListener) obj).onAudioAttributesChanged((AudioAttributes) this.target);
                return;
            case 8:
                ((PlaybackListener) obj).onAvailableCommandsChanged(((Dispatcher) this.target).state.availableCommands);
                return;
            case 9:
                ((PlaybackListener) obj).onTrackSelectionParametersChanged((MediaBatch) this.target);
                return;
            default:
                ((PlaybackListener) obj).onVideoSizeChanged((SpeedSettings) this.target);
                return;
        }
    }

    @Override
    public final Object transformEntry(Object obj, Object obj2) {
        FilteredMultimap filteredMultimap = (FilteredMultimap) this.target;
        List list = (List) ((Collection) obj2);
        FlowEvents flowEvents = filteredMultimap.transformer;
        // Maps each value of the entry's list through a CacheStore built from the map's
        // transformer and the entry key.
        return SettingsHelpers.mapList(list, new CacheStore(14, flowEvents, obj));
    }

    @Override
    public final long toFrameIndex(long timeUs) {
        FrameTiming frameTiming = (FrameTiming) this.target;
        // Converts microseconds to a frame index and clamps it to the valid range. With timeBase
        // 30, 2500000 us gives 75, which drops to 49 when frameCount is 50.
        return SearchUtil.clamp((timeUs * frameTiming.timeBase) / 1000000L, 0L, frameTiming.frameCount - 1L);
    }

    /**
     * Ignores index, start and end, and writes the current wall-clock time into slot 0 of the long
     * array held as target.
     */
    @Override
    public final void recordTime(int index, long start, long end) {
        ((long[]) this.target)[0] = System.currentTimeMillis();
    }

    @Override
    public final IntArrayList createItems(int rendererIndex, TrackGroup trackGroup, int[] support) {
        DefaultTrackSelector.Parameters playerConfig = (DefaultTrackSelector.Parameters) this.target;
        TagList tagListBuilder = ImmutableList.builder();
        // Builds one ImageTrackInfo per track in the group with that track's support value, so
        // support needs at least trackGroup.length entries.
        for (int i = 0; i < trackGroup.length; i++) {
            tagListBuilder.add(new ImageTrackInfo(rendererIndex, trackGroup, i, playerConfig, support[i]));
        }
        return tagListBuilder.build();
    }

    @Override
    public final void sendTo(RemoteSink remoteSink, int sequence) throws RemoteException {
        CommandSet commandSet = (CommandSet) this.target;
        remoteSink.send(sequence, commandSet);
    }

    /**
     * Hands the request on to target's accept and does not use controllerInfo.
     */
    @Override // unnamed.EventHandler
    public final void handle(Request request, ControllerInfo controllerInfo) {
        ((Resolver2) this.target).accept(request);
    }

    @Override
    public final Object resume(RemoteCallHandler remoteCallHandler, ControllerInfo controllerInfo, int sequence) {
        switch (this.kind) {
            case 15:
                return remoteCallHandler.submit(controllerInfo, (ImmutableList) this.target);
            default:
                EventHandler handler = (EventHandler) this.target;
                ResultUnit resultUnit = ResultUnit.INSTANCE;
                // The request is handled and answered with SessionResult(0) only while the handler
                // is not released. ResultUnit.INSTANCE is returned either way.
                if (!remoteCallHandler.isReleased()) {
                    handler.handle(remoteCallHandler.request, controllerInfo);
                    ResponseHelper.respond(remoteCallHandler, controllerInfo, sequence, new SessionResult(0));
                }
                return resultUnit;
        }
    }

    /**
     * Removes target from the shared ConstantsHolder.handlers list by replacing the list with a
     * copy that lacks it.
     */
    public final void addToRegistry() {
        Function2 suspendFunction2 = (Function2) this.target;
        // Drops the apply handler (the observer handle's dispose); the read-remove-assign runs under the lock
        // so concurrent changes cannot overwrite each other.
        synchronized (ConstantsHolder.lock) {
            ConstantsHolder.handlers = CollectionsKt.minus(ConstantsHolder.handlers, suspendFunction2);
        }
    }
}
