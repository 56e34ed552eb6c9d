package unnamed;

public final class ValueSerializerHolder {
   /**
    * Returns the same shared serializer instance on every call.
    */
   public final TypeSerializer serializer() {
      return ValueSerializer.INSTANCE;
   }
}
