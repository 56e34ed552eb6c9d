package unnamed;

/**
 * Wraps elementSerializer. A null argument throws NullPointerException before construction.
 */
public final class NullableSerializerFactory {
   public final <T> ca3 serializer(ca3 elementSerializer) {
      elementSerializer.getClass();
      return new CloudPaginatedResponseSerializer(elementSerializer);
   }
}
