/*
 * Holds one guide update event, a list of channel ids, a from and a to string, and a revision
 * number, with value equality and hashing over all four. The constructor takes a bit mask of
 * decoded fields from LiveGuideUpdatedSerializer and refuses to build the object unless every
 * field was seen.
 */
package unnamed;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class LiveGuideUpdated {
   public static final SerializerHolder14 Companion = new SerializerHolder14();
   /**
    * Only slot 0, the channel id list, has a lazily built serializer; the other three slots are
    * null.
    */
   public static final Lazy[] childSerializers;
   public final List channelIds;
   public final String from;
   public final long revision;
   public final String to;

   public String toString() {
      return "LiveGuideUpdated(channelIds=" + this.channelIds + ", from=" + this.from + ", revision=" + this.revision + ", to=" + this.to + ")";
   }

   public int hashCode() {
      int result = this.channelIds.hashCode();
      // Each field is folded in as result*31 plus its hash; all fields are dereferenced, so none
      // may be null.
      result = result * 31 + this.from.hashCode();
      result = result * 31 + Long.hashCode(this.revision);
      return result * 31 + this.to.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LiveGuideUpdated)) {
         return false;
      } else {
         LiveGuideUpdated update = (LiveGuideUpdated)other;
         if (!Intrinsics.areEqual(this.channelIds, update.channelIds)) {
            return false;
         } else if (!Intrinsics.areEqual(this.from, update.from)) {
            return false;
         } else if (this.revision != update.revision) {
            return false;
         } else if (!Intrinsics.areEqual(this.to, update.to)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public LiveGuideUpdated(int seenMask, long revision, String from, String to, List channelIds) {
      // All four low bits must be set; a mask of 7 lacks bit 8, so the missing-field exception
      // reports that absent field.
      if (15 != (seenMask & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 15, LiveGuideUpdatedSerializer.INSTANCE.getDescriptor());
         // throwMissingFieldException always throws, so this statement is never reached.
         throw null;
      }

      this.channelIds = channelIds;
      this.from = from;
      this.revision = revision;
      this.to = to;
   }

   static {
      Function0 factory = () -> new ArrayListSerializer(StringSerializer.INSTANCE);
      // PUBLICATION mode lets racing threads each run the factory, but all of them end up with the
      // first value stored.
      childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null, null, null};
   }
}
