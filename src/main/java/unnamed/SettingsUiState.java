/*
 * Holds one immutable snapshot of a settings screen and builds changed copies of it. copy follows
 * Kotlin's data-class mask convention: a set bit keeps the old field and a clear bit takes the
 * passed argument. equals, hashCode and toString cover the same five fields.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class SettingsUiState {
    public final String profileId;
    public final Map<String, String> values;
    public final boolean syncPending;
    public final String saveFailure;
    public final List categories;

    public SettingsUiState(List mutableList, int i) {
        // Starts a fresh state with profile "default", the registry's default values, no pending
        // sync and no failure; bit 16 in i replaces the given list with an empty one.
        this("default", SettingsRegistry.defaultValues(), false, null, (i & 16) != 0 ? EmptyList.INSTANCE : mutableList);
    }

    public static SettingsUiState copy(SettingsUiState settingsUiState, String str, Map map, boolean z, String str2, List mutableList, int i) {
        String str3;
        // Bits 1, 2, 4, 8 and 16 stand for profileId, values, syncPending, saveFailure and
        // categories. A mask of 29 keeps everything but values, so copy(s, null, newMap, false,
        // null, null, 29) replaces just the map.
        if ((i & 1) != 0) {
            str3 = settingsUiState.profileId;
        } else {
            str3 = str;
        }
        Map map2 = map;
        if ((i & 2) != 0) {
            map2 = settingsUiState.values;
        }
        boolean z3 = settingsUiState.syncPending;
        if ((i & 4) != 0) {
            z = z3;
        }
        String str4 = settingsUiState.saveFailure;
        if ((i & 8) != 0) {
            str2 = str4;
        }
        List list = mutableList;
        if ((i & 16) != 0) {
            list = settingsUiState.categories;
        }
        settingsUiState.getClass();
        // Profile id, map and list must end up non-null, so passing null for one of them with its
        // bit clear throws NullPointerException; saveFailure may stay null.
        Objects.requireNonNull(str3);
        Objects.requireNonNull(map2);
        Objects.requireNonNull(list);
        return new SettingsUiState(str3, map2, z, str2, list);
    }

    /** copy under the name Kotlin's default-argument copy has; the same mask rules. */
    public static SettingsUiState copy$default(SettingsUiState settingsUiState, String str, Map map, boolean z, String str2, List mutableList, int i) {
        return copy(settingsUiState, str, map, z, str2, mutableList, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState settingsUiState = (SettingsUiState) obj;
        if (!Intrinsics.areEqual(this.profileId, settingsUiState.profileId) || !Intrinsics.areEqual(this.values, settingsUiState.values) || this.syncPending != settingsUiState.syncPending || !Intrinsics.areEqual(this.saveFailure, settingsUiState.saveFailure) || !Intrinsics.areEqual(this.categories, settingsUiState.categories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combine = FormatUtil.combine(this.values, this.profileId.hashCode() * 31, 31);
        boolean z = this.syncPending;
        int combineBoolean = StringUtils.combineBoolean(combine, 31, z);
        String str = this.saveFailure;
        return this.categories.hashCode() + ((combineBoolean + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingsUiState(profileId=");
        sb.append(this.profileId);
        sb.append(", values=");
        sb.append(this.values);
        sb.append(", syncPending=");
        HashCombiner.appendFields(", saveFailure=", this.saveFailure, ", categories=", sb, this.syncPending);
        return sb.append(this.categories).append(")").toString();
    }

    public SettingsUiState(String str, Map map, boolean z, String str2, List list) {
        // Only the list is null-checked here; the profile id and the map are checked when the
        // state is built through copy.
        Objects.requireNonNull(list);
        this.profileId = str;
        this.values = map;
        this.syncPending = z;
        this.saveFailure = str2;
        this.categories = list;
    }
}
