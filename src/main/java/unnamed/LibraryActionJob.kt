/*
 * Runs one of two library actions as a suspend job, picked by the constructor used. Mode 0 returns
 * Unit whatever the id, building a failure only when the string parses as an item id. Mode 1 hands
 * the string and the view model's flags repository to a call run through MediaMapper.safeCall and
 * returns its result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.MediaMapperFacade as MediaMapper

class LibraryActionJob : suspend (CoroutineScope) -> Any? {
    private val step: DetailViewModel
    private val library: String
    private val mode: Int

    constructor(
        dialogInterface: DetailViewModel,
        dialog: String,
    ) {
        mode = 1
        step = dialogInterface
        library = dialog
    }

    /**
     * String-first order selects mode 0; view-model-first order selects mode 1.
     */
    constructor(
        profileId: String,
        viewModel: DetailViewModel,
    ) {
        mode = 0
        library = profileId
        step = viewModel
    }

    /** Mode 0 as the compiled callers start it (a suspend lambda with no completion yet). */
    constructor(profileId: String, viewModel: DetailViewModel, completion: Continuation<*>?) : this(profileId, viewModel)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (mode) {
            0 -> {
                if (ItemIds.parseOrNull(library) != null) {
                    // adding to the library is not supported; the failure it reports is not used
                    Failure<Unit>(
                        ErrorCause.Unsupported(
                            "addToLibrary",
                            "addToLibrary is not available from the current SDK-backed repository",
                        ),
                    )
                }
                return Unit
            }

            else -> {
                // Every mode other than 0 lands here, so only the view-model-first constructor
                // reaches this call.
                return MediaMapper.safeCall(FlagsRepositoryCall(step.flagsRepository, library, 0))
            }
        }
    }
}
