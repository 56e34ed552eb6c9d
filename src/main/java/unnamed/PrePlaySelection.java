/*
 * Immutable choice of quality, audio language, subtitle track and optional version file, made
 * before playback starts. The defaults constructor fills in the sentinel values "inherit" and
 * "auto", isDefault recognises exactly that state, and resolveQuality turns "inherit" into a
 * concrete quality. copy$default and copy build modified selections and keep the original's value
 * for every field whose defaults bit is set.
 */
package unnamed;

public final class PrePlaySelection {
   /**
    * Either a concrete quality or "inherit". It must not be null, since resolveQuality, isDefault
    * and hashCode call methods on it.
    */
   public final String quality;
   public final String audioLang;
   public final String subtitle;
   /**
    * Null when no specific version file is chosen; the defaults constructor always sets it to
    * null.
    */
   public final String versionFileId;
   /** quality, audioLang and subtitle under the names the track menu (MediaPlayerUtils.renderTrackSelection) reads. */
   public final String selectedQuality;
   public final String selectedAudio;
   public final String selectedSubtitles;

   public PrePlaySelection(String quality, String audioLang, String subtitle, String versionFileId) {
      this.quality = quality;
      this.audioLang = audioLang;
      this.subtitle = subtitle;
      this.versionFileId = versionFileId;
      this.selectedQuality = quality;
      this.selectedAudio = audioLang;
      this.selectedSubtitles = subtitle;
   }

   // each set bit of defaults replaces the matching argument with its default value
   public PrePlaySelection(String quality, String audioLang, String subtitle, int defaults) {
      // Bit 1 defaults quality to "inherit", bit 2 defaults audioLang to "auto" and bit 4 defaults
      // subtitle to "auto"; defaults = 7 yields a selection for which isDefault is true.
      this((defaults & 1) != 0 ? "inherit" : quality, (defaults & 2) != 0 ? "auto" : audioLang, (defaults & 4) != 0 ? "auto" : subtitle, null);
   }

   public final String resolveQuality(boolean hasOriginalDirectStream) {
      // Example: "inherit" gives "original" when hasOriginalDirectStream is true and "auto"
      // otherwise; a concrete value such as "1080p" is returned unchanged.
      return this.quality.equals("inherit") ? (hasOriginalDirectStream ? "original" : "auto") : this.quality;
   }

   public final boolean isDefault() {
      return this.quality.equals("inherit") && this.audioLang.equals("auto") && this.subtitle.equals("auto") && this.versionFileId == null;
   }

   public static PrePlaySelection copy$default(PrePlaySelection selection, String quality, String audioLang, String subtitle, String versionFileId, int defaults) {
      // Example: defaults = 14 keeps audioLang, subtitle and versionFileId from selection and
      // takes only the new quality.
      if ((defaults & 1) != 0) {
         quality = selection.quality;
      }

      if ((defaults & 2) != 0) {
         audioLang = selection.audioLang;
      }

      if ((defaults & 4) != 0) {
         subtitle = selection.subtitle;
      }

      if ((defaults & 8) != 0) {
         versionFileId = selection.versionFileId;
      }

      return new PrePlaySelection(quality, audioLang, subtitle, versionFileId);
   }

   /** copy$default under the name PlayerActionHandler calls it by. */
   public static PrePlaySelection copy(PrePlaySelection selection, String quality, String audioLang, String subtitle, String versionFileId, int defaults) {
      return copy$default(selection, quality, audioLang, subtitle, versionFileId, defaults);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PrePlaySelection)) {
         return false;
      } else {
         PrePlaySelection that = (PrePlaySelection)other;
         if (!r63.h0(this.quality, that.quality)) {
            return false;
         } else if (!r63.h0(this.audioLang, that.audioLang)) {
            return false;
         } else if (!r63.h0(this.subtitle, that.subtitle)) {
            return false;
         } else {
            return r63.h0(this.versionFileId, that.versionFileId);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.quality.hashCode();
      int partial = 31 * hash;
      hash = this.audioLang.hashCode();
      // Builds ((quality * 31 + audioLang) * 31 + subtitle) * 31 + versionFileId, where a null
      // versionFileId adds 0.
      hash = 31 * (31 * (partial + hash) + this.subtitle.hashCode());
      String fileId = this.versionFileId;
      partial = hash + (fileId == null ? 0 : fileId.hashCode());
      return partial;
   }

   @Override
   public final String toString() {
      String quality = this.quality;
      String audioLang = this.audioLang;
      String subtitle = this.subtitle;
      String versionFileId = this.versionFileId;
      return "PrePlaySelection(quality=" + quality + ", audioLang=" + audioLang + ", subtitle=" + subtitle + ", versionFileId=" + versionFileId + ")";
   }
}
