/*
 * Indexes a list of SectionEntry objects for lookups by item key and by section id. The
 * constructor fills two maps, one from item key to owning section id and one from item key to the
 * item. It then gathers items from sections whose priority is null or non-zero ahead of items from
 * priority-0 sections and combines the two groups into sortedKeys. The find methods reach a
 * section by a linear scan of the list, and the other queries read the sections list directly.
 */
package unnamed;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class SectionIndex {
   public static final int DEFAULT_VALUE;
   public final List<SectionEntry> sections;
   public final boolean hasTitle;
   public final boolean isLocked;
   public final int count;
   public final HashMap sectionIdByKey;
   public final HashMap itemByKey;
   public final Set sortedKeys;

   static {
      DEFAULT_VALUE = 0;
      new SectionIndex(EmptyList.INSTANCE, false, false, 0);
   }

   public SectionIndex(List sections, boolean hasTitle, boolean isLocked, int count) {
      // A null list throws here; the given list is stored as is.
      sections.getClass();
      this.sections = sections;
      this.hasTitle = hasTitle;
      this.isLocked = isLocked;
      this.count = count;
      this.sectionIdByKey = new HashMap<>();
      this.itemByKey = new HashMap<>();
      for (SectionEntry section : (List<SectionEntry>)sections) {
         for (ItemEntry item : (List<ItemEntry>)section.items) {
            // the first section that contains a key owns it
            if (this.sectionIdByKey.putIfAbsent(item.key, section.id) == null) {
               // Keeps itemByKey in step with sectionIdByKey. For example, with sections A [x]
               // then B [y, x], x maps to A and A's item, and y maps to B.
               this.itemByKey.put(item.key, item);
            }
         }
      }

      ArrayList leading = new ArrayList<>();
      Iterator iterator = this.sections.iterator();
      while (iterator.hasNext()) {
         Object next = iterator.next();
         Integer priority = ((SectionEntry)next).priority;
         // A null priority counts as non-zero, so those sections join the leading group.
         if (priority == null || priority.intValue() != 0) {
            leading.add(next);
         }
      }

      ArrayList leadingItems = new ArrayList<>();
      int size = leading.size();
      int trailingIndex = 0;
      int leadingIndex = 0;
      // Concatenates the items of the leading sections in list order.
      while (leadingIndex < size) {
         Object section = leading.get(leadingIndex);
         leadingIndex++;
         CollectionsKt.addAll(leadingItems, ((SectionEntry)section).items);
      }

      // sections with priority 0 contribute their items last
      ArrayList trailing = new ArrayList<>();
      Iterator trailingIterator = this.sections.iterator();
      while (trailingIterator.hasNext()) {
         Object next = trailingIterator.next();
         Integer priority = ((SectionEntry)next).priority;
         if (priority == null || priority.intValue() != 0) {
            continue;
         }

         trailing.add(next);
      }

      ArrayList trailingItems = new ArrayList<>();
      int trailingSize = trailing.size();
      while (trailingIndex < trailingSize) {
         Object section = trailing.get(trailingIndex);
         trailingIndex++;
         CollectionsKt.addAll(trailingItems, ((SectionEntry)section).items);
      }

      // Each group goes through CacheRegistry2.toSet, and MediaUtils3.union merges the two results
      // with the leading group first. In the example above, the leading group holds B's [y, x] and
      // the trailing group A's [x].
      this.sortedKeys = MediaUtils3.union(CacheRegistry2.toSet(leadingItems), (Iterable)CacheRegistry2.toSet(trailingItems));
   }

   /**
    * Returns a new list of items from the leading-group sections only, in list order; items in
    * priority-0 sections are left out.
    */
   public final ArrayList flattenItems() {
      ArrayList visible = new ArrayList<>();
      Iterator iterator = this.sections.iterator();
      while (iterator.hasNext()) {
         Object next = iterator.next();
         Integer priority = ((SectionEntry)next).priority;
         if (priority == null || priority.intValue() != 0) {
            visible.add(next);
         }
      }

      ArrayList items = new ArrayList<>();
      int size = visible.size();
      int index = 0;
      while (index < size) {
         Object section = visible.get(index);
         index++;
         CollectionsKt.addAll(items, ((SectionEntry)section).items);
      }

      return items;
   }

   public final SectionEntry findByKey(String key) {
      key.getClass();
      // An unknown key gives a null id, which findByName turns into a null result.
      return this.findByName((String)this.sectionIdByKey.get(key));
   }

   /**
    * The section with this id, or null.
    */
   public final SectionEntry findById(String id) {
      return this.findByName(id);
   }

   /**
    * Returns the first section whose id equals name, or null when name is null or nothing matches.
    */
   public final SectionEntry findByName(String name) {
      SectionEntry found = null;
      if (name != null) {
         Object match = null;
         Iterator iterator = this.sections.iterator();
         while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((SectionEntry)next).id.equals(name)) {
               match = next;
               break;
            }
         }

         found = (SectionEntry)match;
      }

      return found;
   }

   public final boolean hasAnyItems() {
      List sections = this.sections;
      if (sections == null || !sections.isEmpty()) {
         Iterator iterator = sections.iterator();

         while(iterator.hasNext()) {
            // True as soon as any section has an item; an empty sections list gives false.
            if (!((SectionEntry)iterator.next()).items.isEmpty()) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * True when every section holds as many items as it counts, so no season still has episodes to
    * load.
    */
   public final boolean isComplete() {
      for (SectionEntry section : this.sections) {
         // An empty sections list gives true; a section counting 10 but holding 8 items gives
         // false.
         if (section.items.size() < section.count) {
            return false;
         }
      }
      return true;
   }
}
