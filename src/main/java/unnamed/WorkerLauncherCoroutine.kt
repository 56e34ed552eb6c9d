// SuspendLambda and Result.throwOnFailure are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Suspend lambdas launched by DiscoveryViewModel; caseIndex picks the body.
class WorkerLauncherCoroutine(
    val owner: DiscoveryViewModel,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope?, Continuation<Any?>, Any?> {

    /**
     * 0 before the first suspending call and 1 while waiting on it; only the default case also
     * uses 2, for its second call.
     */
    var label = 0

    override fun invoke(scope: CoroutineScope?, completion: Continuation<Any?>): Any? {
        // Cases 0 to 4 always report suspension to the caller.
        if (caseIndex in 0..4) {
            (create(scope, completion) as WorkerLauncherCoroutine).invokeSuspend(Result.success(Unit));
            return COROUTINE_SUSPENDED;
        }
        // Cases 5 and up hand the caller the first pass's own result, so a case that finishes
        // without suspending returns its value directly.
        return (create(scope, completion) as WorkerLauncherCoroutine).invokeSuspend(Result.success(Unit));
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each run gets a new instance that holds the same owner and caseIndex, with label at 0;
        // the scope passed as value is dropped.
        return WorkerLauncherCoroutine(owner, completion as Continuation<Any?>, caseIndex);
    }

    /**
     * Each case is a two-pass state machine keyed by label. The first pass sets label before its
     * suspending call and returns COROUTINE_SUSPENDED if the call suspends; the resumed pass
     * checks result for failure and continues after that call.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED;
        val unit = Unit;
        val viewModel = owner;
        when (caseIndex) {
            // Cases 0 to 4 share one pattern: each collects one source into an ActionDispatcher
            // built with the same index as caseIndex.
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                    result.throwOnFailure();
                } else {
                    result.throwOnFailure();
                    val sessions = viewModel.userSession.current();
                    val dispatcher = ActionDispatcher(viewModel, 0);
                    label = 1;
                    // Collects sessions.source rather than sessions itself; the case waits here
                    // for as long as that collect runs.
                    if (sessions.source.collect(dispatcher, this) === suspended) {
                        return suspended;
                    }
                }

                // Once collect has returned, the case logs through Logger3.logFailure and
                // completes with null.
                Logger3.logFailure();
                return null;
            }

            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                    result.throwOnFailure();
                } else {
                    result.throwOnFailure();
                    // Case 1 follows the same pattern over userSession.flow.
                    val flow = viewModel.userSession.flow;
                    val dispatcher = ActionDispatcher(viewModel, 1);
                    label = 1;
                    if (flow.source.collect(dispatcher, this) === suspended) {
                        return suspended;
                    }
                }

                Logger3.logFailure();
                return null;
            }

            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                    result.throwOnFailure();
                } else {
                    result.throwOnFailure();
                    // Case 2 collects connectivity.status.source.
                    val status = viewModel.connectivity.status;
                    val dispatcher = ActionDispatcher(viewModel, 2);
                    label = 1;
                    if (status.source.collect(dispatcher, this) === suspended) {
                        return suspended;
                    }
                }

                Logger3.logFailure();
                return null;
            }

            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                    result.throwOnFailure();
                } else {
                    result.throwOnFailure();
                    // Case 3 collects stateHolder.settings.source; case 6 below reads the same
                    // settings through a different pipeline.
                    val settings = viewModel.stateHolder.settings;
                    val dispatcher = ActionDispatcher(viewModel, 3);
                    label = 1;
                    if (settings.source.collect(dispatcher, this) === suspended) {
                        return suspended;
                    }
                }

                Logger3.logFailure();
                return null;
            }

            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                    result.throwOnFailure();
                } else {
                    result.throwOnFailure();
                    // Case 4 collects timer.elapsed.source, from the same timer that case 9
                    // starts.
                    val elapsed = viewModel.timer.elapsed;
                    val dispatcher = ActionDispatcher(viewModel, 4);
                    label = 1;
                    if (elapsed.source.collect(dispatcher, this) === suspended) {
                        return suspended;
                    }
                }

                Logger3.logFailure();
                return null;
            }

            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                    result.throwOnFailure();
                } else {
                    result.throwOnFailure();
                    val flow = viewModel.notifier.flow;
                    val dispatcher = ActionDispatcher(viewModel, 5);
                    label = 1;
                    // A new ValueHolder is made for each run and handed to the ChangeCollector
                    // together with the dispatcher, so nothing held in it carries over from an
                    // earlier run.
                    val previous = ValueHolder();
                    val collected = flow.collect(ChangeCollector(1, previous, dispatcher), this);
                    // The conditional maps any result that is not COROUTINE_SUSPENDED to Unit, so
                    // the test is true only when collect itself returned COROUTINE_SUSPENDED;
                    // otherwise the case completes with Unit.
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        return suspended;
                    }
                }

                return unit;
            }

            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                    result.throwOnFailure();
                } else {
                    result.throwOnFailure();
                    val settings = viewModel.stateHolder.settings;
                    // Settings go through MappedFlow with 9, then CountedFlow with 1, then
                    // FlowOps.toBufferedFlow, before reaching the dispatcher with index 6.
                    val mapped = MappedFlow(settings, 9);
                    val flow = FlowOps.toBufferedFlow(CountedFlow(1, mapped));
                    val dispatcher = ActionDispatcher(viewModel, 6);
                    label = 1;
                    if (flow.collect(dispatcher, this) === suspended) {
                        return suspended;
                    }
                }

                // Unlike cases 0 to 4, this case completes with Unit once collect returns.
                return unit;
            }

            7 -> {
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
                    val repository = viewModel.repository;
                    label = 1;
                    // Cases 7 and 8 differ only in the SearchResultsLoader index, 0 or 2; either
                    // way the fetched items are returned unchanged, directly or through result
                    // after a resume.
                    result1 = MediaMapper.fetchItems(
                        SearchResultsLoader(
                            repository,
                            null,
                            0
                        ), this
                    );
                    if (result1 === suspended) {
                        return suspended;
                    }
                }

                return result1;
            }

            8 -> {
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
                    val repository = viewModel.repository;
                    label = 1;
                    result1 = MediaMapper.fetchItems(
                        SearchResultsLoader(
                            repository,
                            null,
                            2
                        ), this
                    );
                    if (result1 === suspended) {
                        return suspended;
                    }
                }

                return result1;
            }

            9 -> {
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
                    val timer = viewModel.timer;
                    label = 1;
                    // Case 9 starts the timer and completes with whatever start returns.
                    result1 = timer.start(this);
                    if (result1 === suspended) {
                        return suspended;
                    }
                }

                return result1;
            }

            else -> {
                if (label != 0) {
                    if (label != 1) {
                        // The default case has two suspension points, so label 2 marks that the
                        // second one, refreshFeed, has finished: the resume only rethrows a
                        // failure and completes with Unit.
                        if (label == 2) {
                            result.throwOnFailure();
                            return unit;
                        }
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }

                    result.throwOnFailure();
                } else {
                    result.throwOnFailure();
                    // Waits debounceMillis before refreshing; for example, with 500 the feed is
                    // refreshed only after Delays.delay(500) has finished, whether it returned at
                    // once or resumed later.
                    val longValue = viewModel.debounceMillis;
                    label = 1;
                    if (Delays.delay(longValue, this) === suspended) {
                        return suspended;
                    }
                }

                // Both the direct path and the resume after the delay reach this point; label
                // moves to 2 before refreshFeed so that a resume after it does not refresh again.
                label = 2;
                if (DiscoveryViewModel.refreshFeed(viewModel, this) !== suspended) {
                    return unit;
                }
                // refreshFeed suspended; its resume lands in the label 2 branch above.
                return suspended;
            }
        }
    }
}
