/*
 * Returns the shared SeasonSerializer singleton; every call gives the same INSTANCE.
 */
package unnamed;

public final class SeasonSerializerHolder {
   public final KSerializer serializer() {
      return SeasonSerializer.INSTANCE;
   }
}
