/*
 * Immutable snapshot of the player's overlay UI state, covering the transport bar, pause and
 * stream info overlays, skip segment, next-up and end-of-series offers, auto-skip and auto-play
 * bookkeeping, and focus. Changes go through copy, which builds a new instance taking each field
 * from either its argument or the original according to a bit mask. equals, hashCode and toString
 * cover every stored field except the derived subtitleOffset. The int constructor yields the
 * starting state.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class OverlayState {
    public final NextUpOffer nextUp;
    public final String nextUpLoadFailedMediaId;
    public final PlayerOverlayFocus focus;
    public final boolean dismissedEndOfSeries;
    /**
     * Stored by reference, as are the other two sets; copy passes the original's set along when
     * its bit is set, so states can share set instances.
     */
    public final Set dismissedNextUpMediaIds;
    public final Set autoSkippedSegmentKeys;
    public final Long autoSkipToMs;
    public final boolean transportVisible;
    public final SkipSegment skipSegment;
    public final long transportShownAtMs;
    public final EndOfSeriesOverlayState endOfSeries;
    public final boolean pauseOverlayVisible;
    public final boolean pauseOverlayDismissed;
    public final String autoPlayFileId;
    public final String autoPlayMediaId;
    public final boolean nextUpEngaged;
    public final TrackType modalDrawer;
    public final Set pressedSegmentKeys;
    public final Long nextUpEofAtMs;
    public final StreamInfoMode streamInfoMode;
    public final long nextUpEofRemainingMs;
    /** nextUp when it is a SubtitleOffset, else null: the name SuspendBlock case 14 (which nothing builds) reads it by. */
    public final SubtitleOffset subtitleOffset;

    /**
     * Only focus is null-checked here. hashCode also dereferences streamInfoMode and the three
     * sets, so callers must pass non-null values for those too.
     */
    public OverlayState(boolean transportVisible, long transportShownAtMs, StreamInfoMode streamInfoMode, TrackType modalDrawer,
                        boolean pauseOverlayVisible, boolean pauseOverlayDismissed, SkipSegment skipSegment,
                        NextUpOffer nextUp, EndOfSeriesOverlayState endOfSeries, boolean dismissedEndOfSeries,
                        Set pressedSegmentKeys, Set autoSkippedSegmentKeys, Long autoSkipToMs,
                        Set dismissedNextUpMediaIds, String autoPlayMediaId, String autoPlayFileId,
                        boolean nextUpEngaged, Long nextUpEofAtMs, long nextUpEofRemainingMs,
                        String nextUpLoadFailedMediaId, PlayerOverlayFocus focus) {
        focus.getClass();
        this.transportVisible = transportVisible;
        this.transportShownAtMs = transportShownAtMs;
        this.streamInfoMode = streamInfoMode;
        this.modalDrawer = modalDrawer;
        this.pauseOverlayVisible = pauseOverlayVisible;
        this.pauseOverlayDismissed = pauseOverlayDismissed;
        this.skipSegment = skipSegment;
        this.nextUp = nextUp;
        this.subtitleOffset = nextUp instanceof SubtitleOffset ? (SubtitleOffset) nextUp : null;
        this.endOfSeries = endOfSeries;
        this.dismissedEndOfSeries = dismissedEndOfSeries;
        this.pressedSegmentKeys = pressedSegmentKeys;
        this.autoSkippedSegmentKeys = autoSkippedSegmentKeys;
        this.autoSkipToMs = autoSkipToMs;
        this.dismissedNextUpMediaIds = dismissedNextUpMediaIds;
        this.autoPlayMediaId = autoPlayMediaId;
        this.autoPlayFileId = autoPlayFileId;
        this.nextUpEngaged = nextUpEngaged;
        this.nextUpEofAtMs = nextUpEofAtMs;
        this.nextUpEofRemainingMs = nextUpEofRemainingMs;
        this.nextUpLoadFailedMediaId = nextUpLoadFailedMediaId;
        this.focus = focus;
    }

    // Each set bit in mask keeps the original's value for that field; pauseOverlayDismissed and
    // dismissedEndOfSeries have no argument and fall back to false and true.
    public static OverlayState copy(
            OverlayState original,
            boolean transportVisible,
            long transportShownAtMs,
            StreamInfoMode streamInfoMode,
            TrackType modalDrawer,
            boolean pauseOverlayVisible,
            SkipSegment skipSegment,
            NextUpOffer nextUp,
            EndOfSeriesOverlayState endOfSeries,
            LinkedHashSet pressedSegmentKeys,
            Set autoSkippedSegmentKeys,
            Long autoSkipToMs,
            LinkedHashSet dismissedNextUpMediaIds,
            String autoPlayMediaId,
            String autoPlayFileId,
            boolean nextUpEngaged,
            Long nextUpEofAtMs,
            long nextUpEofRemainingMs,
            String nextUpLoadFailedMediaId,
            PlayerOverlayFocus focus,
            int mask) {

        // Bits follow the constructor order: 1 transportVisible, 2 transportShownAtMs, 4
        // streamInfoMode, and so on up to 0x100000 for focus, 21 bits in all. Example: mask
        // 0x1FFFFE replaces only transportVisible and keeps the other twenty fields; mask 0 takes
        // every argument.
        boolean newTransportVisible = (mask & 1) != 0 ? original.transportVisible : transportVisible;
        long newTransportShownAtMs = (mask & 2) != 0 ? original.transportShownAtMs : transportShownAtMs;
        StreamInfoMode mode;
        if ((mask & 4) != 0) {
            mode = original.streamInfoMode;
        } else {
            mode = streamInfoMode;
        }
        TrackType newModalDrawer = (mask & 8) != 0 ? original.modalDrawer : modalDrawer;
        boolean newPauseOverlayVisible = (mask & 0x10) != 0 ? original.pauseOverlayVisible : pauseOverlayVisible;
        boolean newPauseOverlayDismissed = (mask & 0x20) != 0 ? original.pauseOverlayDismissed : false;
        SkipSegment newSkipSegment = (mask & 0x40) != 0 ? original.skipSegment : skipSegment;
        NextUpOffer newNextUp = (mask & 0x80) != 0 ? original.nextUp : nextUp;
        EndOfSeriesOverlayState newEndOfSeries = (mask & 0x100) != 0 ? original.endOfSeries : endOfSeries;
        boolean newDismissedEndOfSeries = (mask & 0x200) != 0 ? original.dismissedEndOfSeries : true;
        Set newPressedSegmentKeys;
        if ((mask & 0x400) != 0) {
            newPressedSegmentKeys = original.pressedSegmentKeys;
        } else {
            newPressedSegmentKeys = pressedSegmentKeys;
        }

        Set newAutoSkippedSegmentKeys;
        if ((mask & 0x800) != 0) {
            newAutoSkippedSegmentKeys = original.autoSkippedSegmentKeys;
        } else {
            newAutoSkippedSegmentKeys = autoSkippedSegmentKeys;
        }
        Long newAutoSkipToMs = (mask & 0x1000) != 0 ? original.autoSkipToMs : autoSkipToMs;
        Set newDismissedNextUpMediaIds;
        if ((mask & 0x2000) != 0) {
            newDismissedNextUpMediaIds = original.dismissedNextUpMediaIds;
        } else {
            newDismissedNextUpMediaIds = dismissedNextUpMediaIds;
        }
        String newAutoPlayMediaId = (mask & 0x4000) != 0 ? original.autoPlayMediaId : autoPlayMediaId;
        String newAutoPlayFileId = (0x8000 & mask) != 0 ? original.autoPlayFileId : autoPlayFileId;
        boolean newNextUpEngaged = (0x10000 & mask) != 0 ? original.nextUpEngaged : nextUpEngaged;
        Long newNextUpEofAtMs = (0x20000 & mask) != 0 ? original.nextUpEofAtMs : nextUpEofAtMs;
        long newNextUpEofRemainingMs = (0x40000 & mask) != 0 ? original.nextUpEofRemainingMs : nextUpEofRemainingMs;
        String newNextUpLoadFailedMediaId = (0x80000 & mask) != 0 ? original.nextUpLoadFailedMediaId : nextUpLoadFailedMediaId;
        PlayerOverlayFocus newFocus;
        if ((mask & 0x100000) != 0) {
            newFocus = original.focus;
        } else {
            newFocus = focus;
        }

        // Null checks run on the chosen values. A null argument is harmless when its bit keeps the
        // original, but a null streamInfoMode, set or focus that is actually chosen throws
        // NullPointerException.
        original.getClass();
        mode.getClass();
        newPressedSegmentKeys.getClass();
        newAutoSkippedSegmentKeys.getClass();
        newDismissedNextUpMediaIds.getClass();
        newFocus.getClass();

        // Goes through the full constructor, so subtitleOffset is recomputed from the chosen
        // nextUp.
        return new OverlayState(
                newTransportVisible,
                newTransportShownAtMs,
                mode,
                newModalDrawer,
                newPauseOverlayVisible,
                newPauseOverlayDismissed,
                newSkipSegment,
                newNextUp,
                newEndOfSeries,
                newDismissedEndOfSeries,
                newPressedSegmentKeys,
                newAutoSkippedSegmentKeys,
                newAutoSkipToMs,
                newDismissedNextUpMediaIds,
                newAutoPlayMediaId,
                newAutoPlayFileId,
                newNextUpEngaged,
                newNextUpEofAtMs,
                newNextUpEofRemainingMs,
                newNextUpLoadFailedMediaId,
                newFocus);
    }

    /**
     * Starting state: transport and overlays hidden, stream info Off, no drawer, segment, next-up
     * or end-of-series, times at 0 or null, and focus None. All three set fields receive the same
     * wz1.l value.
     */
    public OverlayState(int i) {
        this(false, 0L, StreamInfoMode.Off, null, false, false, null, null, null,
                false, wz1.l, wz1.l, null,
                wz1.l, null, null, false,
                null, 0L, null, PlayerOverlayFocus.None);
    }

    /**
     * Getters cover only some fields; the rest are read through the public final fields.
     */
    public final String getAutoPlayMediaId() {
        return autoPlayMediaId;
    }

    public final Long getAutoSkipToMs() {
        return autoSkipToMs;
    }

    public final boolean getDismissedEndOfSeries() {
        return dismissedEndOfSeries;
    }

    public final Set getDismissedNextUpMediaIds() {
        return dismissedNextUpMediaIds;
    }

    public final TrackType getModalDrawer() {
        return modalDrawer;
    }

    public final NextUpOffer getNextUp() {
        return nextUp;
    }

    public final boolean getPauseOverlayVisible() {
        return pauseOverlayVisible;
    }

    public final boolean getTransportVisible() {
        return transportVisible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverlayState)) {
            return false;
        }
        OverlayState state = (OverlayState) other;
        if (transportVisible != state.transportVisible) {
            return false;
        }
        if (transportShownAtMs != state.transportShownAtMs) {
            return false;
        }
        // streamInfoMode, modalDrawer and focus are compared by identity, while object and
        // collection fields go through ComposeHelpersKt.h0.
        if (streamInfoMode != state.streamInfoMode) {
            return false;
        }
        if (modalDrawer != state.modalDrawer) {
            return false;
        }
        if (pauseOverlayVisible != state.pauseOverlayVisible) {
            return false;
        }
        if (pauseOverlayDismissed != state.pauseOverlayDismissed) {
            return false;
        }
        if (!ComposeHelpersKt.h0(skipSegment, state.skipSegment)) {
            return false;
        }
        if (!ComposeHelpersKt.h0(nextUp, state.nextUp)) {
            return false;
        }
        if (!ComposeHelpersKt.h0(endOfSeries, state.endOfSeries)) {
            return false;
        }
        if (dismissedEndOfSeries != state.dismissedEndOfSeries) {
            return false;
        }
        if (!ComposeHelpersKt.h0(pressedSegmentKeys, state.pressedSegmentKeys)) {
            return false;
        }
        if (!ComposeHelpersKt.h0(autoSkippedSegmentKeys, state.autoSkippedSegmentKeys)) {
            return false;
        }
        if (!ComposeHelpersKt.h0(this.autoSkipToMs, state.autoSkipToMs)) {
            return false;
        }
        if (!ComposeHelpersKt.h0(dismissedNextUpMediaIds, state.dismissedNextUpMediaIds)) {
            return false;
        }
        if (!ComposeHelpersKt.h0(this.autoPlayMediaId, state.autoPlayMediaId)) {
            return false;
        }
        if (!ComposeHelpersKt.h0(autoPlayFileId, state.autoPlayFileId)) {
            return false;
        }
        if (nextUpEngaged != state.nextUpEngaged) {
            return false;
        }
        if (!ComposeHelpersKt.h0(nextUpEofAtMs, state.nextUpEofAtMs)) {
            return false;
        }
        if (nextUpEofRemainingMs != state.nextUpEofRemainingMs) {
            return false;
        }
        if (!ComposeHelpersKt.h0(nextUpLoadFailedMediaId, state.nextUpLoadFailedMediaId)) {
            return false;
        }
        return focus == state.focus;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order as equals. Each step adds a field's hash, 0 for null, and
        // multiplies by 31, with StringUtils.hashLong and hashBoolean handling the long and
        // boolean fields. streamInfoMode, the three sets and focus are dereferenced without null
        // checks.
        int transportHash = Boolean.hashCode(transportVisible) * 31;
        int shownHash = StringUtils.hashLong(transportShownAtMs, transportHash, 31);
        int streamHash = (streamInfoMode.hashCode() + shownHash) * 31;
        int zero = 0;
        TrackType drawer = modalDrawer;
        // Nested calls fold modalDrawer, then pauseOverlayVisible, then pauseOverlayDismissed.
        int overlayHash = StringUtils.hashBoolean(StringUtils.hashBoolean((streamHash + (drawer == null ? zero : drawer.hashCode())) * 31, 31, pauseOverlayVisible), 31, pauseOverlayDismissed);
        SkipSegment skip = skipSegment;
        int skipHash = (overlayHash + (skip == null ? zero : skip.hashCode())) * 31;
        NextUpOffer next = nextUp;
        int nextHash = (skipHash + (next == null ? zero : next.hashCode())) * 31;
        EndOfSeriesOverlayState eos = endOfSeries;
        int eosHash = StringUtils.hashBoolean((nextHash + (eos == null ? zero : eos.hashCode())) * 31, 31, dismissedEndOfSeries);
        int keysHash = (pressedSegmentKeys.hashCode() + eosHash) * 31;
        int skippedHash = (autoSkippedSegmentKeys.hashCode() + keysHash) * 31;
        Long skipToMs = autoSkipToMs;
        int skipToHash = (skippedHash + (skipToMs == null ? zero : skipToMs.hashCode())) * 31;
        int dismissedHash = (dismissedNextUpMediaIds.hashCode() + skipToHash) * 31;
        String playId = autoPlayMediaId;
        int playHash = (dismissedHash + (playId == null ? zero : playId.hashCode())) * 31;
        String fileId = autoPlayFileId;
        int fileHash = StringUtils.hashBoolean((playHash + (fileId == null ? zero : fileId.hashCode())) * 31, 31, nextUpEngaged);
        Long eofAt = nextUpEofAtMs;
        int eofHash = (fileHash + (eofAt == null ? zero : eofAt.hashCode())) * 31;
        int remainingHash = StringUtils.hashLong(nextUpEofRemainingMs, eofHash, 31);
        String failedId = nextUpLoadFailedMediaId;
        int failedHash = (remainingHash + (failedId != null ? failedId.hashCode() : zero)) * 31;
        // focus is added last without a further multiply, ending the chain.
        return focus.hashCode() + failedHash;
    }

    @Override
    public final String toString() {
        // Output reads OverlayState(transportVisible=..., transportShownAtMs=..., ...) with every
        // stored field in constructor order and a closing parenthesis.
        StringBuilder builder = new StringBuilder("OverlayState(transportVisible=");
        builder.append(transportVisible);
        builder.append(", transportShownAtMs=");
        builder.append(transportShownAtMs);
        builder.append(", streamInfoMode=");
        builder.append(streamInfoMode);
        builder.append(", modalDrawer=");
        builder.append(modalDrawer);
        builder.append(", pauseOverlayVisible=");
        builder.append(pauseOverlayVisible);
        builder.append(", pauseOverlayDismissed=");
        builder.append(pauseOverlayDismissed);
        builder.append(", skipSegment=");
        builder.append(skipSegment);
        builder.append(", nextUp=");
        builder.append(nextUp);
        builder.append(", endOfSeries=");
        builder.append(endOfSeries);
        builder.append(", dismissedEndOfSeries=");
        builder.append(dismissedEndOfSeries);
        builder.append(", pressedSegmentKeys=");
        builder.append(pressedSegmentKeys);
        builder.append(", autoSkippedSegmentKeys=");
        builder.append(autoSkippedSegmentKeys);
        builder.append(", autoSkipToMs=");
        builder.append(autoSkipToMs);
        builder.append(", dismissedNextUpMediaIds=");
        builder.append(dismissedNextUpMediaIds);
        // The two helpers append label and value pairs in sequence. The second helper is given the
        // nextUpLoadFailedMediaId label, so the last line appends only that field's value before
        // focus.
        StringUtils.appendStringFields(builder, ", autoPlayMediaId=", autoPlayMediaId, ", autoPlayFileId=", autoPlayFileId);
        builder.append(", nextUpEngaged=");
        builder.append(nextUpEngaged);
        builder.append(", nextUpEofAtMs=");
        builder.append(nextUpEofAtMs);
        StringAppenders.appendLongFields(builder, ", nextUpEofRemainingMs=", nextUpEofRemainingMs, ", nextUpLoadFailedMediaId=");
        return builder.append(nextUpLoadFailedMediaId).append(", focus=").append(focus).append(")").toString();
    }
}
