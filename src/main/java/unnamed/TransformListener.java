package unnamed;

/** Told of the player transform that PlayerSyncCoroutine's first case starts applying to a node. */
public interface TransformListener {
}
