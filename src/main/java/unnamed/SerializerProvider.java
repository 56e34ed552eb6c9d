/*
 * Returns the shared BingeReadySeasonSerializer instance as the kotlinx.serialization serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
  public final KSerializer serializer() {
    return BingeReadySeasonSerializer.INSTANCE;
  }
}
