/*
 * Coroutine body with two independent jobs, chosen by stepIndex, whose inputs sit in shared Object
 * fields with a different meaning per step. Step 0 applies a grid selection through
 * BrowseScreenKt.applySelection once an index is set and items exist. Step 1 consumes a pending
 * seek: it clears the pending position and offset states, offers the seek to a callback, and if
 * that declines, either seeks the player or hands the seek to the first handler. create copies the
 * captured fields into a new instance for a completion, and invoke builds one and runs its body at
 * once.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class PlaybackPositionSync extends SuspendLambda implements Function2 {
    /**
     * 0 selects the selection step and 1 the seek step. The value is fixed by the constructor and
     * read by create, invokeSuspend and invoke.
     */
    public final int stepIndex;
    /**
     * These generic fields hold different types per step; for example, seekHandlers is a
     * CoroutineScope in step 0 and a Function2 array in step 1. Each is cast back in create and
     * invokeSuspend.
     */
    public final Object seekHandlers;
    public final Object extraState;
    public final Object player;
    public final Object bufferingStart;
    public final Object seekTarget;
    public final Object onSeek;
    public final Object lastSeekTime;
    public final Object onPositionChanged;
    public final boolean isPaused;
    public final BitmapState pendingSeek;
    public final BitmapState pendingSeekOffset;

    public PlaybackPositionSync(Integer selectedIndex, List items, CoroutineScope scope, boolean paused, BitmapState pendingSeek, BitmapState pendingSeekOffset, SelectionContext selectionContext, GridState gridState, TaskHandle firstTask, TaskHandle secondTask, TaskHandle thirdTask, Continuation continuation) {
        // The step-0 constructor maps selection arguments onto the generic fields: selectedIndex
        // into seekTarget, and the three tasks into lastSeekTime, bufferingStart and extraState.
        super(2, continuation);
        this.stepIndex = 0;
        this.seekTarget = selectedIndex;
        this.onSeek = items;
        this.seekHandlers = scope;
        this.isPaused = paused;
        this.pendingSeek = pendingSeek;
        this.pendingSeekOffset = pendingSeekOffset;
        this.player = selectionContext;
        this.onPositionChanged = gridState;
        this.lastSeekTime = firstTask;
        this.bufferingStart = secondTask;
        this.extraState = thirdTask;
    }

    /**
     * Ignores value and rebuilds the same step with the same captured fields and the given
     * completion, casting each generic field back to the type its constructor took.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (this.stepIndex) {
            case 0:
                return new PlaybackPositionSync((Integer) this.seekTarget, (List) this.onSeek, (CoroutineScope) this.seekHandlers, this.isPaused, this.pendingSeek, this.pendingSeekOffset, (SelectionContext) this.player, (GridState) this.onPositionChanged, (TaskHandle) this.lastSeekTime, (TaskHandle) this.bufferingStart, (TaskHandle) this.extraState, completion);
            default:
                return new PlaybackPositionSync(this.isPaused, (PlaybackRequest) this.seekTarget, (Function2) this.onSeek, (Function2[]) this.seekHandlers, (ExoPlayer) this.player, (Function1) this.onPositionChanged, this.pendingSeek, this.pendingSeekOffset, (BitmapState) this.lastSeekTime, (BitmapState) this.bufferingStart, (BitmapState) this.extraState, completion);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.stepIndex;
        Object extraState = this.extraState;
        Object bufferingStart = this.bufferingStart;
        Object lastSeekTime = this.lastSeekTime;
        Object onPositionChanged = this.onPositionChanged;
        Object player = this.player;
        Object seekHandlers = this.seekHandlers;
        Object onSeek = this.onSeek;
        Object seekTarget = this.seekTarget;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                List list = (List) onSeek;
                // Rethrows a failed result before doing any work.
                ResultKt.throwOnFailure(result);
                // Nothing happens while no index is selected or the list is empty.
                if (((Integer) seekTarget) != null && !list.isEmpty()) {
                    BrowseScreenKt.applySelection((CoroutineScope) seekHandlers, this.isPaused, list, this.pendingSeek, this.pendingSeekOffset, (SelectionContext) player, (GridState) onPositionChanged, (TaskHandle) lastSeekTime, (TaskHandle) bufferingStart, (TaskHandle) extraState);
                }
                return unit;
            default:
                ExoPlayer exoPlayer = (ExoPlayer) player;
                ResultKt.throwOnFailure(result);
                // While paused, a pending seek stays stored for a later run.
                if (!this.isPaused) {
                    Long pending = (Long) this.pendingSeek.getValue();
                    if (pending != null) {
                        long pendingPosition = pending.longValue();
                        int offset = ((Number) this.pendingSeekOffset.getValue()).intValue();
                        Long seekPosition = null;
                        // Both states are reset before the seek is applied, so a pending value is
                        // consumed once even if the later steps drop it.
                        this.pendingSeek.setValue(null);
                        this.pendingSeekOffset.setValue(0);
                        Long boxedPosition = new Long(pendingPosition);
                        // When the request carries its own startPosition, seekPosition stays null
                        // and the pending seek is discarded.
                        if (((PlaybackRequest) seekTarget).startPosition == null) {
                            seekPosition = boxedPosition;
                        }
                        if (seekPosition != null) {
                            long position = seekPosition.longValue();
                            // A true result from onSeek means the callback handled the seek, and
                            // nothing else runs.
                            if (!((Boolean) ((Function2) onSeek).invoke(new Long(position), new Integer(offset))).booleanValue()) {
                                Function2 handler = ((Function2[]) seekHandlers)[0];
                                // With offset 0 or no first handler, the player is seeked
                                // directly; otherwise the handler gets the position and offset.
                                // For example, pending 5000 with offset 0 and onSeek returning
                                // false marks the current time and seeks to
                                // computeSeekPosition(5000, current seek time, duration, 1000). It
                                // then stores 5000 in extraState and passes 5000 to
                                // onPositionChanged.
                                if (offset == 0 || handler == null) {
                                    ScreenComponents.markSeekTime((BitmapState) lastSeekTime, System.currentTimeMillis());
                                    long currentSeekTime = ScreenComponents.currentSeekTime((BitmapState) bufferingStart);
                                    PlayerWrapper playerWrapper = (PlayerWrapper) exoPlayer;
                                    // The player is cast to PlayerWrapper to reach seekTo and
                                    // getDuration, so it must be of that type.
                                    playerWrapper.seekTo(ScreenComponents.computeSeekPosition(position, currentSeekTime, playerWrapper.getDuration(), 1000L));
                                    ((BitmapState) extraState).setValue(seekPosition);
                                    ((Function1) onPositionChanged).invoke(new Long(position));
                                } else {
                                    handler.invoke(new Long(position), new Integer(offset));
                                }
                            }
                        }
                    }
                }
                return unit;
        }
    }

    /**
     * Creates a fresh instance for the given continuation and runs its body directly with Unit,
     * discarding the return value. Both steps take this same path.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.stepIndex) {
            case 0:
                ((PlaybackPositionSync) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((PlaybackPositionSync) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    public PlaybackPositionSync(boolean paused, PlaybackRequest playbackRequest, Function2 onSeek, Function2[] seekHandlers, ExoPlayer exoPlayer, Function1 onPositionChanged, BitmapState pendingSeek, BitmapState pendingSeekOffset, BitmapState lastSeekTime, BitmapState bufferingStart, BitmapState extraState, Continuation continuation) {
        // The step-1 constructor puts the request in seekTarget, the seek callback in onSeek, the
        // handler array in seekHandlers and the player in player.
        super(2, continuation);
        this.stepIndex = 1;
        this.isPaused = paused;
        this.seekTarget = playbackRequest;
        this.onSeek = onSeek;
        this.seekHandlers = seekHandlers;
        this.player = exoPlayer;
        this.onPositionChanged = onPositionChanged;
        this.pendingSeek = pendingSeek;
        this.pendingSeekOffset = pendingSeekOffset;
        this.lastSeekTime = lastSeekTime;
        this.bufferingStart = bufferingStart;
        this.extraState = extraState;
    }
}
