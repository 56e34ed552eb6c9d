package unnamed;

/** The settings of the player transform that PlayerSyncCoroutine's first case applies to a node. */
public interface TransformConfig {
}
