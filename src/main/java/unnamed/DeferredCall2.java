/*
 * Deferred composable call that captures the arguments for one of three screens and replays them
 * when invoked with a composer. Each constructor records a callIndex of 0, 1 or 2 and spreads its
 * arguments over the shared generic fields. apply2 switches on that index, casts the fields back
 * to the expected types and forwards them with the composer and a change mask. The field a
 * constructor writes and the cast apply2 applies must agree, so reordering either side alone
 * breaks the cast.
 */
package unnamed;

import java.util.List;

public final class DeferredCall2 implements SuspendFunction2 {
  /**
   * Selects the branch in apply2: 0 calls ChannelProgramUi.programPanel, 1 calls
   * DelayKt.playerOverlay, and any other value calls CanvasFactory.profileScreen.
   */
  public final int callIndex;
  public final Object arg0;
  public final Object arg1;
  public final Object arg2;
  public final boolean flag;
  public final String name;
  public final Object arg3;
  public final Object arg4;
  public final Object arg5;
  public final Object arg6;
  public final Supplier param1;
  public final Supplier param2;
  public final ValueConsumer param3;
  /**
   * Branches 0 and 1 set the lowest bit of this value before spreading it into the mask. Branch 2
   * forwards it as an ordinary screen argument.
   */
  public final int flags;

  /**
   * Builds the playerOverlay variant, keeping the arguments in call order across arg0 to arg6 and
   * param1 to param3.
   */
  public DeferredCall2(
          LivePlayer player,
          ChannelData data,
          NowPlayingState state,
          boolean isPiP,
          String length,
          DetailData channel,
          CardResult card,
          CardResult progress,
          CardResult seekEvent,
          Supplier currentDate,
          Supplier onInteraction,
          ValueConsumer activeIndicatorText,
          int onDismiss) {
    this.callIndex = 1;
    this.arg0 = player;
    this.arg1 = data;
    this.arg2 = state;
    this.flag = isPiP;
    this.name = length;
    this.arg3 = channel;
    this.arg4 = card;
    this.arg5 = progress;
    this.arg6 = seekEvent;
    this.param1 = currentDate;
    this.param2 = onInteraction;
    this.param3 = activeIndicatorText;
    this.flags = onDismiss;
  }

  /**
   * Builds the programPanel variant. The slots are filled out of call order (programProgress in
   * arg1, onProgramClicked in arg4, onTimeshiftToggle in arg2), and case 0 reads them back with
   * the same mapping.
   */
  public DeferredCall2(
          ProgramData programData,
          String currentTime,
          TimeRangeFormatter programProgress,
          CardResult onProgramClicked,
          boolean onChannelSwitch,
          ValueConsumer onTeletext,
          Supplier onRewind,
          Supplier onPlayPause,
          ValueConsumer onTimeshiftToggle,
          Supplier onBookmark,
          Supplier onRecord,
          Supplier interactionSignal,
          int onFastForward) {
    this.callIndex = 0;
    this.arg0 = programData;
    this.name = currentTime;
    this.arg1 = programProgress;
    this.arg4 = onProgramClicked;
    this.flag = onChannelSwitch;
    this.param3 = onTeletext;
    this.param1 = onRewind;
    this.param2 = onPlayPause;
    this.arg2 = onTimeshiftToggle;
    this.arg3 = onBookmark;
    this.arg5 = onRecord;
    this.arg6 = interactionSignal;
    this.flags = onFastForward;
  }

  /**
   * Builds the profileScreen variant, keeping searchScopeProfile in flags so that it can be passed
   * to the screen as a plain int.
   */
  public DeferredCall2(
          ProfileUiState uiState,
          List markerProgramCache,
          ValueConsumer onSessionCountChanged,
          ValueConsumer onExit,
          Supplier onInputActive,
          Modifier2  screenName,
          int searchScopeProfile,
          Supplier serverUrl,
          Supplier token,
          boolean visible,
          String activeIndicatorText,
          Supplier getChannels,
          Supplier markerProgramCache1,
          int isActive) {
    this.callIndex = 2;
    this.arg0 = uiState;
    this.arg1 = markerProgramCache;
    this.param3 = onSessionCountChanged;
    this.arg2 = onExit;
    this.param1 = onInputActive;
    this.arg4 = screenName;
    this.flags = searchScopeProfile;
    this.param2 = serverUrl;
    this.arg3 = token;
    this.flag = visible;
    this.name = activeIndicatorText;
    this.arg5 = getChannels;
    this.arg6 = markerProgramCache1;
  }

  @Override
  public final Object apply2(Object $composer, Object $changed) {
    Composer $composer2 = (Composer) $composer;

    switch (this.callIndex) {
      case 0: {
        // The lowest bit is forced on before UiUtils.spreadBits derives the mask, so flags 0
        // becomes input 1.
        int $dirty = UiUtils.spreadBits(this.flags | 1);
        ChannelProgramUi.programPanel(
                (ProgramData) this.arg0,
                this.name,
                (TimeRangeFormatter) this.arg1,
                (CardResult) this.arg4,
                this.flag,
                this.param3,
                this.param1,
                this.param2,
                (ValueConsumer) this.arg2,
                (Supplier) this.arg3,
                (Supplier) this.arg5,
                (Supplier) this.arg6,
                $composer2,
                $dirty
        );
        return UnitValue.INSTANCE;
      }
      case 1: {
        int $dirty = UiUtils.spreadBits(this.flags | 1);
        DelayKt.playerOverlay(
                (LivePlayer) this.arg0,
                (ChannelData) this.arg1,
                (NowPlayingState) this.arg2,
                this.flag,
                this.name,
                (DetailData) this.arg3,
                (CardResult) this.arg4,
                (CardResult) this.arg5,
                (CardResult) this.arg6,
                this.param1,
                this.param2,
                this.param3,
                $composer2,
                $dirty
        );
        return UnitValue.INSTANCE;
      }
      default: {
        // Derives the mask from the constant 24577, because in this branch flags is passed on as
        // the seventh screen argument.
        int $dirty2 = UiUtils.spreadBits(24577);
        CanvasFactory.profileScreen(
                (ProfileUiState) this.arg0,
                (List) this.arg1,
                this.param3,
                (ValueConsumer) this.arg2,
                this.param1,
                (Modifier2) this.arg4,
                flags,
                this.param2,
                (Supplier) this.arg3,
                this.flag,
                this.name,
                (Supplier) this.arg5,
                (Supplier) this.arg6,
                $composer2,
                $dirty2
        );
        return UnitValue.INSTANCE;
      }
    }
  }
}
