/*
 * Renders one row of a sort-option list for a given index. It looks up the option, builds the
 * row's label and accessibility description, tints the selected row and remembers a click handler,
 * then passes all of it to ComposeHelpersKt.sortOptionItem. apply4 unboxes the generic arguments
 * and forwards them to invoke.
 */
package unnamed;

import java.util.ArrayList;

public final class SortOptionFunction implements QuadFunction {
   public final ArrayList items;
   public final boolean useLabels;
   public final SortOption defaultOption;
   public final SortOrder order;
   public final int selectedIndex;
   public final CardResult tint;
   public final ValueConsumer onChanged;
   public final boolean applyOrder;

   public SortOptionFunction(ArrayList items, boolean useLabels, SortOption defaultOption, SortOrder order, int selectedIndex, CardResult tint, ValueConsumer onChanged, boolean applyOrder) {
      this.items = items;
      this.useLabels = useLabels;
      this.defaultOption = defaultOption;
      this.order = order;
      this.selectedIndex = selectedIndex;
      this.tint = tint;
      this.onChanged = onChanged;
      this.applyOrder = applyOrder;
   }

   @Override
   public final Object apply4(Object scope, Object index, Object composer, Object changed) {
      this.invoke((AnchorPair)scope, (Integer)index, (Composer)composer, (Integer)changed);
      return UnitValue.INSTANCE;
   }

   public void invoke(AnchorPair scope, int index, Composer composer, int changed) {
      scope.getClass();
      // When bits 16 and 32 of changed are both clear, the composer is asked about index, and 32
      // (changed) or 16 (unchanged) is recorded.
      if ((changed & 48) == 0) {
         byte flag;
         if (composer.changed(index)) {
            flag = 32;
         } else {
            flag = 16;
         }

         changed |= flag;
      }

      boolean isCurrent = true;
      // The second argument is false only when bits 16 and 128 are set and bit 1 is clear; if U
      // returns false, the row is skipped with skipToGroupEnd.
      if (composer.U(changed & 1, (changed & 145) != 144)) {
         SortOption option = (SortOption)this.items.get(index);
         String label = BrowseScreenKt.sortLabel(option, this.useLabels, composer);
         // A row is current only when its option is the default option.
         if (option != this.defaultOption) {
            isCurrent = false;
         }

         SortOrder order = this.order;
         SortOrder shownOrder;
         // An order is shown only on the current row, only when applyOrder is set, and never for
         // Shuffle.
         if (this.applyOrder && isCurrent && option != SortOption.Shuffle) {
            shownOrder = order;
         } else {
            shownOrder = null;
         }

         StringBuilder description = new StringBuilder("Sort, ");
         description.append(label);
         // For example, a current option labelled Title with a non-ascending order reads "Sort,
         // Title, descending"; any order other than ASC, null included, reads as descending.
         if (isCurrent) {
            String suffix;
            if (option == SortOption.Shuffle) {
               suffix = ", shuffled";
            } else if (order == SortOrder.ASC) {
               suffix = ", ascending";
            } else {
               suffix = ", descending";
            }

            description.append(suffix);
         }

         String contentDescription = description.toString();
         Modifier2 base = NoOpModifier.INSTANCE;
         Modifier2 modifier = base;
         if (index == this.selectedIndex) {
            modifier = CanvasFactory.applyTint(base, this.tint);
         }

         ValueConsumer onChanged = this.onChanged;
         boolean invalid = composer.changed(onChanged) | composer.changed(option.ordinal());
         Object onClick = composer.rememberedValue();
         // The click handler is rebuilt only when onChanged or the option's ordinal changed, or
         // when nothing is remembered yet; otherwise recompositions reuse the same instance.
         if (invalid || onClick == EmptyMarker.INSTANCE) {
            onClick = new TaskSwitch(6, onChanged, option);
            composer.updateRememberedValue(onClick);
         }

         ComposeHelpersKt.sortOptionItem(label, isCurrent, contentDescription, (Supplier)onClick, modifier, shownOrder, composer, 0, 0);
      } else {
         composer.skipToGroupEnd();
      }

   }
}
