package unnamed;

/** The key SuspendTask body 1 hands the service's second call (nj0.Y) after the items were sent. */
public final class xt2 {
}
