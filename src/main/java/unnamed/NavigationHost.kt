package unnamed

/** What a [LinkHandler] navigates in when it opens a link. */
interface NavigationHost
