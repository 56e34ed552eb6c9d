package unnamed

/** A value offered to a [LockedRegistry] under a [RegistryKey]. */
interface RegistryValue
