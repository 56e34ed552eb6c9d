package unnamed;

/**
 * A scope coroutine (coroutineScope, withContext on the same dispatcher): the flow check climbs past it to its parent.
 */
public abstract class g76 extends w73 {
}
