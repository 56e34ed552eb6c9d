package unnamed

/** What SuspendRunner2 runs from: emitted as is, or wrapped in a CommandItem. */
interface CommandSource
