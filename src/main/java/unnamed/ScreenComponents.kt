package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import com.evvonix.androidtv.R

/**
 * The sign-in cards PairingStateContent shows (ScreenComponents in its calls): the pairing code, the
 * account's servers to pick from and the sign-in failures, each a ProfileAndUiUtils.InfoCard whose
 * actions are the Live TV pill buttons; the first button takes the card's initial focus.
 */
object ScreenComponents {
    /** The sign-in screens for [uiState]: SessionScreenContent.render, the name the root screen calls them by. */
    @JvmStatic
    @Composable
    fun renderPairing(
        uiState: ConnectionState,
        startPairing: () -> Unit,
        selectServer: (MediaServer) -> Unit,
        signOut: () -> Unit,
        restore: () -> Unit,
        allowRelayConnections: () -> Unit,
        showHouseholdViewers: () -> Unit,
        householdItems: (Any?) -> Any?,
        householdContinue: (Any?) -> Unit,
    ) {
        SessionScreenContent.render(
            uiState, startPairing, selectServer, signOut, restore, allowRelayConnections, showHouseholdViewers,
            householdItems, householdContinue, currentComposer, 0,
        )
    }

    /**
     * The code of [state] to enter at the account's verification address, with the minutes left
     * until it expires; a failed poll's error shows instead of the minutes.
     */
    @JvmStatic
    @Composable
    fun showExpiry(state: PairingState) {
        val code = state.code
        val minutesLeft = ((state.expiresAtMillis - System.currentTimeMillis()) / 60_000L).coerceAtLeast(0L)
        val detail = if (state.error != null) errorText(state.error) else "The code expires in $minutesLeft min."
        ProfileAndUiUtils.InfoCard(
            StatusKind.Info, StatusIcon, code.userCode, "Go to ${code.verificationUri} and enter this code.", detail,
            null, null, null, null, currentComposer, 0, 480,
        )
    }

    /** The account's [servers] to sign in to, one button each ([onSelect]), and [onSignOut]. */
    @JvmStatic
    @Composable
    fun showRetryError(servers: List<MediaServer>, onSelect: (MediaServer) -> Unit, onSignOut: () -> Unit) {
        val actions = { _: Any?, focus: Any?, composer: Any?, _: Any? ->
            servers.forEachIndexed { index, server ->
                ActionButtons.ActionButton(
                    if (server.online) server.name else "${server.name} (offline)", if (index == 0) focus as FocusRequester else null,
                    { onSelect(server) }, composer as Composer, 0, if (index == 0) 0 else 2,
                )
            }
            ActionButtons.ActionButton("Sign out", if (servers.isEmpty()) focus as FocusRequester else null, onSignOut, composer as Composer, 0, if (servers.isEmpty()) 0 else 2)
        }
        ProfileAndUiUtils.InfoCard(
            StatusKind.Info, StatusIcon, "Choose a server", "Your account can reach more than one server.", null,
            null, actions, null, null, currentComposer, 0, 416,
        )
    }

    /**
     * Why sign-in stopped ([error]), with the way on: [onRestore] tries again, [onSignOut] signs out when
     * the account has no server, [onPair] pairs anew and [onAllowRelay] lets a server that cannot be
     * reached directly be reached through the relay.
     */
    @JvmStatic
    @Composable
    fun showErrorState(error: PairingError, onPair: () -> Unit, onAllowRelay: () -> Unit, onSignOut: () -> Unit, onRestore: () -> Unit) {
        val buttons: List<Pair<String, () -> Unit>> = when (error) {
            PairingError.NoAccounts -> listOf("Sign out" to onSignOut)
            PairingError.ServerUnavailable -> listOf("Try again" to onRestore, "Use relay" to onAllowRelay)
            PairingError.ReconnectPending, PairingError.TemporaryFailure -> listOf("Try again" to onRestore)
            else -> listOf("Try again" to onRestore, "Pair this TV" to onPair)
        }
        val actions = { _: Any?, focus: Any?, composer: Any?, _: Any? ->
            buttons.forEachIndexed { index, (label, onClick) ->
                ActionButtons.ActionButton(label, if (index == 0) focus as FocusRequester else null, onClick, composer as Composer, 0, if (index == 0) 0 else 2)
            }
        }
        ProfileAndUiUtils.InfoCard(
            StatusKind.Error, StatusIconWrapper(IconFactory.getWarningIcon()), "Couldn't sign in", errorText(error), null,
            null, actions, null, null, currentComposer, 0, 416,
        )
    }

    @Composable
    private fun errorText(error: PairingError): String = when (error) {
        PairingError.ServerUnavailable -> stringResource(R.string.connection_unavailable)
        PairingError.NoAccounts -> "This account has no server to sign in to."
        PairingError.TemporaryFailure -> stringResource(R.string.error_server_retrying)
        PairingError.ReconnectPending -> stringResource(R.string.error_network)
        else -> "Something went wrong."
    }
}
