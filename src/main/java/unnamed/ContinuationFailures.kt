package unnamed

import kotlinx.coroutines.CancellableContinuation

/** Resumes the wait with the failure's exception, as the compiled timeout hands it on (KeepAliveTask.expireAfter). */
fun CancellableContinuation<Any?>.resume(failure: FailureWrapper) = resumeWith(Result.failure(failure.exception))
