/*
 * Turns the current string selection into one playback action and performs it when get is called.
 * The selection maps to a target. Card and chapter requests load; other targets either stop the
 * controller's playback or clear the active and focus keys, depending on tabIndex. Each path then
 * runs the matching CardResult callback or writes to the shared mutable states, and get returns
 * Unit.
 */
package unnamed;

import java.util.List;

public final class PlaybackCardAction implements Supplier {
   public final List items;
   public final CardResult missingResult;
   public final MutableState activeKey;
   public final MutableState pendingError;
   public final MutableState selection;
   public final MutableState focusKey;
   public final CardResult foundResult;
   public final CardCache key;
   public final PlaybackController controller;
   public final Integer tabIndex;
   public final Universe store;
   public final CardResult cardResult;

   public PlaybackCardAction(Integer num, List list, Universe universe, CardCache cardCache, PlaybackController playbackController, MutableState mutableState, MutableState mutableState2, CardResult cardResult, MutableState mutableState3, CardResult cardResult2, CardResult cardResult3, MutableState mutableState4) {
      this.tabIndex = num;
      this.items = list;
      this.store = universe;
      this.key = cardCache;
      this.controller = playbackController;
      this.selection = mutableState;
      this.activeKey = mutableState2;
      this.cardResult = cardResult;
      this.focusKey = mutableState3;
      this.foundResult = cardResult2;
      this.missingResult = cardResult3;
      this.pendingError = mutableState4;
   }

   @Override
   public final Object get() {
      Object stopAction;
      CardResult cardResult = this.cardResult;
      MutableState mutableState2 = this.activeKey;
      String str = (String) this.selection.getValue();
      PlaybackCardState playbackCardState = null;
      // Exact names pick singleton targets, and the card: and chapter: prefixes build requests
      // carrying the rest of the string, so card:abc becomes a CardRequest for abc. Anything else
      // leaves the target null.
      if (str != null) {
         PlaybackCardState playbackCardState2 = PrimaryTarget.INSTANCE;
         if (str.equals("primary")) {
            playbackCardState = playbackCardState2;
         } else {
            PlaybackCardState playbackCardState3 = SecondaryTarget.INSTANCE;
            if (str.equals("secondary")) {
               playbackCardState = playbackCardState3;
            } else {
               PlaybackCardState playbackCardState4 = MissingTarget.INSTANCE;
               if (str.equals("missing")) {
                  playbackCardState = playbackCardState4;
               } else {
                  PlaybackCardState playbackCardState5 = RibbonTarget.INSTANCE;
                  if (str.equals("ribbon")) {
                     playbackCardState = playbackCardState5;
                  } else if (StringUtils2.startsWith(str, "card:", false)) {
                     playbackCardState = new CardRequest(StringUtils3.removePrefix(str, "card:"));
                  } else if (StringUtils2.startsWith(str, "chapter:", false)) {
                     playbackCardState = new ChapterRequest(StringUtils3.removePrefix(str, "chapter:"));
                  }
               }
            }
         }
      }
      ClearAction clearAction = ClearAction.INSTANCE;
      StopAction stopAction2 = StopAction.INSTANCE;
      LoadAction loadAction = LoadAction.INSTANCE;
      // Card and chapter requests load. Otherwise playback stops when tabIndex is null and the
      // target is not ribbon, null included; in every other case the keys are cleared. So ribbon
      // with a null tabIndex clears.
      if (playbackCardState == null || !(playbackCardState instanceof CardRequest || (playbackCardState instanceof ChapterRequest))) {
         stopAction = this.tabIndex == null && !ComposeHelpersKt.equalsNullable(playbackCardState, RibbonTarget.INSTANCE) ? stopAction2 : clearAction;
      } else {
         stopAction = loadAction;
      }
      boolean zEquals = stopAction.equals(loadAction);
      Universe universe = this.store;
      Throwable error;
      if (zEquals) {
         // An active key already set is kept. Otherwise it takes the season key of the item at the
         // store's first active index, or at index 0 when the store finds none, or null when
         // getOrNull yields no item.
         if (((String) mutableState2.getValue()) == null) {
            universe.getClass();
            Integer idx = universe.indexOfFirstActive(this.key);
            UniverseMember universeMember = (UniverseMember) CollectionUtils.getOrNull(idx != null ? idx.intValue() : 0, this.items);
            mutableState2.setValue(universeMember != null ? universeMember.getSeasonKey() : null);
         }
         // failures of the result callback are ignored
         try {
            cardResult.apply();
         } catch (Throwable e) {
            error = e;
         }
      } else if (stopAction.equals(clearAction)) {
         mutableState2.setValue(null);
         this.focusKey.setValue(null);
         UniverseMember memberVarFindFirstActive;
         try {
            // If this lookup throws, get returns Unit without running either callback.
            memberVarFindFirstActive = universe.findFirstActive();
         } catch (Throwable e) {
            error = e;
            return UnitValue.INSTANCE;
         }
         // foundResult runs when the store has an active member, and missingResult runs otherwise.
         CardResult result = memberVarFindFirstActive != null ? this.foundResult : this.missingResult;
         try {
            result.apply();
         } catch (Throwable e) {
            error = e;
         }
      } else if (stopAction.equals(stopAction2)) {
         this.controller.playback.stop();
      } else {
          if (!stopAction.equals(ErrorAction.INSTANCE)) {
              Assertions2.fail();
              return null;
          }
          // Any other action must be ErrorAction, which only clears the pending error; anything
          // else fails.
          this.pendingError.setValue(null);
      }
      return UnitValue.INSTANCE;
   }
}
