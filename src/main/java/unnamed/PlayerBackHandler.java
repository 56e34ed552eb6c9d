/*
 * Handles the back key in the player by undoing the topmost piece of UI state. It exits when there
 * is no layer left to close, on a player error, or when a live player has chrome state set. With a
 * live player, it first clears a pending live action, then clears drawer chrome, then checks for
 * chrome state. After that it closes a modal drawer through the chrome handler, exits on error,
 * cancels a scrub, or reduces the overlay one layer, in that order. Each press either publishes
 * one new state or calls the exit callback, and decisions after the drawer step are logged under
 * PlayerFocus with a summary of the state they saw.
 */
package unnamed;

public final class PlayerBackHandler implements Callback0 {
   public final LivePlayer player;
   /**
    * May be null, and then no pending live action is seen.
    */
   public final StateFlowLike playbackStateFlow;
   public final boolean hasDrawerChrome;
   public final ChromeState chromeState;
   public final Callback0 exitCallback;
   public final PlayerUiState playerError;
   public final Callback1 chromeHandler;
   public final OverlayReducer reducer;
   public final BitmapState modalFlow;
   public final BitmapState scrubbingFlow;
   public final BitmapState pausedFlow;
   public final BitmapState nextUpFlow;
   public final BitmapState scrubCounter;

   public PlayerBackHandler(LivePlayer player, BitmapState playbackStateFlow, boolean hasDrawerChrome, ChromeState chromeState, Callback0 exitCallback, PlayerUiState playerError, Callback1 chromeHandler, OverlayReducer reducer, BitmapState modalFlow, BitmapState scrubbingFlow, BitmapState pausedFlow, BitmapState nextUpFlow, BitmapState scrubCounter) {
      this.player = player;
      this.playbackStateFlow = playbackStateFlow;
      this.hasDrawerChrome = hasDrawerChrome;
      this.chromeState = chromeState;
      this.exitCallback = exitCallback;
      this.playerError = playerError;
      this.chromeHandler = chromeHandler;
      this.reducer = reducer;
      this.modalFlow = modalFlow;
      this.scrubbingFlow = scrubbingFlow;
      this.pausedFlow = pausedFlow;
      this.nextUpFlow = nextUpFlow;
      this.scrubCounter = scrubCounter;
   }

