/*
 * Moves an intro overlay through the phases Intro, Held, Dismissing and Gone, all kept in one
 * MutableStateFlow. waitUntilReady runs from Intro, waits on mark() and activeFlag, sets Held, and
 * ends by clearing held and calling dismiss. dismiss moves Held to Dismissing, and to Gone 250 ms
 * later. markHeld can pull the overlay back to Held and bump generation, and that cancels the
 * pending Gone step.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import unnamed.IntroState as ProgressState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class VisibilityController(
    private val scope: CoroutineScope,
) {
    @JvmField val state = MutableStateFlow(
        ProgressState(
            phase = ProgressPhase.Intro,
            dismissed = false,
            held = false,
            pending = false,
            recreate = false,
            generation = 0,
            loadingStarted = false,
            loadingEnded = false,
        )
    )
    val stateFlow = ProfileStore(state)
    @JvmField val activeFlag = MutableStateFlow(false)
    private val clock = PropertyResolver()

    /**
     * Does nothing once held is false, which waitUntilReady sets at its end.
     */
    suspend fun handleTouchEvent(
        tracking: Boolean,
        recreate: Boolean,
    ) {
        val s = state.value
        if (!s.held) return

        if (tracking) {
            markHeld()
            // A tracking touch keeps the overlay for 10 s, then dismisses it and sets pending,
            // which stops later markHeld calls from reviving it.
            delay(10_000)
            if (!coroutineContext.isActive) return

            dismiss(recreate)
            // After the long hold, mark the cycle as pending
            state.update { st ->
                st.copy(
                    pending = true,
                )
            }
            return
        }

        val st = state.value
        // A non-tracking touch dismisses only a Held overlay whose dismissed flag is set, and only
        // after 450 ms.
        if (!st.dismissed || st.phase != ProgressPhase.Held) return

        delay(450)
        if (coroutineContext.isActive) {
            dismiss(recreate)
        }
    }

    fun dismiss(recreate: Boolean) {
        var generation = -1
        state.update { st ->
            if (st.phase != ProgressPhase.Held) {
                // update is inline, so this return leaves dismiss itself: the state stays
                // unchanged and no Gone job is launched when the phase is not Held.
                return
            }
            generation = st.generation
            st.copy(
                phase = ProgressPhase.Dismissing,
                recreate = recreate,
            )
        }
        scope.launch {
            delay(250)
            state.update { st ->
                val ready =
                    st.phase == ProgressPhase.Dismissing &&
                        st.generation == generation
                // The move to Gone is skipped if markHeld ran in between, because it bumps
                // generation. For example, a captured 3 against a current 4 leaves the overlay
                // Held.
                if (ready) {
                    st.copy(
                        phase = ProgressPhase.Gone,
                        recreate = recreate,
                    )
                } else {
                    st
                }
            }
        }
    }

    fun markHeld() {
        state.update { st ->
            val grace = st.held && !st.pending
            val prev =
                st.phase == ProgressPhase.Gone ||
                    st.phase == ProgressPhase.Dismissing
            // Revives only a Dismissing or Gone overlay, and only while held is true and pending
            // is false.
            if (!grace || !prev) {
                return@update st
            }
            st.copy(
                phase = ProgressPhase.Held,
                dismissed = false,
                recreate = false,
                generation = st.generation + 1,
            )
        }
    }

    suspend fun waitUntilReady(
        mark: ScreenStateUpdater,
        notify: Boolean,
    ) {
        val s = state.value
        // Runs only from Intro. Once this call has set Held, a second call returns here.
        if (s.phase != ProgressPhase.Intro) return

        val start = clock()
        state.update { it.copy(
            loadingStarted = false,
        ) }

        if (notify) {
            delay(400)
        } else {
            // Wait for mark() or a 3s timeout.
            while (!mark() && clock() - start < 3_000L) {
                if (!coroutineContext.isActive) break
                delay(100)
            }

            state.update { it.copy(
                loadingEnded = true,
            ) }

            // Then wait up to 4.5s for the splash to settle its ident (noteIdentSettled sets the flag).
            withTimeoutOrNull(4500) {
                activeFlag.first { it }
            }
        }

        // Transition to Held phase
        state.update {
            it.copy(
                phase = ProgressPhase.Held,
            )
        }

        val totalTime = if (notify) 250L else 120L
        delay(totalTime)

        // Poll mark() until 10s after start
        while (true) {
            // start is read before the earlier waits, so the 10_000 limit counts from the start of
            // the call, not from this loop. The time left here is whatever those waits did not
            // use.
            if (mark() || clock() - start >= 10_000L) break
            if (!coroutineContext.isActive) break
            delay(100)
        }

        val received = mark()
        // pending records that mark() never returned true, and that blocks markHeld from reviving
        // the overlay later.
        state.update {
            it.copy(
                held = false,
                pending = it.pending || !received,
            )
        }
        dismiss(notify)
    }
}
