/*
 * Enumerates four media kinds, each carrying the lowercase label that toString returns and that
 * the enum serializer uses as its serial name.
 */
package unnamed;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.functions.Function0;
import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;

@Serializable
public enum MediaKind {
   MOVIE("movie"),
   TV("tv"),
   OTHER("other"),
   MIXED("mixed");

   public static final MediaKindCompanion Companion = new MediaKindCompanion();
   public static final Lazy serializerLazy;
   public final String label;

   private MediaKind(String label) {
      this.label = label;
   }

   @Override
   public final String toString() {
      return this.label;
   }

   static {
      // The names array must list each constant's serial name in values() order. PUBLICATION mode
      // may run this factory more than once under contention, but only one serializer is
      // published.
      Function0 factory = () -> EnumsKt.createMarkedEnumSerializer("com.evvonix.sdk.generated.models.LibraryKind", values(), new String[]{"movie", "tv", "other", "mixed"}, new Annotation[][]{null, null, null, null});
      serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
   }
}
