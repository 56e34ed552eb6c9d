package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The account screen's PIN call for one key, also launched as a coroutine block (StateActionHandler kind 0
 * hands it to launch with its compiled-lambda arguments: no completion yet and the variant).
 */
class KeyedServiceCall(private val owner: AccountViewModel, private val key: String, private val variant: Int) :
    suspend (CoroutineScope) -> Unit {
    constructor(owner: AccountViewModel, key: String, completion: Continuation<*>?, variant: Int) :
        this(owner, key, variant)

    suspend fun run() {
        // Variant 0 submits the pin; any other value verifies it.
        when (variant) {
            0 -> owner.sessionUseCase.submitPin(key)
            else -> owner.sessionUseCase.verifyPin(key)
        }
    }

    override suspend fun invoke(scope: CoroutineScope) = run()
}
