package unnamed

/**
 * An external account linked to the profile that a discover card's watched toggle writes through
 * (SwitchFunction3 case 27 hands it to the update task): the server session whose user API takes the mark;
 * no file links one yet.
 */
class AccountLink(@JvmField val session: SessionStore)
