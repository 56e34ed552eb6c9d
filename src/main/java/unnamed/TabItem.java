/*
 * Immutable tab entry whose key is its id prefixed with tab:, so two tabs with the same id share a
 * key even if their names or favourites flags differ. Equality and hashing use id, name and
 * favourites. The key is left out because it follows from id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TabItem implements KeyedItem {
   public final String id;
   public final String name;
   public final boolean favourites;
   public final String key;

   public TabItem(String id, String name, boolean favourites) {
      // getClass throws NullPointerException on a null argument, so id and name are never null.
      id.getClass();
      name.getClass();
      this.id = id;
      this.name = name;
      this.favourites = favourites;
      this.key = "tab:" + id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TabItem)) {
         return false;
      } else {
         TabItem tab = (TabItem) other;
         if (!Intrinsics.areEqual(this.id, tab.id)) {
            return false;
         } else {
            return !Intrinsics.areEqual(this.name, tab.name) ? false : this.favourites == tab.favourites;
         }
      }
   }

   @Override
   public final String getKey() {
      return this.key;
   }

   @Override
   public final int hashCode() {
      // Combines favourites, id and name with multiplier 31, so it agrees with equals over the
      // same three fields.
      return Boolean.hashCode(this.favourites) + StringUtils.combineHash(this.id.hashCode() * 31, this.name, 31);
   }

   @Override
   public final String toString() {
      return StringUtils.finish(StringUtils.builderOf("Tab(id=", this.id, ", name=", this.name, ", favourites="), this.favourites, ")");
   }
}
