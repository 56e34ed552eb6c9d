package unnamed;

public final class TelemetryClientInfoSerializerHolder {
   /**
    * Returns the same shared serializer instance on every call.
    */
   public final TypeSerializer serializer() {
      return TelemetryClientInfoSerializer.INSTANCE;
   }
}
