/*
 * Handles a chosen hero action on the detail screen in one of three ways: it calls a detail
 * callback, sets a dialog-visibility state, or opens an external trailer or provider intent. Play
 * and resume resolve a target from the screen's primary action, falling back to one derived from
 * the episode. Submit chooses among a season picker, a quality choice and a direct submit, based
 * on the episode's seasons and the state flags. The handler sees only the state, episode and flags
 * captured at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Maps each detail-screen action to a callback or a state change. Every handled action returns
 * UnitResult.INSTANCE; an unmatched one returns null after Errors.noWhenBranchMatched().
 */
public final class PlayerActionHandler2 implements Function1 {
   public final DetailUiState playerState;
   public final MediaMeta episode;
   public final DetailCallbacks handlers;
   public final ExternalDetailActions trackSet;
   public final boolean seasonPickerEnabled;
   /**
    * Setting these to true asks the UI to show the season picker or the quality choice; this class
    * never sets them back to false.
    */
   public final MutableState seasonPickerVisible;
   public final MutableState qualityChoiceVisible;
   public final Context appContext;
   public final HeroStateViewModel downloadSettings;
   public final MutableState downloadFlag;

   public PlayerActionHandler2(DetailUiState playerState, MediaMeta episode, DetailCallbacks handlers, ExternalDetailActions trackSet, boolean seasonPickerEnabled, MutableState seasonPickerVisible, MutableState qualityChoiceVisible, Context appContext, HeroStateViewModel downloadSettings, MutableState downloadFlag) {
      this.playerState = playerState;
      this.episode = episode;
      this.handlers = handlers;
      this.trackSet = trackSet;
      this.seasonPickerEnabled = seasonPickerEnabled;
      this.seasonPickerVisible = seasonPickerVisible;
      this.qualityChoiceVisible = qualityChoiceVisible;
      this.appContext = appContext;
      this.downloadSettings = downloadSettings;
      this.downloadFlag = downloadFlag;
   }

   @Override
   public final Object invoke(Object value) {
      Function1 onToggle = this.handlers.onToggle;
      Function2 onResume = this.handlers.onResume;
      HeroAction action = (HeroAction) value;
      Object found = null;
      if (action.equals(PlayAction.INSTANCE)) {
         PrimaryAction actionTarget = this.playerState.primaryAction;
         ResolvedTarget target;
         // With no primary action, the target comes from the episode and the action then counts as
         // plain play.
         if (actionTarget != null) {
            target = actionTarget.target;
         } else {
            target = ProfileAndUiUtils.toTarget(this.episode);
         }

         String secondaryId = target.secondaryId;
         String primaryId = target.primaryId;
         // Only WatchAgain sends Play to onResume; any other or absent action calls onPlay with
         // the same ids.
         if ((actionTarget != null ? actionTarget.action : null) == PlaybackAction.WatchAgain) {
            onResume.invoke(primaryId, secondaryId);
         } else {
            this.handlers.onPlay.invoke(primaryId, secondaryId);
         }
      } else if (action.equals(DownloadAction.INSTANCE)) {
         this.handlers.onDownload.invoke();
      } else if (action.equals(ResumeAction.INSTANCE)) {
         // Resume always calls onResume, whatever the primary action is.
         PrimaryAction actionTarget = this.playerState.primaryAction;
         ResolvedTarget target;
         if (actionTarget != null) {
            target = actionTarget.target;
         } else {
            target = ProfileAndUiUtils.toTarget(this.episode);
         }

         onResume.invoke(target.primaryId, target.secondaryId);
      } else if (action.equals(ShareAction.INSTANCE)) {
         this.handlers.onShare.invoke();
      } else if (action instanceof SeenAction) {
         onToggle.invoke(ToggleKind.Seen);
      } else if (action instanceof NotInterestedAction) {
         onToggle.invoke(ToggleKind.NotInterested);
      } else if (action.equals(RefreshAction.INSTANCE)) {
         this.handlers.onRefresh.invoke();
      } else if (action.equals(SubmitAction.INSTANCE)) {
         ArrayList seasons = SeasonUtils.buildSeasonList(this.episode.seasons, this.episode.episodes);
         boolean qualityChoice = this.playerState.qualityChoiceEnabled && this.episode.supportsQualityChoice;
         int seasonCount = SeasonUtils.distinctSeasons(seasons).size();

         QualityAction choice;
         // Priority: the season picker when it is enabled and there is more than one distinct
         // season, then the quality choice when both the state and the episode allow it, then a
         // direct submit. Example: with the picker enabled and seasons 1 and 2, the picker opens
         // even if quality choice is allowed; with only season 1 and quality allowed, the quality
         // choice opens.
         if (this.seasonPickerEnabled && seasonCount > 1) {
            choice = QualityAction.SEASON_PICKER;
         } else if (qualityChoice) {
            choice = QualityAction.QUALITY_CHOICE;
         } else {
            choice = QualityAction.SUBMIT_HD;
         }

         // Dispatches on the enum's position, so reordering QualityAction's constants changes
         // which branch runs.
         int ordinal = choice.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  Errors.noWhenBranchMatched();
                  return null;
               }

               Function3 onSubmit = this.handlers.onSubmit;
               String mediaId = this.episode.mediaId;
               Boolean hd = Boolean.FALSE;
               // found stays null unless the picker is enabled and filtering leaves at least one
               // season, so onSubmit gets null instead of an empty collection.
               if (this.seasonPickerEnabled) {
                  Collection selected = SeasonUtils.filterSeasons(EmptySetHolder.instance, seasons);
                  if (!selected.isEmpty()) {
                     found = selected;
                  }
               }

               onSubmit.invoke(mediaId, hd, found);
            } else {
               this.qualityChoiceVisible.setValue(Boolean.TRUE);
            }
         } else {
            this.seasonPickerVisible.setValue(Boolean.TRUE);
         }
      } else if (!(action instanceof RequestedAction)) {
         // A standing request (RequestedAction) only shows its status, so OK on it runs nothing.
         if (action instanceof ProviderAction) {
            // Linear search for the first provider whose id equals the action's id;
            // Intrinsics.areEqual accepts null ids on either side.
            Iterator iterator = this.trackSet.providers.iterator();

            while (iterator.hasNext()) {
               Object next = iterator.next();
               if (Intrinsics.areEqual(((Trailer) next).id, ((ProviderAction) action).id)) {
                  found = next;
                  break;
               }
            }

            Trailer trailer = (Trailer) found;
            // An unknown provider id does nothing.
            if (trailer != null) {
               UiUtils.openExternalIntent(this.episode, this.appContext, this.downloadSettings, this.downloadFlag, trailer);
            }
         } else {
            if (!action.equals(TrailerAction.INSTANCE)) {
               Errors.noWhenBranchMatched();
               return null;
            }

            Trailer trailer = this.trackSet.trailer;
            // A missing trailer does nothing.
            if (trailer != null) {
               UiUtils.openExternalIntent(this.episode, this.appContext, this.downloadSettings, this.downloadFlag, trailer);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
