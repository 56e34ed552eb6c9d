package unnamed;

public final class SerializerProvider14 {
   /**
    * Always returns the shared DetailSeasonStatusSerializer instance.
    */
   public final ValueSerializer serializer() {
      return DetailSeasonStatusSerializer.instance;
   }
}
