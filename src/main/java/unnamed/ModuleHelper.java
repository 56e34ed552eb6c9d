package unnamed;

/**
 * The serializers module a map key's descriptor is resolved in, as StreamUtils.tryCoerceValue hands it down
 * through inline descriptors; ClassifierContext holds it.
 */
public final class ModuleHelper {
}
