package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

/**
 * Lets one mutation run at a time: current holds the mutation that owns the slot, and mutex keeps
 * an interrupted mutation's block from overlapping the one that replaced it.
 */
class MutationGuard {
    val current = AtomicReference<ActiveMutation?>(null)
    val mutex = Mutex()
}
