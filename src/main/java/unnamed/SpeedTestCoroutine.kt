/*
 * Runs suspend bodies for a PlayerViewModel as a hand-built state machine. invoke casts its two
 * arguments to a scope and a continuation, asks t for a fresh instance bound to that continuation,
 * and starts that instance by calling w with Unit. w branches first on caseIndex to pick the body,
 * then on label. label is 0 on entry and is set to 1 just before the one suspending call each body
 * makes, so a resume re-enters w after that call with its result. The bodies measure bandwidth,
 * turn a measurement into a kbps cap, collect player, controller and settings flows, finish the
 * current session, hand a background body to zt.U, and update the UI state after calling eh.K0.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import java.util.concurrent.CancellationException
import kotlin.math.abs
import unnamed.HouseholdApiClient as BandwidthMeter
import unnamed.ValueHolder as PlayerJob

/**
 * Suspend bodies run for [PlayerViewModel]; [caseIndex] selects which one.
 */
class SpeedTestCoroutine(
    @JvmField val owner: PlayerViewModel,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int,
) : j27(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of this instance: 0 before the first run of w, and 1 once the body has reached
     * its suspending call. Every body sets it to 1 before making that call, so a later resume
     * takes the second branch. Any other value reaches m70.k with a message, and w returns null.
     */
    @JvmField
    var label = 0

    /**
     * Never runs the body on this instance. t builds a new one with label 0 for the given
     * continuation, so each invocation starts from a clean state.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope?
        val completion = o1 as Continuation<Any?>
        // For bodies 2, 3 and 4, the value w returns is dropped and COROUTINE_SUSPENDED is
        // reported to the caller in every case. The other bodies pass w's result straight back,
        // which is COROUTINE_SUSPENDED only when they actually suspended.
        return when (caseIndex) {
            // These bodies keep collecting and never finish normally.
            2, 3, 4 -> {
                (t(completion, scope) as SpeedTestCoroutine).w(Unit)
                COROUTINE_SUSPENDED
            }
            else -> (t(completion, scope) as SpeedTestCoroutine).w(Unit)
        }
    }

    /**
     * Copies owner and caseIndex into a new instance bound to completion; value is not kept.
     * Indexes 0 to 13 map to themselves. Any other index, including a negative one, becomes 14,
     * which w handles in its else branch.
     */
    override fun t(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        when (caseIndex) {
            0 -> SpeedTestCoroutine(owner, completion, 0)
            1 -> SpeedTestCoroutine(owner, completion, 1)
            2 -> SpeedTestCoroutine(owner, completion, 2)
            3 -> SpeedTestCoroutine(owner, completion, 3)
            4 -> SpeedTestCoroutine(owner, completion, 4)
            5 -> SpeedTestCoroutine(owner, completion, 5)
            6 -> SpeedTestCoroutine(owner, completion, 6)
            7 -> SpeedTestCoroutine(owner, completion, 7)
            8 -> SpeedTestCoroutine(owner, completion, 8)
            9 -> SpeedTestCoroutine(owner, completion, 9)
            10 -> SpeedTestCoroutine(owner, completion, 10)
            11 -> SpeedTestCoroutine(owner, completion, 11)
            12 -> SpeedTestCoroutine(owner, completion, 12)
            13 -> SpeedTestCoroutine(owner, completion, 13)
            else -> SpeedTestCoroutine(owner, completion, 14)
        }

    override fun w(result: Any?): Any? {
        // Unit is what the collecting and session bodies return on normal completion. suspended is
        // compared by identity against the result of each suspending call.
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            // Body 0 measures bandwidth and returns it as a Double?. It returns null when the
            // measurement throws or yields a non-Double.
            0 -> {
                val measured: Any?
                when (label) {
                    0 -> {
                        u62.J(result)
                        measured = try {
                            val repository = owner.scope
                            label = 1
                            // The cast assumes owner.scope is a StreamRepositoryImpl. A failing
                            // cast is an Exception and lands in the catch below, so the body
                            // returns null instead of throwing.
                            val source = (repository as StreamRepositoryImpl).meterProvider.get() as BandwidthMeter
                            val startTime = MonotonicClock.now()
                            // Passes this as the continuation, so a suspension returns
                            // COROUTINE_SUSPENDED and later resumes w with label 1 and the
                            // measured value as result. The ProgressCallback gets the start time
                            // read just before the call.
                            source.measureBandwidth(50331648L, 3_000L, 800L, ProgressCallback(startTime, 0), this)
                        } catch (e: CancellationException) {
                            // Cancellation is rethrown rather than turned into null, so cancelling
                            // the caller still stops this body.
                            throw e
                        } catch (e: Exception) {
                            return null
                        }
                        if (measured === suspended) return suspended
                    }
                    1 -> {
                        // If u62.J(result) throws, a CancellationException is rethrown and any
                        // other Exception makes the body return null, the same as a failing first
                        // call.
                        measured = try {
                            u62.J(result)
                            result
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            return null
                        }
                    }
                    else -> {
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return try {
                    // A value that is not a Double fails this cast and is returned as null.
                    measured as Double?
                } catch (e: Exception) {
                    null
                }
            }
            // Body 1 runs a body-0 probe through vz6.o and derives maxHeight and a kbps cap from
            // the measured rate.
            1 -> {
                val measured: Any?
                when (label) {
                    0 -> {
                        u62.J(result)
                        // A body-0 instance with no completion serves as the probe; vz6.o receives
                        // it together with 5_000 and this as the continuation.
                        val probe = SpeedTestCoroutine(owner, null, 0)
                        label = 1
                        measured = vz6.o(5_000L, probe, this)
                        if (measured === suspended) return suspended
                    }
                    1 -> {
                        u62.J(result)
                        measured = result
                    }
                    else -> {
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Null, NaN, infinite, zero and negative rates all fail the filters below, which
                // leaves both maxHeight and capKbps null.
                val bps = measured as Double?
                owner.maxHeight =
                    bps?.takeIf { abs(it) <= Double.MAX_VALUE && !(it <= 0.0) }
                        ?.let { j62.s((it / 1_000.0).toLong(), 1L, 500_000L).toInt() }
                // Takes 60 percent of the rate divided by 1_000, truncates it toward zero, and
                // passes it to j62.s with 1 and 500_000. For a rate of 10_000_000.0 this passes
                // 6_000. maxHeight above gets 10_000 from the same steps without the 0.6 factor.
                val capKbps = bps?.takeIf { abs(it) <= Double.MAX_VALUE && !(it <= 0.0) }?.let {
                    j62.s((it * 0.6 / 1_000.0).toLong(), 1L, 500_000L).toInt()
                }
                // Logs the raw rate and the cap, printing null for either when absent.
                AppLog.log("PlayerFlow", "auto speed test bps=$bps capKbps=$capKbps")
                return capKbps
            }
            // Body 2 collects owner.player.state through its l member. It uses a JobCollector that
            // is given 10, a fresh PlayerJob holding 0, and the owner.
            2 -> {
                when (label) {
                    0 -> {
                        u62.J(result)
                        val jobRef = PlayerJob(0)
                        val step = owner.player.state
                        val collector = JobCollector(10, jobRef, owner)
                        label = 1
                        if (step.l.a(collector, this) === suspended) return suspended
                    }
                    1 -> u62.J(result)
                    else -> {
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs once the collect call has completed, either directly or after a resume; the
                // body then returns null.
                v01.i()
                return null
            }
            // Body 3 collects controller events into a ViewModelCollector with index 0. Body 4
            // below does the same for controller state with index 1.
            3 -> {
                when (label) {
                    0 -> {
                        u62.J(result)
                        val step = owner.controller.events
                        val collector = ViewModelCollector(owner, 0)
                        label = 1
                        if (FlowOperators.collect(step, collector, this) === suspended) return suspended
                    }
                    1 -> u62.J(result)
                    else -> {
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                v01.i()
                return null
            }
            4 -> {
                when (label) {
                    0 -> {
                        u62.J(result)
                        val step = owner.controller.state
                        val collector = ViewModelCollector(owner, 1)
                        label = 1
                        if (FlowOperators.collect(step, collector, this) === suspended) return suspended
                    }
                    1 -> u62.J(result)
                    else -> {
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                v01.i()
                return null
            }
            // Bodies 5 to 8 each map owner.settings.changes() through a MappedFlow with selector
            // 11 to 14 and pass it through c62.w. Each collects the result into a
            // ViewModelCollector with index 2 to 5 and returns Unit once collection completes.
            5 -> {
                when (label) {
                    0 -> {
                        u62.J(result)
                        val changes = owner.settings.changes()
                        val cold = c62.w(MappedFlow(changes, 11))
                        val collector = ViewModelCollector(owner, 2)
                        label = 1
                        if (FlowOperators.collect(cold, collector, this) === suspended) return suspended
                    }
                    1 -> u62.J(result)
                    else -> {
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        u62.J(result)
                        val changes = owner.settings.changes()
                        val cold = c62.w(MappedFlow(changes, 12))
                        val collector = ViewModelCollector(owner, 3)
                        label = 1
                        if (FlowOperators.collect(cold, collector, this) === suspended) return suspended
                    }
                    1 -> u62.J(result)
                    else -> {
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        u62.J(result)
                        val changes = owner.settings.changes()
                        val cold = c62.w(MappedFlow(changes, 13))
                        val collector = ViewModelCollector(owner, 4)
                        label = 1
                        if (FlowOperators.collect(cold, collector, this) === suspended) return suspended
                    }
                    1 -> u62.J(result)
                    else -> {
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            8 -> {
                when (label) {
                    0 -> {
                        u62.J(result)
                        val changes = owner.settings.changes()
                        val cold = c62.w(MappedFlow(changes, 14))
                        val collector = ViewModelCollector(owner, 5)
                        label = 1
                        if (FlowOperators.collect(cold, collector, this) === suspended) return suspended
                    }
                    1 -> u62.J(result)
                    else -> {
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Body 9 differs from bodies 5 to 8 in its mapping and its index. It maps through an
            // OwnerMappedFlow that also receives the owner, with selector 4, and collects with
            // index 6.
            9 -> {
                when (label) {
                    0 -> {
                        u62.J(result)
                        val changes = owner.settings.changes()
                        val cold = c62.w(OwnerMappedFlow(changes, owner, 4))
                        val collector = ViewModelCollector(owner, 6)
                        label = 1
                        if (FlowOperators.collect(cold, collector, this) === suspended) return suspended
                    }
                    1 -> u62.J(result)
                    else -> {
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Bodies 10 and 12 and the else branch run the same steps. With no session they return
            // Unit at once without suspending; otherwise they call finish on it and return Unit
            // once it completes.
            10, 12 -> {
                when (label) {
                    0 -> {
                        u62.J(result)
                        // The session is read once here. If owner.session is replaced after this
                        // point, the instance read here is still the one finished.
                        val session = owner.session ?: return unit
                        label = 1
                        val res = session.finish(this)
                        if (res === suspended) return suspended
                    }
                    1 -> u62.J(result)
                    else -> {
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Body 11 hands a new BackgroundCoroutine for the owner, with no completion, to zt.U
            // together with ju4.m. It passes this as the continuation, so it resumes only once
            // zt.U completes.
            11 -> {
                when (label) {
                    0 -> {
                        u62.J(result)
                        val context = ju4.m
                        val block = BackgroundCoroutine(owner, null, 0)
                        label = 1
                        if (zt.U(context, block, this) === suspended) return suspended
                    }
                    1 -> u62.J(result)
                    else -> {
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Body 13 first calls eh.K0 with 500, then updates the owner's UI state.
            13 -> {
                when (label) {
                    0 -> {
                        u62.J(result)
                        label = 1
                        if (eh.K0(500L, this) === suspended) return suspended
                    }
                    1 -> u62.J(result)
                    else -> {
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val uiState = owner.uiState
                // Retry loop: if another writer changes the value between the read and
                // compareAndSet, the set fails and the value is read again, so a concurrent update
                // is not overwritten. Only a Buffering status gets bufferingOverlayVisible set to
                // true; any other state is written back unchanged.
                do {
                    val current = uiState.value
                    val s = current as PlayerUiState
                    val next = if (s.status == PlaybackStatus.Buffering) s.copy(bufferingOverlayVisible = true) else s
                } while (!uiState.compareAndSet(current, next))
                return unit
            }
            else -> {
                // Reached for caseIndex 14 and for any index outside 0 to 13 that w sees, since t
                // maps all of those to 14.
                when (label) {
                    0 -> {
                        u62.J(result)
                        val session = owner.session ?: return unit
                        label = 1
                        val res = session.finish(this)
                        if (res === suspended) return suspended
                    }
                    1 -> u62.J(result)
                    else -> {
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
        }
    }
}
