package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Set;
import java.util.List;

/**
 * Value holder compared field by field; equals, hashCode and toString all cover the same six
 * fields.
 */
public final class UniverseSeasonPicker {
    public final UniverseMember member;
    public final List<Integer> seasons;
    public final Set<Integer> preselected;
    public final boolean offers4k;
    public final Integer tvdbId;
    /**
     * preselected, offers4k and the member's title under the names the season submit (SwitchFunction3 case 19) reads
     * them by; the title's id is the key of a whole-show member.
     */
    public final Set<Integer> defaultSeasons;
    public final boolean autoDownload;
    public final MediaMeta detail;
    /**
     * The seasons ticked now, which the picker shows and its Request sends; it starts as preselected, and
     * DownloadViewModel.toggleSeason copies the picker with a season added or taken out.
     */
    public final Set<Integer> selection;

    public UniverseSeasonPicker(UniverseMember member, List<Integer> arrayList, Set<Integer> set, boolean offers4k, Integer num) {
        this(member, arrayList, set, offers4k, num, set);
    }

    public UniverseSeasonPicker(UniverseMember member, List<Integer> arrayList, Set<Integer> set, boolean offers4k, Integer num, Set<Integer> selection) {
        this.member = member;
        this.seasons = arrayList;
        this.preselected = set;
        this.offers4k = offers4k;
        this.tvdbId = num;
        this.defaultSeasons = set;
        this.autoDownload = offers4k;
        this.detail = member.item;
        this.selection = selection;
    }

    /** True when every season offered is selected, so the picker's all-seasons row shows checked. */
    public final boolean getAllSeasons() {
        return this.selection.containsAll(this.seasons);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UniverseSeasonPicker)) {
            return false;
        }
        UniverseSeasonPicker other = (UniverseSeasonPicker) obj;
        if (!this.member.equals(other.member)) {
            return false;
        }
        if (!this.seasons.equals(other.seasons)) {
            return false;
        }
        if (!this.preselected.equals(other.preselected)) {
            return false;
        }
        if (this.offers4k != other.offers4k) {
            return false;
        }
        // tvdbId may be null, so it is compared null-safely; the other fields are compared with
        // equals directly.
        if (!Intrinsics.areEqual(this.tvdbId, other.tvdbId)) {
            return false;
        }
        if (!this.selection.equals(other.selection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.member.hashCode() * 31;
        int hashCode2 = this.seasons.hashCode();
        // Fields are folded in declaration order with multiplier 31, and a null tvdbId adds 0.
        // Change this together with equals so equal pickers keep equal hashes.
        int hashCode3 = StringUtils.combineBoolean((this.preselected.hashCode() + (hashCode2 + hashCode) * 31) * 31, 31, this.offers4k) + (this.tvdbId == null ? 0 : this.tvdbId.hashCode());
        return hashCode3 * 31 + this.selection.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UniverseSeasonPicker(member=");
        builder.append(this.member);
        builder.append(", seasons=");
        builder.append(this.seasons);
        builder.append(", preselected=");
        builder.append(this.preselected);
        builder.append(", offers4k=");
        builder.append(this.offers4k);
        builder.append(", selection=");
        builder.append(this.selection);
        builder.append(", tvdbId=");
        return StringBuilders.finish(builder, this.tvdbId, ")");
    }
}
