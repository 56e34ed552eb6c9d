package unnamed

/** The supertype AnimationHelper declares; nothing implements it beyond AnimationHelper and no caller uses it. */
interface AnimationContract
