/*
 * Immutable value describing one shelf of a discovery page: four required strings, a missing
 * count, two lists, optional group, ranking, form and lane, and a date window. equals, hashCode
 * and toString each walk all twelve fields in declaration order, so equal shelves hash alike.
 * Every field except the four required strings may be null, apart from the two lists, which
 * equality and hashing dereference.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class DiscoveryPageShelf {
   public final String key;
   public final String title;
   public final String kind;
   public final String subtitle;
   public final int missingCount;
   public final ArrayList items;
   public final String group;
   public final Boolean ranked;
   public final String form;
   public final String lane;
   public final ArrayList tiles;
   public final DiscoveryDateWindow window;

   public DiscoveryPageShelf(String key, String title, String kind, String subtitle, int missingCount, ArrayList items, String group, Boolean ranked, String form, String lane, ArrayList tiles, DiscoveryDateWindow window) {
      // getClass on each required string throws NullPointerException for a null argument before
      // any field is set. items and tiles are not checked here, yet equals and hashCode call
      // methods on them, so they must not be null.
      key.getClass();
      title.getClass();
      kind.getClass();
      subtitle.getClass();
      this.key = key;
      this.title = title;
      this.kind = kind;
      this.subtitle = subtitle;
      this.missingCount = missingCount;
      this.items = items;
      this.group = group;
      this.ranked = ranked;
      this.form = form;
      this.lane = lane;
      this.tiles = tiles;
      this.window = window;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DiscoveryPageShelf)) {
         return false;
      } else {
         DiscoveryPageShelf shelf = (DiscoveryPageShelf) other;
         if (!Intrinsics.areEqual(this.key, shelf.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, shelf.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.kind, shelf.kind)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtitle, shelf.subtitle)) {
            return false;
         } else if (this.missingCount != shelf.missingCount) {
            return false;
         } else if (!this.items.equals(shelf.items)) {
            return false;
         } else if (!Intrinsics.areEqual(this.group, shelf.group)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ranked, shelf.ranked)) {
            return false;
         } else if (!Intrinsics.areEqual(this.form, shelf.form)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lane, shelf.lane)) {
            return false;
         } else if (!this.tiles.equals(shelf.tiles)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.window, shelf.window);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.key.hashCode() * 31;
      // subtitleHash first holds the title hash and is reused for the subtitle hash once the title
      // has been folded into result.
      int subtitleHash = this.title.hashCode();
      result = ((result + subtitleHash) * 31 + this.kind.hashCode()) * 31;
      subtitleHash = this.subtitle.hashCode();
      int missing = this.missingCount;
      int itemsHash = this.items.hashCode();
      String group = this.group;
      // Stays 0 when window is null, the same contribution every other nullable field gets.
      int windowHash = 0;
      int groupHash;
      if (group == null) {
         groupHash = 0;
      } else {
         groupHash = group.hashCode();
      }

      Boolean ranked = this.ranked;
      int rankedHash;
      if (ranked == null) {
         rankedHash = 0;
      } else {
         rankedHash = ranked.hashCode();
      }

      String text = this.form;
      int formHash;
      if (text == null) {
         formHash = 0;
      } else {
         formHash = text.hashCode();
      }

      text = this.lane;
      int laneHash;
      if (text == null) {
         laneHash = 0;
      } else {
         laneHash = text.hashCode();
      }

      int tilesHash = this.tiles.hashCode();
      DiscoveryDateWindow window = this.window;
      if (window != null) {
         windowHash = window.hashCode();
      }

      // Folds the remaining fields into result, multiplying by 31 before each addition. An empty
      // list hashes to 1 under the List contract, so empty items or tiles still contribute 1, not
      // 0.
      return ((((((((result + subtitleHash) * 31 + missing) * 31 + itemsHash) * 31 + groupHash) * 31 + rankedHash) * 31 + formHash) * 31 + laneHash) * 31 + tilesHash) * 31 + windowHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("DiscoveryPageShelf(key=");
      builder.append(this.key);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", kind=");
      builder.append(this.kind);
      builder.append(", subtitle=");
      builder.append(this.subtitle);
      builder.append(", missingCount=");
      builder.append(this.missingCount);
      builder.append(", items=");
      builder.append(this.items);
      builder.append(", group=");
      builder.append(this.group);
      builder.append(", ranked=");
      builder.append(this.ranked);
      builder.append(", form=");
      builder.append(this.form);
      builder.append(", lane=");
      builder.append(this.lane);
      builder.append(", tiles=");
      builder.append(this.tiles);
      builder.append(", window=");
      builder.append(this.window);
      builder.append(")");
      return builder.toString();
   }
}
