/*
 * Navigator registered under the name composable that pushes and pops back-stack entries through
 * the shared NavigatorState while tracking which entries are in transition. navigate adds the
 * entry and the previous top of the stack to the state's transitions set before pushing, then sets
 * the flag false; popBackStack pops and sets it true. popEntry adds an entry to the transitions
 * set and moves it to STARTED, failing if the handler does not hold it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@NavigatorName("composable")
public final class ComposeNavigator extends Navigator2 {
   /**
    * Observable boolean that starts false, is set true by popBackStack and is set false again
    * after navigate.
    */
   public final MutableState transitioning$delegate;

   public ComposeNavigator() {
      this.transitioning$delegate = Shaders.stateOf(Boolean.FALSE);
   }

   @Override
   public Node createTransition() {
      return new ReadableHolder(this, DefaultConfigHolder.defaultConfig);
   }

   @Override
   public void navigate(List entries, NavigateOptions options) {
      outer:
      for (RowItem entry : (List<RowItem>) entries) {
         NavigatorState state = this.getState();
         FlowHolder2 backStack = state.backStack;
         entry.getClass();
         ProgressHolder transitions = state.transitions;
         Iterable inProgress = (Iterable) transitions.getValue();
         check: {
            // Scans the transitions set for this exact entry by identity. If it is absent, the
            // check block is left and the entry is pushed; if it is present and also on the back
            // stack, the entry is skipped.
            if (!(inProgress instanceof Collection) || !((Collection) inProgress).isEmpty()) {
               Iterator iterator = inProgress.iterator();
               do {
                  if (!iterator.hasNext()) {
                     break check;
                  }
               } while ((RowItem) iterator.next() != entry);
               // an entry that is already transitioning and still on the back stack is not pushed again
               Iterable stack = (Iterable) backStack.flow.getValue();
               if (!(stack instanceof Collection) || !((Collection) stack).isEmpty()) {
                  for (RowItem stacked : (Iterable<RowItem>) stack) {
                     if (stacked == entry) {
                        continue outer;
                     }
                  }
               }
            }
         }

         RowItem previous = (RowItem) CollectionUtils.lastOrNull((List) backStack.flow.getValue());
         if (previous != null) {
            // The current top of the stack is also passed to the transitions set, so both the old
            // top and the new entry are marked before the push.
            transitions.compareAndSet(null, MediaUtils3.plusElement((Set) transitions.getValue(), previous));
         }

         transitions.compareAndSet(null, MediaUtils3.plusElement((Set) transitions.getValue(), entry));
         state.push(entry);
      }

      this.transitioning$delegate.setValue(Boolean.FALSE);
   }

   @Override
   public void popBackStack(RowItem entry, boolean saveState) {
      this.getState().pop(entry, saveState);
      this.transitioning$delegate.setValue(Boolean.TRUE);
   }

   public final void popEntry(RowItem entry) {
      NavigatorState state = this.getState();
      entry.getClass();
      ProgressHolder transitions = state.transitions;
      transitions.compareAndSet(null, MediaUtils3.plusElement((Set) transitions.getValue(), entry));
      FlowCollector holder = state.handler.holder;
      holder.getClass();
      // Only entries held by the handler may move to STARTED; any other entry fails with the
      // message below.
      if (holder.entries.contains(entry)) {
         entry.setLifecycleState(LifecycleState.STARTED);
         return;
      }
      CoroutineErrors.fail("Cannot transition entry that is not in the back stack");
   }
}
