package unnamed

import androidx.compose.runtime.State

/**
 * The root screen's sign-in effect (xi5 kind 20, keyed on the sign-in state): while the account is signed in, the
 * who's-watching route gives way to home whenever PinEntryViewModel's state asks for home (a profile was opened, or
 * profiles are off; again after a profile switch), and home replaces the picker on the back stack.
 */
suspend fun followPickerToHome(viewModel: PinEntryViewModel, sessionState: State<*>, controller: NavigationController) {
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
