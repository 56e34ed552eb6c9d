/*
 * Immutable tile description with value equality over key, title, artwork URL and target.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoverTileInfo {
   public final String artworkUrl;
   public final String key;
   public final String target;
   public final String title;

   public DiscoverTileInfo(String str, String str2, String str3, String str4) {
      this.key = str;
      this.title = str2;
      this.artworkUrl = str3;
      this.target = str4;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof DiscoverTileInfo)) {
         return false;
      }
      DiscoverTileInfo that = (DiscoverTileInfo) obj;
      // Intrinsics.areEqual compares null-safely, so tiles whose fields are null in the same
      // places can still be equal.
      return Intrinsics.areEqual(this.key, that.key) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.artworkUrl, that.artworkUrl) && Intrinsics.areEqual(this.target, that.target);
   }

   @Override
   public final int hashCode() {
      // Only artworkUrl is null-checked here; a null key or target throws NullPointerException
      // when hashed.
      return this.target.hashCode() + ((StringUtils.combineHash(this.key.hashCode() * 31, this.title, 31) + (this.artworkUrl == null ? 0 : this.artworkUrl.hashCode())) * 31);
   }

   @Override
   public final String toString() {
      // Builds a DiscoverTileInfo(...) string listing key, title, artworkUrl and target in that
      // order.
      return HashCombiner.appendSuffix(StringUtils.concat("DiscoverTileInfo(key=", this.key, ", title=", this.title, ", artworkUrl="), this.artworkUrl, ", target=", this.target, ")");
   }
}
