/*
 * Hands out the SerializerImpl singleton as a KSerializer through an instance method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerImplHolder {
  public final KSerializer serializer() {
    return SerializerImpl.INSTANCE;
  }
}
