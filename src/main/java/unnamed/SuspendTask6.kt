package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A merged coroutine body under one name, in its compiled form. Kind 4: a viewer was picked on the
 * who's-watching screen (SettingsActionHandler's default case, after the running auth jobs are
 * cancelled), so the sign-in work starts again for that profile: the same session refresh as the
 * sign-in screen's retry ([AuthCoroutine]). Kinds 5 (PlayerSyncCoroutine case 0, TransformNode's
 * bring-into-view) and 7 (ToggleStateJob) have no body in any file.
 */
class SuspendTask6(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /** Kind 4's form: the account's view model and the household members the screen showed. */
    constructor(viewModel: AuthViewModel, members: List<*>?, completion: Continuation<*>?, kind: Int) :
        this(viewModel, members, null, completion, kind)

    /** ToggleStateJob's form (kind 7: the collector of a view-mode setting's flow; no body in any file). */
    constructor(flagState: Any?, valueState: Any?, kind: Int) : this(flagState, valueState, null, null, kind)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = when (kind) {
        4 -> AuthCoroutine(first as AuthViewModel, null, 5).invoke(scope, continuation)
        else -> throw UnsupportedOperationException("SuspendTask6 kind $kind has no body")
    }
}
