/*
 * Holds one serializable discovery lane: five required fields plus an optional artwork string. The
 * constructor takes the presence bitmask built by the generated deserializer. The low five bits
 * (mask 31) must all be set, or a missing-field exception is raised. Bit 32 decides whether
 * artwork is stored or left null. equals, hashCode and toString all cover the six fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class DiscoveryLane {
   public static final DiscoveryLaneCompanion Companion = new DiscoveryLaneCompanion();
   public final String description;
   public final boolean followed;
   public final String slug;
   public final boolean taste;
   public final String title;
   public final String artwork;

   public DiscoveryLane(int mask, String description, boolean followed, String slug, boolean taste, String title, String artwork) {
      // Examples: mask 31 succeeds with artwork null, and mask 63 also keeps artwork. Mask 29,
      // where followed's bit 2 is missing, throws and reports the expected mask 31.
      if(31 != (mask & 31)) {
         DiscoveryLaneSerializer serializer = DiscoveryLaneSerializer.INSTANCE;
         PluginExceptionsKt.throwMissingFieldException(mask, 31, serializer.getDescriptor());
         // This explicit throw ends the branch, so the final fields are never left unassigned on
         // this path.
         throw null;
      } else {
         this.description = description;
         this.followed = followed;
         this.slug = slug;
         this.taste = taste;
         this.title = title;
         if((mask & 32) == 0) {
            this.artwork = null;
         } else {
            this.artwork = artwork;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      // Two references to the same object are equal at once. Otherwise the fields are compared in
      // declaration order, and Intrinsics.areEqual handles null strings such as artwork.
      if(this != other) {
         if(!(other instanceof DiscoveryLane)) {
            return false;
         }

         DiscoveryLane lane = (DiscoveryLane)other;
         if(!Intrinsics.areEqual(this.description, lane.description)) {
            return false;
         }

         if(this.followed != lane.followed) {
            return false;
         }

         if(!Intrinsics.areEqual(this.slug, lane.slug)) {
            return false;
         }

         if(this.taste != lane.taste) {
            return false;
         }

         if(!Intrinsics.areEqual(this.title, lane.title)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.artwork, lane.artwork)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The helpers chain description, followed, slug, taste and title, then add artwork's hash,
      // or 0 when artwork is null. description is dereferenced directly, so it must not be null
      // here.
      return StringUtils.hashWithString(StringUtils.hashWithBoolean(StringUtils.hashWithString(StringUtils.hashWithBoolean(this.description.hashCode() * 31, 31, this.followed), this.slug, 31), 31, this.taste), this.title, 31) + (this.artwork == null?0:this.artwork.hashCode());
   }

   @Override
   public final String toString() {
      // The output looks like DiscoveryLane(description=..., followed=..., slug=..., taste=...,
      // title=..., artwork=...). It is built across three helpers that append in that order.
      StringBuilder builder = FormatUtil.startBuilder("DiscoveryLane(description=", this.description, ", followed=", this.followed, ", slug=");
      StringUtils.appendPair(this.slug, ", taste=", ", title=", builder, this.taste);
      return SharedHelpers.finishString(builder, this.title, ", artwork=", this.artwork, ")");
   }
}
