package unnamed

/**
 * An external account linked to the profile that a discover card's watched toggle writes through
 * (SwitchFunction3 case 27 hands it to the update task); no file links one yet.
 */
class AccountLink
