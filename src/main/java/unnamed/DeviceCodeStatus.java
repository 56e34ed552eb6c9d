/*
 * Serializable enum of three request states. Each one carries the lowercase text that serves both
 * as its toString result and as its serialized name.
 */
package unnamed;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.functions.Function0;
import kotlin.LazyThreadSafetyMode;
import java.lang.annotation.Annotation;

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
      // The serializer is built lazily on first use. In PUBLICATION mode several threads may
      // compute it, but only one result is kept. The names array lines up with values() by
      // position, and no entry has annotations.
      Function0 provider = () -> EnumsKt.createMarkedEnumSerializer("com.evvonix.sdk.generated.models.MemberRequestState", values(), new String[]{"requested", "available", "declined"}, new Annotation[][]{null, null, null});
      serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
   }

   DeviceCodeStatus(String label) {
      this.label = label;
   }

   @Override
   public final String toString() {
      return this.label;
   }
}
