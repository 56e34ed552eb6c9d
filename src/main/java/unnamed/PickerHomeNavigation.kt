package unnamed

import androidx.compose.runtime.State

/**
 * The root screen's sign-in effect (CoroutineEffectBodies kind 20, keyed on the sign-in state): while the account is signed in, the
 * who's-watching route gives way to home whenever PinEntryViewModel's state asks for home (a profile was opened, or
 * profiles are off; again after a profile switch), and home replaces the picker on the back stack. A sign-out clears
 * the picker's state.
 */
suspend fun followPickerToHome(viewModel: PinEntryViewModel, sessionState: State<*>, controller: NavigationController) {
    // A sign-out ends the profile opened under it (PlayerReleaser drops its session): the picker, kept in the activity's
    // store, starts again from a new one's state, so after the next sign-in the launch-profile rule decides, not the
    // Home target and active profile the old sign-in left.
    if (sessionState.value === SignedOut) viewModel.uiState.value = ProfileUiState()
    if (sessionState.value !is ScreenParams) return
    viewModel.uiState.collect { state ->
        if (state.navigationTarget == NavigationTarget.Home && controller.currentBackStackEntry?.node?.route == "profile-select") {
            controller.navigate("home") { options ->
                (options as PendingNavigation).setTarget("profile-select")
                options.handled = true
                options.attached = true
            }
        }
    }
}
