/*
 * Immutable UI state for the discover filters: whether filters are supported, the chosen
 * DiscoveryFilters, and whether a save is running or has failed. The no-argument form starts
 * unsupported, with FilterSettings.defaults and no save activity. equals, hashCode and toString
 * use only the four constructor inputs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoverFiltersUiState {
    public final boolean supported;
    public final DiscoveryFilters filters;
    public final boolean isSaving;
    public final boolean saveFailed;
    /** supported and filters under the names the discover screen reads: whether the filters apply, and the chosen ones. */
    public final boolean active;
    public final DiscoveryFilters selection;

    public DiscoverFiltersUiState() {
        this(false, FilterSettings.defaults, false, false);
    }

    public DiscoverFiltersUiState(boolean supported, DiscoveryFilters filters, boolean isSaving, boolean saveFailed) {
        // A null filters argument fails here with NullPointerException, before any field is set.
        filters.getClass();
        this.supported = supported;
        this.filters = filters;
        this.isSaving = isSaving;
        this.saveFailed = saveFailed;
        this.active = supported;
        this.selection = filters;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoverFiltersUiState)) {
            return false;
        }
        DiscoverFiltersUiState discoverFiltersUiState = (DiscoverFiltersUiState) obj;
        // active and selection are left out because the constructor sets them from supported and
        // filters, so comparing these four is enough.
        if (this.supported != discoverFiltersUiState.supported || !Intrinsics.areEqual(this.filters, discoverFiltersUiState.filters) || this.isSaving != discoverFiltersUiState.isSaving || this.saveFailed != discoverFiltersUiState.saveFailed) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.supported) * 31;
        // Combines the fields in the order supported, filters, isSaving, saveFailed, which are the
        // same fields equals compares, so equal states hash alike.
        return Boolean.hashCode(this.saveFailed) + StringUtils.addBooleanHash((this.filters.hashCode() + hashCode) * 31, 31, this.isSaving);
    }

    public final String toString() {
        // The output uses the label DiscoverFiltersUi, not the class name, and omits active and
        // selection.
        return "DiscoverFiltersUi(supported=" + this.supported + ", filters=" + this.filters + ", isSaving=" + this.isSaving + ", saveFailed=" + this.saveFailed + ")";
    }

}