   @Override
   public final Object invoke() {
      LivePlayer player = this.player;
      Callback0 exitCallback = this.exitCallback;
      Bounds noBounds = null;
      UnitResult done = UnitResult.INSTANCE;
      if (player != null) {
         ChannelRegistry registry = player.registry;
         StateFlowLike playbackStateFlow = this.playbackStateFlow;
         LiveState liveState;
         PendingAction pending;
         if (playbackStateFlow != null && (liveState = (LiveState) playbackStateFlow.getValue()) != null) {
            pending = liveState.pendingAction;
         } else {
            pending = null;
         }

         // The pending action is cleared in a compare-and-set retry loop, so a concurrent update
         // to the live state is not overwritten; after each failed attempt the loop re-reads the
         // value and copies it again.
         if (pending != null) {
            AtomicState state = registry.state;
            Object current;
            // Atomically replaces the live state with a copy whose pending action is cleared.
            while (!state.compareAndSet(current = state.getValue(),
                    LiveState.copy((LiveState) current, false, null, null, false, null, null, null, null, 127))) {}
            return done;
         }

         // These live checks run only for a non-null player; without one, control falls through to
         // the overlay handling below.
         if (this.hasDrawerChrome) {
            registry.clearPending();
            return done;
         }

         if (this.chromeState != null) {
            exitCallback.invoke();
            return done;
         }
      }

      BitmapState modalFlow = this.modalFlow;
      TrackType drawer = ((OverlayState) modalFlow.getValue()).modalDrawer;
      PlayerUiState playerError = this.playerError;
      StateFlowLike scrubbingFlow = this.scrubbingFlow;
      // A drawer closes through the chrome handler only when there is no error and no scrub in
      // progress; otherwise the paths below run even with a drawer open.
      if (drawer != null && playerError.error == null && !(Boolean) scrubbingFlow.getValue()) {
         TrackType currentDrawer = ((OverlayState) modalFlow.getValue()).modalDrawer;
         Bounds bounds = currentDrawer != null ? DrawerUtils.boundsFor(currentDrawer) : noBounds;
         this.chromeHandler.invoke(bounds);
         return done;
      }

      TrackType currentDrawer = ((OverlayState) modalFlow.getValue()).modalDrawer;
      boolean transportVisible = ((OverlayState) modalFlow.getValue()).transportVisible;
      boolean scrubbing = (Boolean) scrubbingFlow.getValue();
      boolean streamInfoShown = ((OverlayState) modalFlow.getValue()).streamInfo.isVisible();
      boolean hasNextUp = ((OverlayState) modalFlow.getValue()).nextUp != null;
      StateFlowLike pausedFlow = this.pausedFlow;
      boolean pausedValue = (Boolean) pausedFlow.getValue();
      StateFlowLike nextUpFlow = this.nextUpFlow;
      // The summary's paused flag is true only when neither the paused flow nor the next-up flow
      // is true, and it feeds the log text only.
      boolean paused = !pausedValue && !(Boolean) nextUpFlow.getValue();
      StringBuilder builder = new StringBuilder("modalDrawer=");
      builder.append(currentDrawer);
      builder.append(" transport=");
      builder.append(transportVisible);
      builder.append(" scrubbing=");
      TextOutlines.appendFlagPair(builder, scrubbing, " streamInfo=", streamInfoShown, " nextUp=");
      String summary = builder.append(hasNextUp).append(" paused=").append(paused).toString();
      // Errors are checked before scrubbing, so back on a player with an error always exits.
      if (playerError.error != null) {
         DebugLog.log("PlayerFocus", "BACK [" + summary + "] -> exit player (error)");
         exitCallback.invoke();
         return done;
      }

      boolean stillScrubbing = (Boolean) scrubbingFlow.getValue();
      OverlayReducer reducer = this.reducer;
      if (stillScrubbing) {
         DebugLog.log("PlayerFocus", "BACK [" + summary + "] -> cancel scrub + hide chrome");
         BitmapState scrubCounter = this.scrubCounter;
         // scrubCounter grows by one for each scrub cancelled here, before the overlay state is
         // reduced.
         scrubCounter.setValue(((Number) scrubCounter.getValue()).intValue() + 1);
         modalFlow.setValue(OverlayReducer.cancelScrub(reducer, (OverlayState) modalFlow.getValue()));
         return done;
      }

      int notPlaying = !((Boolean) pausedFlow.getValue()).booleanValue() && !((Boolean) nextUpFlow.getValue()).booleanValue() ? 1 : 0;
      OverlayState value = (OverlayState) modalFlow.getValue();
      long currentTimeMillis = System.currentTimeMillis();
      OverlayPanel overlay = value.overlay;
      NextUpInfo nextUp = value.nextUp;
      // Only one layer is reduced per press, in this order: an open drawer, a prompt shown alone,
      // next-up, an overlay, and visible transport controls.
      if (value.modalDrawer != null) {
         value = reducer.closeDrawer(value, currentTimeMillis);
      } else {
         PromptInfo prompt = value.prompt;
         // A prompt is dismissed only when neither next-up nor an overlay is showing; its id is
         // added to dismissedIds, and settle then finishes the new state.
         if (prompt != null && nextUp == null && overlay == null) {
            value = OverlayReducer.settle(reducer,
                    OverlayState.copy(value, false, 0L, null, null, false, null, null, null, CollectionUtils.plusElement(value.dismissedIds, prompt.id), null, null,
                    null, null, null, false, null, 0L, null, null, 2096063));
         } else if (nextUp != null) {
            value = reducer.dismissNextUp(value).state;
         } else if (overlay != null) {
            value = reducer.dismissOverlay(value);
         } else {
            boolean transport = value.transportVisible;
            // This holds only when transport is visible and the paused flow or the next-up flow is
            // true; visible transport during normal playback is left as it is, and back then exits
            // below.
            if ((!transport || notPlaying == 0) && transport) {
               value = reducer.hideTransport(value, currentTimeMillis);
            }
         }
      }

      // Comparing with the current flow value shows whether any reducer step changed something; a
      // changed state is published and the press ends there.
      if (!EqualityUtils.areEqual(value, (OverlayState) modalFlow.getValue())) {
         TrackType reducedDrawer = value.modalDrawer;
         boolean reducedTransport = value.transportVisible;
         DebugLog.log("PlayerFocus", "BACK [" + summary + "] -> reduce (drawer=" + reducedDrawer + " transport=" + reducedTransport + ")");
         modalFlow.setValue(value);
         return done;
      }

      // Both remaining paths exit, differing only in the log message, which records whether the
      // transport controls were still up.
      if (((OverlayState) modalFlow.getValue()).transportVisible) {
         DebugLog.log("PlayerFocus", "BACK [" + summary + "] -> exit player (paused, chrome up)");
         exitCallback.invoke();
         return done;
      }

      DebugLog.log("PlayerFocus", "BACK [" + summary + "] -> exit player (nothing left to reduce)");
      exitCallback.invoke();
      return done;
   }
}
