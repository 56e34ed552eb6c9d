package unnamed

/** A key of a [LockedRegistry]. */
interface RegistryKey
