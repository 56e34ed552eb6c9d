// SuspendLambda and Result.throwOnFailure are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import unnamed.MediaItem as Category

// Suspend lambdas launched by BrowseViewModel; caseIndex picks the body.
class PageLoadCoroutine2(
    val owner: BrowseViewModel,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope?, Continuation<Any?>, Any?> {

    /**
     * Resume point of the state machine: 0 means the body has not yet reached its suspending call,
     * and 1 means it is waiting on that call, so the next invokeSuspend must pick up the call's
     * result; any other value makes the body call Logger2.fail and return null.
     */
    var label = 0

    /**
     * Starts a fresh copy through create instead of running this instance, so each run of the
     * lambda begins with label at 0 even if the same object is invoked more than once.
     */
    override fun invoke(scope: CoroutineScope?, completion: Continuation<Any?>): Any? {
        // Case 2 always reports suspension to the caller.
        if (caseIndex == 2) {
            (create(scope, completion) as PageLoadCoroutine2).invokeSuspend(Result.success(Unit));
            return COROUTINE_SUSPENDED;
        }
        // For every caseIndex other than 2, the caller gets what the first pass of invokeSuspend
        // returned: COROUTINE_SUSPENDED if the body is waiting, otherwise its final value.
        return (create(scope, completion) as PageLoadCoroutine2).invokeSuspend(Result.success(Unit));
    }

    /**
     * The scope argument is not stored; the copy keeps only owner, caseIndex and the new
     * completion.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PageLoadCoroutine2(owner, completion as Continuation<Any?>, caseIndex);
    }

    /**
     * Runs in two passes around one suspending call. The first pass (label 0) sets label to 1
     * before making the call and returns COROUTINE_SUSPENDED if the call suspends; the resumed
     * pass (label 1) takes the call's value from result instead. throwOnFailure runs on both
     * passes, so a failed resume rethrows before the body reads or writes any state.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED;
        val unit = Unit;
        val viewModel = owner;
        when (caseIndex) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                    result.throwOnFailure();
                } else {
                    result.throwOnFailure();
                    label = 1;
                    // Setting label before the call matters: if loadBrowseState suspends, the
                    // resumed pass must go straight to returning Unit instead of loading again.
                    if (BrowseViewModel.loadBrowseState(viewModel, this) == suspended) {
                        return suspended;
                    }
                }

                return unit;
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
                    val listRepository = viewModel.listRepository;
                    label = 1;
                    // If this suspends, the category list arrives later through result.getOrNull()
                    // on the label 1 path; both paths meet at the cast below.
                    result1 = listRepository.loadCategories(this);
                    if (result1 === suspended) {
                        return suspended;
                    }
                }

                // A non-Success outcome, whether a failure or null, leaves collections unchanged.
                val outcome = result1 as CacheOutcome<*>?;
                if (outcome is Success) {
                    val collections = viewModel.collections;
                    // A LinkedHashSet keeps each id at its first position and drops repeats:
                    // categories with ids a, b, a yield {a, b}.
                    val ids: MutableCollection<Any?> = LinkedHashSet();
                    @Suppress("UNCHECKED_CAST")
                    for (category in outcome.value as Iterable<Category>) {
                        ids.add(category.id);
                    }
                    // The whole set replaces collections.value in one assignment, so observers see
                    // either the old ids or the full new set.
                    collections.value = ids;
                }
                return unit;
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
                    // Collects the analytics events into a StateCollector built with 5 and the
                    // view model; the body moves past collect only once that collect returns.
                    val events = viewModel.analytics.events();
                    val collector = StateCollector(5, viewModel);
                    label = 1;
                    if (events.collect(
                            collector,
                            this
                        ) === suspended
                    ) {
                        return suspended;
                    }
                }

                // Reached only after collect returns, directly or through a resume; the case then
                // logs and completes with null rather than Unit.
                Logger3.logFailure();
                return null;
            }

            3 -> {
                val result1: Any?
                if (label != 0) {
                    if (label != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                    result.throwOnFailure();
                    // When resumed, the value arrives wrapped in a Result2 and is unwrapped here,
                    // so both paths hold the raw result before it is wrapped again below.
                    result1 = (result.getOrNull() as Result2).value;
                } else {
                    result.throwOnFailure();
                    label = 1;
                    result1 = BrowseViewModel.loadCustomCollections(viewModel, this);
                    if (result1 === suspended) {
                        return suspended;
                    }
                }

                // The completion receives a Result2 on both paths, whether or not
                // loadCustomCollections suspended.
                return Result2(result1)
            }

            4 -> {
                val result1: Any?
                if (label != 0) {
                    if (label != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                    result.throwOnFailure();
                    result1 = (result.getOrNull() as Result2).value;
                } else {
                    result.throwOnFailure();
                    label = 1;
                    // Same shape as case 3, but the wrapped value comes from loadCollections.
                    result1 = BrowseViewModel.loadCollections(viewModel, this);
                    if (result1 === suspended) {
                        return suspended;
                    }
                }

                return Result2(result1)
            }

            5 -> {
                // uiState is read through owner on every pass, so the resumed pass works on the
                // state as it is then, not on a value captured before suspension.
                val uiState = owner.uiState;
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
                    // Compare-and-set loop: if another writer changes uiState between the read and
                    // the write, compareAndSet fails and the copy is rebuilt from the new value,
                    // so a concurrent update is not lost. This first copy sets the single true
                    // flag among its arguments before polling starts.
                    while (true) {
                        val previous = uiState.value as LibraryUiState;
                        if (uiState.compareAndSet(
                                previous, LibraryUiState.copyWithDefaults(
                                    previous, false, null, null, false, null, false, false, false, null, null,
                                    null, false, null, null, null, false, true, false, false, null, false, false, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    false, null, -131073, 255
                                )
                            )
                        ) {
                            break;
                        }
                    }

                    // label becomes 1 before collectInScope so that, if it suspends, the resumed
                    // pass goes straight to the poll result without repeating the first state
                    // update.
                    label = 1;
                    result1 = AudioAndUiUtils.collectInScope(
                        SuspendTask(
                            owner,
                            null,
                            18
                        ), this
                    );
                    if (result1 === suspended) {
                        return suspended;
                    }
                }

                // From here both passes continue with the same PollResult.
                val pollResult = result1 as PollResult;

                // Second compare-and-set loop. Example: a poll with items = [x] and errors = null
                // keeps the current customCollections, stores [x] as collections and passes true
                // for the flag, because one list is null.
                while (true) {
                    val current = uiState.value as LibraryUiState;
                    val items = pollResult.items;
                    val errors = pollResult.errors;
                    // the collection lists keep their current values wherever the poll returned
                    // null. The flag passed at that position is true when either list is null.
                    if (uiState.compareAndSet(
                            current, LibraryUiState.copyWithDefaults(
                                current, false, null, null, false, null, false, false, false, null, null, null, false,
                                null, items ?: current.collections, errors ?: current.customCollections, false, false,
                                items == null || errors == null, false, null, false, false, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, false, null, -483329, 255
                            )
                        )
                    ) {
                        // Runs only after the write has succeeded; uiState is then read again
                        // instead of reusing the copy that was just written.
                        viewModel.refreshCollections();
                        val latest = uiState.value as LibraryUiState;
                        // A custom selection is cleared only when the poll returned both lists and
                        // both stored lists are empty after the refresh. A poll that returned null
                        // for either list never clears it, because the null list kept its old
                        // value.
                        if (latest.collections.isEmpty() && latest.customCollections.isEmpty() && pollResult.items != null && errors != null) {
                            val selection = (uiState.value as LibraryUiState).selection;
                            if (selection is CustomSelection) {
                                owner.selectItem(SelectionKinds.NONE);
                            }
                        }
                        break;
                    }
                }

                return unit;
            }

            else -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                    result.throwOnFailure();
                } else {
                    result.throwOnFailure();
                    label = 1;
                    // Default case: any caseIndex outside 0 to 5 runs viewModel.refresh once and
                    // completes with Unit.
                    if (viewModel.refresh(this) == suspended) {
                        return suspended;
                    }
                }

                return unit;
            }
        }
    }
}
