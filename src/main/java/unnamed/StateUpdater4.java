/*
 * Collector whose kind picks one of five reactions to an emitted value, each of which writes
 * AuthViewModel's uiState. Kind 0 shows new screen info. Kind 1 enters PendingState for a request,
 * or returns from it to the repository's current screen when the request is null. Kind 2 marks
 * completion on true, kind 3 relaunches polling, and any other kind posts an ErrorState. Kinds 2,
 * 3 and above, and kind 1 with a non-null request, call cancelJobs before changing state.
 */
package unnamed;

public final class StateUpdater4 implements ra2 {
    public final int kind;
    public final AuthViewModel owner;

    public StateUpdater4(AuthViewModel authViewModel, int i) {
        this.kind = i;
        this.owner = authViewModel;
    }

    @Override // unnamed.ra2
    public final Object n(Object obj, gy0 continuation) {
        UnitValue unitValue = UnitValue.INSTANCE;
        AuthViewModel owner = this.owner;
        switch (this.kind) {
            case 0:
                ScreenInfo screenInfo = (ScreenInfo) obj;
                qt6 uiState = owner.uiState;
                if (screenInfo != null) {
                    Object value = uiState.getValue();
                    ScreenParams screenParams = value instanceof ScreenParams ? (ScreenParams) value : null;
                    // Writes only when the info differs from what is shown. If the current state
                    // is not ScreenParams, it is compared against null, so any non-null info is
                    // written.
                    if (!ComposeHelpersKt.equalsNullable(screenParams != null ? screenParams.info : null, screenInfo)) {
                        ScreenParams screenParams2 = new ScreenParams(screenInfo);
                        uiState.getClass();
                        uiState.j(null, screenParams2);
                    }
                }
                return unitValue;
            case 1:
                PendingRequest pendingRequest = (PendingRequest) obj;
                qt6 uiState2 = owner.uiState;
                if (pendingRequest != null) {
                    owner.cancelJobs();
                    PendingState pendingState = new PendingState(pendingRequest);
                    uiState2.getClass();
                    uiState2.j(null, pendingState);
                } else if (uiState2.getValue() instanceof PendingState) {
                    ScreenInfo screenInfo2 = (ScreenInfo) owner.authRepository.screens.current.getValue();
                    if (screenInfo2 != null) {
                        ScreenParams screenParams3 = new ScreenParams(screenInfo2);
                        uiState2.getClass();
                        uiState2.j(null, screenParams3);
                    }
                }
                return unitValue;
            case 2:
                // A false value is ignored.
                if (((Boolean) obj).booleanValue()) {
                    owner.cancelJobs();
                    qt6 uiState3 = owner.uiState;
                    uiState3.getClass();
                    uiState3.j(null, CompletedState.INSTANCE);
                }
                return unitValue;
            case 3:
                owner.cancelJobs();
                // The generation is read after cancelJobs has run, so the poll job gets the value
                // current at its launch.
                long j = owner.generation;
                ComposeHelpers2.newDeferredJobOrDefault(NextUpComposables.getViewModelScope(owner), null, null, new PollJob2(owner, j, null, 0), 3);
                return unitValue;
            default:
                owner.cancelJobs();
                qt6 uiState4 = owner.uiState;
                ErrorState errorState = new ErrorState(ErrorCause.INSTANCE);
                uiState4.getClass();
                uiState4.j(null, errorState);
                return unitValue;
        }
    }
}
