package unnamed;

/**
 * Where an action of the detail screen's hero leads; ViewUpdateAction case 0 decides from it
 * whether the hero shows the action (the primary and secondary destinations, a nested one, and
 * CoroutineSingletons2).
 */
public abstract class Destination {
}
