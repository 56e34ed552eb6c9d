package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.PairingError.ReconnectPending as OfflineMarker
import unnamed.PairingError.UnknownFailure as OnlineMarker

/**
 * The pairing poll PollJob2 starts once [code] is shown: every interval the code names it asks the
 * cloud whether the user has entered the code, until [expiresAtMillis] or until a newer request
 * replaces generation [generation]. A granted token signs in through [owner]; a failed poll is shown
 * on the pairing state and the poll goes on.
 */
internal class RefreshTask(
    private val code: DeviceCodeResponse,
    private val owner: AuthViewModel,
    private val generation: Long,
    private val expiresAtMillis: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var intervalMillis = code.interval * 1000L
        while (owner.isCurrentGeneration(generation) && System.currentTimeMillis() < expiresAtMillis) {
            delay(intervalMillis)
            val result = try {
                owner.authRepository.api.pollDeviceToken(code.deviceCode)
            } catch (e: Exception) {
                if (e.isCancellation()) throw e
                if (owner.isCurrentGeneration(generation)) {
                    owner.uiState.value = PairingState(
                        code,
                        expiresAtMillis,
                        if (owner.stateHolder.state.value is SignedIn) OnlineMarker else OfflineMarker,
                    )
                }
                continue
            }
            if (!owner.isCurrentGeneration(generation)) return
            when (result) {
                // The user has not entered the code yet.
                DeviceTokenState.Pending -> Unit
                // The cloud asks for a longer interval: 5 seconds more, as the device-code grant says.
                DeviceTokenState.SlowDown -> intervalMillis += 5000L
                // The pairing screen shows the code as expired once its deadline has passed.
                DeviceTokenState.Expired -> return
                is DeviceToken -> {
                    val failure = owner.handleRefresh(generation) { owner.authRepository.completePairing(result) }
                    if (failure != null && owner.isCurrentGeneration(generation)) {
                        owner.uiState.value = ErrorState(failure as PairingError)
                    }
                    return
                }
            }
        }
    }
}
