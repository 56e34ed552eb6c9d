package unnamed

import kotlinx.coroutines.sync.withLock

// Runs the block under the registry's lock; a given key must be accepted first.
suspend fun <T> callWithRegistryLock(
    registry: LockedRegistry,
    key: RegistryKey?,
    value: RegistryValue,
    block: () -> T
): T? =
    registry.mutex.withLock {
        // A null key skips the check; a rejected key returns null without running the block.
        if (key != null && !registry.accepts(key, value)) {
            null
        } else {
            block()
        }
    }
