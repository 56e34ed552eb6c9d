package unnamed

/**
 * LibraryActionJob mode 1's call (nothing builds mode 1): whether the server's feature flags ([repository],
 * DetailViewModel's server features) hold [key]. [kind] is the compiler's index of the lambda (0).
 */
class FlagsRepositoryCall(
    @JvmField val repository: AllowedSetRepository,
    @JvmField val key: String,
    @JvmField val kind: Int,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean = repository.get(key)
}

/** The server feature flags of the detail view model, under the name LibraryActionJob mode 1 reads them by. */
val DetailViewModel.flagsRepository: AllowedSetRepository
    get() = serverFeatures
