package unnamed

/** The screen mode in which the home view model's events are collected. */
interface ActiveScreenMode
