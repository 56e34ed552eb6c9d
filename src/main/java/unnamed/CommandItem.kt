package unnamed

/** A CommandSource wrapped for emission by SuspendRunner2's variants 0, 3 and 5. */
class CommandItem(val source: CommandSource)
