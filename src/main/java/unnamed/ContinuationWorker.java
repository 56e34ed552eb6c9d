/*
 * Bundles several unrelated zero-argument actions into one Function0: the label picks a case in
 * invoke, and four Object slots hold the values that case casts back to its own types. The first
 * constructor fixes label 1 for the first-tab selection lookup. The second takes any label, with
 * its arguments ordered third, first, second, fourth, so callers must match each case's casts or
 * invoke fails with ClassCastException. Most cases act through side effects on state or view-model
 * objects and return Unit; case 4 instead returns a Boolean.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;


import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class ContinuationWorker implements Function0 {
   /**
    * Selects the case in invoke; values 0 to 7 have their own case and any other value runs the
    * default case.
    */
   public final int label;
   /**
    * The four slots are typed only per case, so the same slot holds different types under
    * different labels.
    */
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;

   /**
    * Fixes label 1, so these typed arguments reach the case that resolves a selection for the
    * first tab and sends it to the scope.
    */
   public ContinuationWorker(final DetailInfo firstArg, final SectionIndex secondArg, final HeroStateViewModel thirdArg, final DetailScope fourthArg) {
      this.label = 1;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
   }

   /**
    * thirdArg comes first in this parameter list; for example, case 3 expects the Float start
    * here, the AnimatedRange as firstArg, the Float end as secondArg and an AnimSpec as fourthArg.
    */
   public ContinuationWorker(final Object thirdArg, final Object firstArg, final Object secondArg, final Object fourthArg, final int label) {
      this.label = label;
      this.thirdArg = thirdArg;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.fourthArg = fourthArg;
   }

   // The label selects which of the bundled actions runs on its captured arguments.
   @Override
   public final Object invoke() {
      // Only case 4 reads this flag; it starts true and is cleared when any blocking condition
      // holds.
      boolean b = true;
      switch (this.label) {
         case 0: {
            final HaltAvailabilityHolder userProfile = (HaltAvailabilityHolder)this.thirdArg;
            final TabSnapshot tabSnapshot = (TabSnapshot)this.firstArg;
            final SectionIndex sectionIndex = (SectionIndex)this.secondArg;
            final HaltReporter haltReporter = (HaltReporter)this.fourthArg;
            // evaluate returns the new availability paired with an optional reason; the
            // availability is stored even when no reason comes back, and only a non-null reason is
            // reported.
            final Pair result = userProfile.getHaltAvailability().evaluate(tabSnapshot.tabs, sectionIndex);
            final HaltAvailability availability = (HaltAvailability)result.getFirst();
            final HaltReason haltReason = (HaltReason)result.getSecond();
            userProfile.setHaltAvailability(availability);
            if (haltReason == null) {
               return Unit.INSTANCE;
            }
            HaltReporter.report(haltReporter, haltReason);
            return Unit.INSTANCE;
         }
         case 1: {
            final DetailInfo tabGroup = (DetailInfo)this.firstArg;
            final SectionIndex sectionIndex2 = (SectionIndex)this.secondArg;
            final HeroStateViewModel userProfile2 = (HeroStateViewModel)this.thirdArg;
            final DetailScope haltReporter2 = (DetailScope)this.fourthArg;
            final ContentState haltAvailability = userProfile2.getContent();
            // getClass here only forces a NullPointerException if either value is null, before the
            // lookup runs.
            sectionIndex2.getClass();
            haltAvailability.getClass();
            // With an empty tab list there is no first entry, the selection stays null and nothing
            // is sent.
            final RowKind tabEntry = (RowKind)CollectionsKt.firstOrNull(tabGroup.tabs);
            final SelectionKind currentTabHaltReason = (tabEntry == null) ? null : Tag.resolveSelection(tabEntry, tabGroup, sectionIndex2, haltAvailability);
            if (currentTabHaltReason == null) {
               return Unit.INSTANCE;
            }
            haltReporter2.send(currentTabHaltReason);
            return Unit.INSTANCE;
         }
         case 2: {
            final Settings2 settings2 = (Settings2)this.firstArg;
            final HashMap hashMap = (HashMap)this.secondArg;
            final MutableState bitmapState = (MutableState)this.fourthArg;
            // Hands the settings, the map and the state to a BranchingContinuation started through
            // the captured coroutine scope.
            ComposeHelpers2.newDeferredJobOrDefault((CoroutineScope)this.thirdArg, null, null, new BranchingContinuation(settings2, hashMap, bitmapState, null, 7), 3);
            return Unit.INSTANCE;
         }
         case 3: {
            final Float value = (Float)this.thirdArg;
            final AnimatedRange animatedRange = (AnimatedRange)this.firstArg;
            final Float value2 = (Float)this.secondArg;
            final AnimSpec animSpec = (AnimSpec)this.fourthArg;
            // Restarts only when start or end differs from the stored range: start 0 and end 1
            // against a range already 0 to 1 does nothing, while end 2 replaces the range, builds
            // a new TargetAnimation and marks it running, unfinished and pending.
            if (!value.equals(animatedRange.start) || !value2.equals(animatedRange.end)) {
               animatedRange.start = value;
               animatedRange.end = value2;
               animatedRange.animation = new TargetAnimation(animSpec, Converters.FLOAT, value, value2, null);
               animatedRange.controls.running.setValue(Boolean.TRUE);
               animatedRange.finished = false;
               animatedRange.pending = true;
            }
            return Unit.INSTANCE;
         }
         case 4: {
            final SyncController syncController = (SyncController)this.firstArg;
            final String s = (String)this.thirdArg;
            final MutableState bitmapState2 = (MutableState)this.secondArg;
            final MutableState bitmapState3 = (MutableState)this.fourthArg;
            final Set set = ChannelsScreenKt.colorSet;
            // Returns false when a draft exists, when the Boolean state is true, or when s is a
            // non-empty id other than "edit-tabs" that differs from the selected tab id; an empty
            // s or "edit-tabs" alone keeps it true.
            if (((TabDraft)bitmapState2.getValue()) != null || ((Boolean)bitmapState3.getValue()) || (s.length() != 0 && !s.equals("edit-tabs") && !((CategoryUiState)syncController.uiStateFlow.getValue()).selectedTabId.equals(s))) {
               b = false;
            }
            return b;
         }
         // Clears the first state and sets the second to "home" before counting and notifying the
         // consumer.
         case 5: {
            ((MutableState)this.firstArg).setValue(null);
            ((MutableState)this.secondArg).setValue("home");
            final MutableIntState clock = (MutableIntState)this.fourthArg;
            // Increments by one on every call, even when the route was already "home".
            clock.setIntValue(clock.getIntValue() + 1);
            ((ValueConsumer)this.thirdArg).accept("home");
            return Unit.INSTANCE;
         }
         case 6: {
            final SelectionViewModel selectionViewModel = (SelectionViewModel)this.firstArg;
            final ScreenParams screenParams = (ScreenParams)this.secondArg;
            final PinEntryViewModel navigatorState = (PinEntryViewModel)this.thirdArg;
            final NavigationController navigator = (NavigationController)this.fourthArg;
            // Only when a profile is active: cancels and drops any lockout job, flags a pending
            // switch and writes a copy of the UI state whose navigation target is None.
            if (((ProfileUiState)navigatorState.uiState.getValue()).activeProfileId != null) {
               final kotlinx.coroutines.Job lockoutJob = navigatorState.lockoutJob;
               if (lockoutJob != null) {
                  lockoutJob.cancel(null);
               }
               navigatorState.lockoutJob = null;
               navigatorState.switchPending = true;
               navigatorState.uiState.setValue(ProfileUiState.copy$default((ProfileUiState)navigatorState.uiState.getValue(), null, null, null, null, null, 0, null, false, 0, null, null, NavigationTarget.None, true, 791));
            }
            // profileId stays null when the params or their info are absent, and selectProfile
            // then receives null.
            String profileId = null;
            if (screenParams != null) {
               final CoroutineState2 screenInfo = screenParams.info;
               if (screenInfo != null) {
                  profileId = screenInfo.profileId;
               }
            }
            selectionViewModel.selectProfile(profileId, false);
            // Navigation to "profile-select" happens whether or not a profile was active.
            navigator.navigate("profile-select", new NavOptionsAction(10));
            return Unit.INSTANCE;
         }
         case 7: {
            final List list = (List)this.thirdArg;
            final Universe universeData = (Universe)this.firstArg;
            final UniverseOrder cardCache = (UniverseOrder)this.secondArg;
            final MutableState bitmapState4 = (MutableState)this.fourthArg;
            String key = null;
            // Fills the key only once; when the state already holds a string, nothing changes.
            if (((String)bitmapState4.getValue()) == null) {
               universeData.getClass();
               final Integer activeIndex = universeData.indexOfFirstActive(cardCache);
               // Falls back to index 0 when no member is active; getOrNull gives null past the end
               // of the list, so with an empty list the state is set to null.
               final UniverseMember universeCard = (UniverseMember)CollectionUtils.getOrNull((activeIndex != null) ? activeIndex.intValue() : 0, list);
               if (universeCard != null) {
                  key = universeCard.getSeasonKey();
               }
               bitmapState4.setValue(key);
            }
            return Unit.INSTANCE;
         }
         default: {
            final UniverseCard universeCard2 = (UniverseCard)this.thirdArg;
            final Universe universeData2 = (Universe)this.firstArg;
            final Function0 job = (Function0)this.secondArg;
            final Function0 job2 = (Function0)this.fourthArg;
            try {
               // Runs fourthArg only when there is no card and the universe has no active member;
               // otherwise runs secondArg, so a null card with an active member still picks
               // secondArg.
               final Function0 selected = (universeCard2 == null && universeData2.findFirstActive() == null) ? job2 : job;
               final Unit none = Unit.INSTANCE;
               selected.invoke();
            }
            catch (final Throwable t) {
            }
            return Unit.INSTANCE;
         }
      }
   }
}
