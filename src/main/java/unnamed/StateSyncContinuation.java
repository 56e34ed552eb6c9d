/*
 * A coroutine body with two variants, picked by caseIndex, that acts on a MediaBrowseViewModel.
 * Variant 0 asks the view model for a refresh. Variant 1 reads a saved selection from the
 * selection store's SharedPreferences and puts it into uiState, but only while rememberedShape is
 * still unset. invoke builds a fresh instance through create and runs its body at once. Neither
 * body suspends, so both return Unit directly.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import android.content.SharedPreferences;

import java.util.List;

public final class StateSyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * create carries the index over to the new copy: 0 stays 0 and any other value becomes 1.
    */
   public final int caseIndex;
   public final MediaBrowseViewModel viewModel;

   public StateSyncContinuation(MediaBrowseViewModel viewModel, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      switch (this.caseIndex) {
         case 0: {
            // Both branches build the copy with create and run invokeSuspend on it straight away;
            // its return value is dropped and Unit is returned.
            StateSyncContinuation continuation = (StateSyncContinuation)this.create((CoroutineScope)scope, (Continuation)completion);
            Unit unit = Unit.INSTANCE;
            continuation.invokeSuspend(unit);
            return unit;
         }
         default: {
            StateSyncContinuation continuation = (StateSyncContinuation)this.create((CoroutineScope)scope, (Continuation)completion);
            Unit unit = Unit.INSTANCE;
            continuation.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.caseIndex) {
         case 0:
            MediaBrowseViewModel first = this.viewModel;
            return new StateSyncContinuation(first, completion, 0);
         default:
            MediaBrowseViewModel second = this.viewModel;
            return new StateSyncContinuation(second, completion, 1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      MediaBrowseViewModel viewModel = this.viewModel;
      switch (this.caseIndex) {
         case 0:
            ResultChecks.throwOnFailure(result);
            MediaBrowseViewModel.requestRefresh(viewModel, 1);
            return unit;
         default: {
            ResultChecks.throwOnFailure(result);
            LobbyKeyBuilder store = viewModel.selectionStore;
            SharedPreferences preferences = (SharedPreferences)store.preferences.get();
            String key = store.storageKey();
            SavedSelection saved = null;
            // A missing key gives null here, which leaves saved as null.
            String string = preferences.getString(key, null);
            // Stored as "count|flag|flag", flags written as "1" when set.
            if (string != null) {
               // Exactly three parts are required. For example, "3|1|0" gives count 3, a first
               // flag of true and a second flag of false. A flag is true only for the exact text
               // "1".
               List parts = TextSplit.split(string, new char[]{'|'});
               if (parts.size() == 3) {
                  Integer count = Numbers.parseIntOrNull((String)parts.get(0));
                  if (count != null) {
                     // A count that does not parse, or that is 0 or negative, as in "0|1|1",
                     // leaves saved null.
                     if (count.intValue() <= 0) {
                        count = null;
                     }

                     if (count != null) {
                        int intValue = count;
                        saved = new SavedSelection(intValue, Intrinsics.areEqual(parts.get(1), "1"),
                              Intrinsics.areEqual(parts.get(2), "1"));
                     }
                  }
               }
            }

            MutableStateFlow uiState = viewModel.uiState;
            Object expected;
            BrowseLobbyState updated;
            // Compare-and-set loop: if another writer changes uiState between getValue and
            // compareAndSet, the value is read again and the copy rebuilt. When rememberedShape is
            // already set, the current state is written back unchanged and saved is not applied.
            do {
               Object value;
               expected = value = uiState.getValue();
               updated = (BrowseLobbyState)value;
               if (updated.rememberedShape == null) {
                  updated = BrowseLobbyState.copy(updated, false, false, false, false, null, null, null, false, null, null,
                        null, null, null, null, null, saved, 0L, 786431);
               }
            } while (!uiState.compareAndSet(expected, updated));

            return unit;
         }
      }
   }
}
