package unnamed

/** What a status badge shows: a spinner ([StatusIcon]) or an icon ([StatusIconWrapper]). */
interface StatusInfo
