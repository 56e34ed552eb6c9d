/*
 * Immutable screen state for discovery filters. It records whether filtering is supported, the
 * current filters, the saving and save-failed flags, the profile id and whether loading has
 * finished. Updates go through copy, which keeps supported, profileId and loaded and replaces only
 * the filters and the two save flags. activeFilters exposes the filters only when filtering is
 * supported.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoverFiltersState {
   public final boolean supported;
   public final DiscoveryFilters filters;
   public final boolean isSaving;
   public final boolean saveFailed;
   public final String profileId;
   public final boolean loaded;

   /**
    * Defaults constructor driven by mask: bit 1 forces supported to false, bit 2 uses
    * FilterSettings.defaults for filters, bit 0x10 forces profileId to null, and bit 0x20 makes
    * loaded false (otherwise loaded is true). isSaving and saveFailed always start false. For
    * example, mask 0x22 keeps the given supported and profileId, uses the default filters, and
    * sets loaded to false.
    */
   public DiscoverFiltersState(boolean supported, DiscoveryFilters filters, String profileId, int mask) {
      this((mask & 1) != 0 ? false : supported, (mask & 2) != 0 ? FilterSettings.defaults : filters, false, false,
              (mask & 0x10) != 0 ? null : profileId, (mask & 0x20) == 0);
   }

   public DiscoverFiltersState(boolean supported, DiscoveryFilters filters, boolean isSaving, boolean saveFailed, String profileId, boolean loaded) {
      this.supported = supported;
      this.filters = filters;
      this.isSaving = isSaving;
      this.saveFailed = saveFailed;
      this.profileId = profileId;
      this.loaded = loaded;
   }

   /**
    * Here a set bit keeps the old value instead: bit 2 keeps filters, bit 4 keeps isSaving and bit
    * 8 keeps saveFailed. supported, profileId and loaded always come from state. For example, mask
    * 6 with saveFailed true keeps filters and isSaving and only turns saveFailed on.
    */
   public static DiscoverFiltersState copy(DiscoverFiltersState state, DiscoveryFilters filters, boolean isSaving, boolean saveFailed, int mask) {
      boolean supported = state.supported;
      DiscoveryFilters newFilters = (mask & 2) != 0 ? state.filters : filters;
      boolean newIsSaving = (mask & 4) != 0 ? state.isSaving : isSaving;
      boolean newSaveFailed = (mask & 8) != 0 ? state.saveFailed : saveFailed;
      String profileId = state.profileId;
      boolean loaded = state.loaded;
      return new DiscoverFiltersState(supported, newFilters, newIsSaving, newSaveFailed, profileId, loaded);
   }

   /**
    * Returns null when filtering is unsupported, so callers see no filters even if some are
    * stored.
    */
   public final DiscoveryFilters activeFilters() {
      return this.supported ? this.filters : null;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("DiscoverFiltersState(supported=");
      builder.append(this.supported);
      builder.append(", filters=");
      builder.append(this.filters);
      builder.append(", isSaving=");
      StringUtils.appendFields(builder, this.isSaving, ", saveFailed=", this.saveFailed, ", profileId=");
      return builder.append(this.profileId).append(", loaded=").append(this.loaded).append(")").toString();
   }

   @Override
   public int hashCode() {
      // Folds the six fields in declaration order with multiplier 31 and counts a null profileId
      // as 0, so the hash stays consistent with equals.
      int result = Boolean.hashCode(this.supported) * 31;
      int combined = StringUtils.combineHash(StringUtils.combineHash((this.filters.hashCode() + result) * 31, 31, this.isSaving), 31, this.saveFailed);
      String profileId = this.profileId;
      int withProfile = (combined + (profileId == null ? 0 : profileId.hashCode())) * 31;
      return Boolean.hashCode(this.loaded) + withProfile;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DiscoverFiltersState) {
            DiscoverFiltersState state = (DiscoverFiltersState) other;
            if (this.supported != state.supported) {
               return false;
            }

            if (!Intrinsics.areEqual(this.filters, state.filters)) {
               return false;
            }

            if (this.isSaving != state.isSaving) {
               return false;
            }

            if (this.saveFailed != state.saveFailed) {
               return false;
            }

            if (!Intrinsics.areEqual(this.profileId, state.profileId)) {
               return false;
            }

            return this.loaded == state.loaded;
         }

         return false;
      } else {
         return true;
      }
   }
}
