package unnamed;

/**
 * The colours of a layered vector's layers, which the launch ident resolves (PlayerSyncCoroutine kind 3);
 * MediaPlayerUtils.parseLayerColors reads them from the vector as a LayerSet.
 */
public interface LayerColorSpec {
}
