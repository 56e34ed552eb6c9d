/*
 * Immutable state of a live-tab editor: mode and step, the entered name and its error, the channel
 * search query, chips, the channel list with its loading flags, the checked set, save progress and
 * the close outcome. The short constructor builds a fresh editor, copy derives a changed state
 * under a bit mask, and getTitle picks the header from mode and step. equals, hashCode and
 * toString cover the sixteen primary fields. action, confirmed and result are left out of them
 * because they always mirror mode, closed and closedWith.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class LiveTabEditorUi {
   public final LiveTabEditorMode mode;
   public final LiveTabEditorStep step;
   public final String name;
   public final String nameError;
   public final String query;
   public final List chips;
   public final String chipKey;
   public final List channels;
   public final boolean listLoading;
   public final boolean listFailed;
   public final boolean hasMore;
   public final Set checked;
   public final boolean saving;
   public final String saveError;
   public final String closedWith;
   public final boolean closed;
   /** mode, closed and closedWith under the names SuspendBlock's tab-editor bodies read them by. */
   public final LiveTabEditorMode action;
   public final boolean confirmed;
   public final String result;

   // Bits in defaults: 0x1 mode, 0x2 step, 0x4 name, 0x800 checked take their default value.
   public LiveTabEditorUi(LiveTabEditorMode mode, LiveTabEditorStep step, String name, Set checked, int defaults) {
      // Apart from the masked fields, a fresh state has no name error, an empty query, rz1.l for
      // both chips and channels, and chip key "all". listLoading is true, every other flag is
      // false, and there is no save error or close result. For defaults 0x3 the mode is null and
      // the step is Name, while the given name and checked set are kept.
      this((defaults & 1) != 0 ? null : mode,
         (defaults & 2) != 0 ? LiveTabEditorStep.Name : step,
         (defaults & 4) != 0 ? "" : name,
         null, "", rz1.l, "all", rz1.l, true, false, false,
         (defaults & 0x800) != 0 ? wz1.l : checked,
         false, null, null, false);
   }

   // Each set bit in mask keeps the source's value for that field; closed is otherwise set to true.
   public static LiveTabEditorUi copy(LiveTabEditorUi source,
      LiveTabEditorStep step,
      String name,
      String nameError,
      String query,
      ArrayList chips,
      String chipKey,
      List channels,
      boolean listLoading,
      boolean listFailed,
      boolean hasMore,
      LinkedHashSet checked,
      boolean saving,
      String saveError,
      String closedWith,
      int mask
   ) {
      // copy has no parameter for mode, so mode always comes from source and bit 0x1 of mask has
      // no effect.
      LiveTabEditorMode newMode = source.mode;
      LiveTabEditorStep newStep = (mask & 2) != 0 ? source.step : step;
      String newName = (mask & 4) != 0 ? source.name : name;
      String newNameError = (mask & 8) != 0 ? source.nameError : nameError;
      String newQuery = (mask & 16) != 0 ? source.query : query;
      List newChips = (mask & 32) != 0 ? source.chips : chips;
      String newChipKey = (mask & 64) != 0 ? source.chipKey : chipKey;
      List newChannels = (mask & 128) != 0 ? source.channels : channels;
      boolean newListLoading = (mask & 256) != 0 ? source.listLoading : listLoading;
      boolean newListFailed = (mask & 512) != 0 ? source.listFailed : listFailed;
      boolean newHasMore = (mask & 1024) != 0 ? source.hasMore : hasMore;
      // A clear bit takes the argument as given, null included, with no check.
      Set newChecked = (mask & 2048) != 0 ? source.checked : checked;
      boolean newSaving = (mask & 4096) != 0 ? source.saving : saving;
      String newSaveError = (mask & 8192) != 0 ? source.saveError : saveError;
      String newClosedWith = (mask & 16384) != 0 ? source.closedWith : closedWith;
      // A mask of 0xFFFF returns a state equal to source, while 0x7FFF returns the same fields
      // with closed set to true.
      boolean newClosed = (mask & 0x8000) != 0 ? source.closed : true;

      return new LiveTabEditorUi(newMode, newStep, newName, newNameError, newQuery, newChips, newChipKey, newChannels, newListLoading, newListFailed, newHasMore, newChecked, newSaving, newSaveError, newClosedWith, newClosed);
   }

   /**
    * For a new tab the header reads "New tab" on the Name step and shows the entered name on later
    * steps. A null mode gives an empty string, and any other mode type goes to v01.e and yields
    * null.
    */
   public final String getTitle() {
      LiveTabEditorMode mode = this.mode;
      String title;
      if (mode instanceof NewTabMode) {
         if (this.step == LiveTabEditorStep.Name) {
            title = "New tab";
         } else {
            title = this.name;
         }
      } else if (mode instanceof RenameTabMode) {
         title = "Rename";
      } else if (mode instanceof EditTabMode) {
         title = ((EditTabMode)mode).tab.name;
      } else if (mode == null) {
         title = "";
      } else {
         v01.e();
         title = null;
      }

      return title;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LiveTabEditorUi)) {
         return false;
      } else {
         LiveTabEditorUi that = (LiveTabEditorUi)other;
         if (!r63.h0(this.mode, that.mode)) {
            return false;
         } else if (this.step != that.step) {
            return false;
         } else if (!r63.h0(this.name, that.name)) {
            return false;
         } else if (!r63.h0(this.nameError, that.nameError)) {
            return false;
         } else if (!r63.h0(this.query, that.query)) {
            return false;
         } else if (!r63.h0(this.chips, that.chips)) {
            return false;
         } else if (!r63.h0(this.chipKey, that.chipKey)) {
            return false;
         } else if (!r63.h0(this.channels, that.channels)) {
            return false;
         } else if (this.listLoading != that.listLoading) {
            return false;
         } else if (this.listFailed != that.listFailed) {
            return false;
         } else if (this.hasMore != that.hasMore) {
            return false;
         } else if (!r63.h0(this.checked, that.checked)) {
            return false;
         } else if (this.saving != that.saving) {
            return false;
         } else if (!r63.h0(this.saveError, that.saveError)) {
            return false;
         } else if (!r63.h0(this.closedWith, that.closedWith)) {
            return false;
         } else {
            return this.closed == that.closed;
         }
      }
   }

   @Override
   public final int hashCode() {
      LiveTabEditorMode mode = this.mode;
      // Only mode, nameError, saveError and closedWith hash as 0 when null. step, name, query,
      // chips, chipKey, channels and checked are dereferenced directly and must be non-null here.
      int result = mode == null ? 0 : mode.hashCode();
      result = (result * 31 + this.step.hashCode()) * 31 + this.name.hashCode();
      String nameError = this.nameError;
      result = result * 31 + (nameError == null ? 0 : nameError.hashCode());
      result = (((((result * 31 + this.query.hashCode()) * 31 + this.chips.hashCode()) * 31 + this.chipKey.hashCode()) * 31 + this.channels.hashCode()) * 31 + Boolean.hashCode(this.listLoading)) * 31 + Boolean.hashCode(this.listFailed);
      result = (result * 31 + Boolean.hashCode(this.hasMore)) * 31 + this.checked.hashCode();
      result = result * 31 + Boolean.hashCode(this.saving);
      String saveError = this.saveError;
      result = result * 31 + (saveError == null ? 0 : saveError.hashCode());
      String closedWith = this.closedWith;
      result = result * 31 + (closedWith == null ? 0 : closedWith.hashCode());
      return result * 31 + Boolean.hashCode(this.closed);
   }

   @Override
   public final String toString() {
      return "LiveTabEditorUi(mode=" + this.mode + ", step=" + this.step + ", name=" + this.name + ", nameError=" + this.nameError + ", query=" + this.query + ", chips=" + this.chips + ", chipKey=" + this.chipKey + ", channels=" + this.channels + ", listLoading=" + this.listLoading + ", listFailed=" + this.listFailed + ", hasMore=" + this.hasMore + ", checked=" + this.checked + ", saving=" + this.saving + ", saveError=" + this.saveError + ", closedWith=" + this.closedWith + ", closed=" + this.closed + ")";
   }

   /**
    * The alias fields are filled from mode, closed and closedWith here, so they match those fields
    * in every instance.
    */
   public LiveTabEditorUi(LiveTabEditorMode mode, LiveTabEditorStep step, String name, String nameError, String query, List chips, String chipKey, List channels, boolean listLoading, boolean listFailed, boolean hasMore, Set checked, boolean saving, String saveError, String closedWith, boolean closed) {
      this.mode = mode;
      this.step = step;
      this.name = name;
      this.nameError = nameError;
      this.query = query;
      this.chips = chips;
      this.chipKey = chipKey;
      this.channels = channels;
      this.listLoading = listLoading;
      this.listFailed = listFailed;
      this.hasMore = hasMore;
      this.checked = checked;
      this.saving = saving;
      this.saveError = saveError;
      this.closedWith = closedWith;
      this.closed = closed;
      this.action = mode;
      this.confirmed = closed;
      this.result = closedWith;
   }
}
