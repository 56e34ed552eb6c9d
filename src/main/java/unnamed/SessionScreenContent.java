package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The sign-in screens the root screen shows while no server session is open: ScreenComponents.renderPairing
 * under the root screen's name (PairingStateContent's variant 1 takes the same parameters in this order),
 * showing PairingStateContent's content for the current sign-in state.
 */
public final class SessionScreenContent {
    /**
     * The content lambda takes the actions in the order its branches first use them, which is not this
     * order: the household picker's item list and continue action, the viewers action, the server pick,
     * sign-out under the server list, pairing (also "Pair this TV" once the session ended), the relay
     * action and the retry of the session restore in the error card.
     */
    public static void render(ConnectionState uiState, Function0 startPairing, Function1 selectServer, Function0 signOut, Function0 restore,
            Function0 allowRelayConnections, Function0 showHouseholdViewers, Function1 householdItems, Function1 householdContinue,
            Composer composer, int changed) {
        new PairingStateContent(uiState, householdItems, householdContinue, showHouseholdViewers, selectServer, signOut, startPairing,
                allowRelayConnections, restore).invoke(composer, changed);
    }
}
