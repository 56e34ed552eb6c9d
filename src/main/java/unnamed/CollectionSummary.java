/*
 * Describes one collection as an immutable value: id, name, optional poster and backdrop URLs,
 * item count, a custom flag and a list of member poster URLs. The constructor refuses null for id,
 * name and the list, while either URL may be null. equals compares all seven fields in declaration
 * order. hashCode folds the same fields with multiplier 31, so the two stay consistent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class CollectionSummary {
   public final String id;
   public final String name;
   public final String posterUrl;
   public final String backdropUrl;
   public final int itemCount;
   public final boolean custom;
   public final List memberPosterUrls;

   public CollectionSummary(String id, String name, String posterUrl, String backdropUrl, int itemCount, boolean custom, List memberPosterUrls) {
      // getClass throws NullPointerException on null, so id, name and memberPosterUrls are
      // non-null once constructed; posterUrl and backdropUrl get no check.
      id.getClass();
      name.getClass();
      memberPosterUrls.getClass();
      this.id = id;
      this.name = name;
      this.posterUrl = posterUrl;
      this.backdropUrl = backdropUrl;
      this.itemCount = itemCount;
      this.custom = custom;
      // The list is stored as the same object the caller passed, and equals and hashCode read it
      // on every call.
      this.memberPosterUrls = memberPosterUrls;
   }

   /** Whether the collection is one of the user's own, which loads from the custom-collection endpoint (kind 1 of CatalogRequest). */
   public final boolean getRemote() {
      return this.custom;
   }

   /** The image the collection card shows: the backdrop. */
   public final String getImageUrl() {
      return this.backdropUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CollectionSummary)) {
         return false;
      } else {
         CollectionSummary summary = (CollectionSummary)other;
         if (!Intrinsics.areEqual(this.id, summary.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, summary.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.posterUrl, summary.posterUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.backdropUrl, summary.backdropUrl)) {
            return false;
         } else if (this.itemCount != summary.itemCount) {
            return false;
         } else if (this.custom != summary.custom) {
            return false;
         } else {
            // Lists compare element by element through List.equals, so summaries whose lists hold
            // equal entries in the same order are equal.
            return Intrinsics.areEqual(this.memberPosterUrls, summary.memberPosterUrls);
         }
      }
   }

   @Override
   public final int hashCode() {
      int idHash = this.id.hashCode();
      int hash = StringUtils.addStringHash(idHash * 31, this.name, 31);
      String poster = this.posterUrl;
      int backdropHash = 0;
      // A null poster URL adds 0, which keeps hashCode defined for the nullable fields; the
      // backdrop below is handled the same way.
      hash += poster == null ? 0 : poster.hashCode();
      hash *= 31;
      String backdrop = this.backdropUrl;
      if (backdrop != null) {
         backdropHash = backdrop.hashCode();
      }

      int combined = HashCombiner.addIntHash(this.itemCount, (hash + backdropHash) * 31, 31);
      combined = StringUtils.addBooleanHash(combined, 31, this.custom);
      return this.memberPosterUrls.hashCode() + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringUtils.startBuilder("CollectionSummary(id=", this.id, ", name=", this.name, ", posterUrl=");
      StringUtils.appendPair(builder, this.posterUrl, ", backdropUrl=", this.backdropUrl, ", itemCount=");
      builder.append(this.itemCount);
      builder.append(", custom=").append(this.custom).append(", memberPosterUrls=").append(this.memberPosterUrls).append(")");
      return builder.toString();
   }
}
