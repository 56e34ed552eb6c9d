package unnamed

/** The check AppUtils2.repeatWhile runs before and after each wait; it answers a Boolean. */
typealias RepeatCondition = () -> Any?

/** The step AppUtils2.repeatWhile runs while its condition holds. */
typealias RepeatAction = () -> Any?
