// SuspendLambda and Result.throwOnFailure are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Suspend lambdas over AuthViewModel; caseIndex picks the body.
class RefreshCoroutine(
    val owner: AuthViewModel,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {

    /**
     * 0 until the single repository call is made, 1 while waiting for it; any other value leads to
     * Logger2.fail and a null result.
     */
    var label = 0

    /**
     * Arity-1 lambda: it takes only the completion, builds a fresh copy through create so that
     * label starts at 0, and returns whatever the first pass of invokeSuspend returns.
     */
    override fun invoke(completion: Continuation<Any?>): Any? {
        return (create(completion) as RefreshCoroutine).invokeSuspend(Result.success(Unit));
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return RefreshCoroutine(owner, completion as Continuation<Any?>, caseIndex);
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED;
        // The repository is read from owner on each pass; every case makes exactly one call on it
        // and completes with that call's result unchanged.
        val repository = owner.authRepository;
        when (caseIndex) {
            // caseIndex 0 and 2 share this body.
            0, 2 -> {
                val result1: Any?
                if (label != 0) {
                    if (label != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                    result.throwOnFailure();
                    result1 = result.getOrNull();
                } else {
                    result.throwOnFailure();
                    label = 1;
                    // label is 1 before the call, so a resumed pass takes the fetched value from
                    // result.getOrNull() instead of fetching again.
                    result1 = repository.fetchCurrent(this);
                    if (result1 === suspended) {
                        return suspended;
                    }
                }

                return result1;
            }

            1 -> {
                val result1: Any?
                if (label != 0) {
                    if (label != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                    result.throwOnFailure();
                    result1 = result.getOrNull();
                } else {
                    result.throwOnFailure();
                    label = 1;
                    // Runs an AuthRepositoryBlock built with index 1 on the repository's
                    // dispatcher through ContextSwitcher; its result comes back either directly
                    // or, after suspension, through result.
                    result1 = ContextSwitcher.runWithSuspendFallback(
                        repository.dispatcher,
                        AuthRepositoryBlock(
                            repository,
                            null,
                            1
                        ), this
                    );
                    if (result1 === suspended) {
                        return suspended;
                    }
                }

                return result1;
            }

            else -> {
                // Any caseIndex other than 0, 1 or 2 clears the session.
                val result1: Any?
                if (label != 0) {
                    if (label != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                    result.throwOnFailure();
                    result1 = result.getOrNull();
                } else {
                    result.throwOnFailure();
                    label = 1;
                    result1 = repository.clearSession(this);
                    if (result1 === suspended) {
                        return suspended;
                    }
                }

                return result1;
            }
        }
    }
}
