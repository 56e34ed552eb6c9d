package unnamed

/** A status badge that shows work in progress (a spinner) instead of an icon. */
object StatusIcon : StatusInfo
