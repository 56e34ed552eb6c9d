package unnamed

class KeyedServiceCall(private val owner: AccountViewModel, private val key: String, private val variant: Int) {
    suspend fun run() {
        // Variant 0 submits the pin; any other value verifies it.
        when (variant) {
            0 -> owner.sessionUseCase.submitPin(key)
            else -> owner.sessionUseCase.verifyPin(key)
        }
    }
}
