/*
 * Accessor that hands out the single DiscoveryShelfSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DiscoveryShelfCompanion {

	public final KSerializer serializer() {
		return DiscoveryShelfSerializer.INSTANCE;
	}
}
