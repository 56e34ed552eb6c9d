package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;

@Serializable
public enum DeviceCodeStatus {
   REQUESTED("requested"),
   AVAILABLE("available"),
   DECLINED("declined");

   public static final ValueSerializerHolder Companion = new ValueSerializerHolder();
   public static final Lazy serializer;
   public final String label;

   static {
      ModelSerializerProvider provider = new ModelSerializerProvider(26);
      // The serializer is built on first use in publication mode rather than in the static
      // initializer.
      serializer = LazyKt.lazy(LockMode.PUBLICATION, provider);
   }

   DeviceCodeStatus(String label) {
      this.label = label;
   }

   @Override
   public final String toString() {
      return this.label;
   }
}
