package unnamed

import kotlinx.coroutines.sync.Mutex

/** A registry whose changes run under [mutex]; [accepts] tells whether a key may take a value. */
interface LockedRegistry {
    val mutex: Mutex

    fun accepts(key: RegistryKey, value: RegistryValue): Boolean
}
