package unnamed;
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

   /**
    * Returns the lowercase label, such as "movie", not the constant name MOVIE.
    */
   @Override
   public final String toString() {
      return this.label;
   }

   static {
      ProviderSupplier2 factory = new ProviderSupplier2(27);
      serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
   }
}
