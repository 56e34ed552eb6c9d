/*
 * Holds a universe, a named set of members in a fixed order, and answers queries over those
 * members. Chapters come from grouping adjacent members that share a chapter name. The display
 * name falls back through member titles. Counts cover members in the library or watched ones.
 * Positions and lookups go by member key, either in stored order or in the release order produced
 * by filterMembers.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.List;

public final class Universe {
    public final String slug;
    public final String name;
    public final String overview;
    public final String backdropUrl;
    public final String posterUrl;
    public final List<UniverseMember> members;

    public Universe(String slug, String name, String overview,
                    String backdropUrl, String posterUrl, List<UniverseMember> members) {
        // slug and name must be non-null and throw NullPointerException otherwise; the other four
        // fields are stored as given.
        slug.getClass();
        name.getClass();
        this.slug = slug;
        this.name = name;
        this.overview = overview;
        this.backdropUrl = backdropUrl;
        this.posterUrl = posterUrl;
        this.members = members;
    }

    /**
     * Groups consecutive members that share the same non-blank group name into index ranges.
     */
    public final List<UniverseChapter> groupRanges() {
        List ranges = CollectionsKt.createListBuilder();
        int index = 0;
        for (UniverseMember member : members) {
            int next = index + 1;
            // index turns negative only after more than Integer.MAX_VALUE members, which is
            // reported as an overflow.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String group = member.chapter;
            if (group != null && !StringsKt.isBlank(group)) {
                UniverseChapter last = (UniverseChapter) CollectionsKt.lastOrNull(ranges);
                // A range is extended only when the previous chapter has the same name and ends at
                // the member just before; a member without a chapter breaks the run. Chapters A,
                // A, none, A, B give A 0..1, A 3..3 and B 4..4.
                if (last != null && last.name.equals(group) && last.range.last == index - 1) {
                    ranges.set(ranges.size() - 1,
                            new UniverseChapter(last.name, new ChapterRange(last.range.first, index)));
                } else {
                    ranges.add(new UniverseChapter(group, new ChapterRange(index, index)));
                }
            }
            index = next;
        }
        return CollectionsKt.build(ranges);
    }

    /**
     * Fallback order: the name field if non-blank, then the title of the first active
     * unwatched member, then the first non-blank title of any member. Returns null when none
     * qualifies.
     */
    public final String getDisplayName() {
        if (name != null && !StringsKt.isBlank(name)) {
            return name;
        }
        UniverseMember first = findFirstActive();
        if (first != null) {
            String fromChapters = first.item.title;
            if (fromChapters != null && !StringsKt.isBlank(fromChapters)) {
                return fromChapters;
            }
        }
        for (UniverseMember member : members) {
            String t = member.item.title;
            if (t != null && !StringsKt.isBlank(t)) return t;
        }
        return null;
    }

    public final UniverseMember findFirstActive() {
        // Active means in the library and not watched; the first such member in stored order is
        // returned, or null.
        for (UniverseMember member : members) {
            if (member.item.inLibrary && !member.isWatched) return member;
        }
        return null;
    }

    /** The first member, or null when the universe has none. */
    public final UniverseMember firstMember() {
        return (UniverseMember) CollectionsKt.firstOrNull(members);
    }

    public final int countMarked() {
        int n = 0;
        for (UniverseMember member : members) {
            // The ++n < 0 check fires only when the count passes Integer.MAX_VALUE.
            if (member.item.inLibrary && ++n < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return n;
    }

    public final int countHidden() {
        int n = 0;
        for (UniverseMember member : members) {
            if (member.isWatched && ++n < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return n;
    }

    public final List<UniverseMember> filterMembers(UniverseOrder mode) {
        mode.getClass();
        int i = mode.ordinal();
        // Ordinal 0 returns the members list itself, not a copy. Ordinal 1 sorts index-tagged
        // members with ReleaseOrderComparator and strips the indexes; the sort is stable, so
        // members the comparator ties on keep their stored order. Any other ordinal gives null.
        if (i == 0) {
            return members;
        }
        if (i == 1) {
            Iterable sorted = CollectionsKt.sortedWith(CollectionsKt.withIndex(members),
                    new ReleaseOrderComparator());
            ArrayList<UniverseMember> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
            for (IndexedValue item : (Iterable<IndexedValue>) sorted) {
                list.add((UniverseMember) item.getValue());
            }
            return list;
        }
        Branches.unmatched();
        return null;
    }

    public final Integer indexOfMember(String seasonKey, UniverseOrder mode) {
        seasonKey.getClass();
        mode.getClass();
        List<UniverseMember> filtered = filterMembers(mode);
        // Position counts in the order filterMembers returns for mode, so one key can have
        // different indexes per order; null means no member has the key.
        int idx = -1;
        int i = 0;
        for (UniverseMember item : filtered) {
            if (item.getKey().equals(seasonKey)) {
                idx = i;
                break;
            }
            i++;
        }
        if (idx < 0) return null;
        return idx;
    }

    public final UniverseMember findMember(String seasonKey) {
        seasonKey.getClass();
        // Always searches stored order and returns the first match.
        for (UniverseMember member : members) {
            if (member.getKey().equals(seasonKey)) return member;
        }
        return null;
    }

    /** findMember under the name the universe box (NextUpLibraryContentLambda's default case) calls it by. */
    public final UniverseMember member(String key) {
        return findMember(key);
    }

    public final Integer indexOfFirstActive(UniverseOrder mode) {
        mode.getClass();
        UniverseMember first = findFirstActive();
        // Null when no member is active; otherwise that member's position in the order for mode.
        return first != null ? indexOfMember(first.getKey(), mode) : null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Universe(slug=");
        sb.append(slug);
        sb.append(", name=");
        sb.append(name);
        sb.append(", overview=");
        sb.append(overview);
        sb.append(", backdropUrl=");
        sb.append(backdropUrl);
        sb.append(", posterUrl=");
        sb.append(posterUrl);
        sb.append(", members=");
        sb.append(members);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int r;
        // slug and name are hashed without null checks, matching the constructor's requirement;
        // the other three strings count as 0 when null.
        r = slug.hashCode() * 31 + name.hashCode();
        r = r * 31 + (overview == null ? 0 : overview.hashCode());
        r = r * 31 + (backdropUrl == null ? 0 : backdropUrl.hashCode());
        r = r * 31 + (posterUrl != null ? posterUrl.hashCode() : 0);
        return r * 31 + members.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Compares all six fields, the nullable ones null-safely.
        if (!(other instanceof Universe)) return false;
        Universe u = (Universe) other;
        return Intrinsics.areEqual(this.slug, u.slug)
                && Intrinsics.areEqual(this.name, u.name)
                && Intrinsics.areEqual(this.overview, u.overview)
                && Intrinsics.areEqual(this.backdropUrl, u.backdropUrl)
                && Intrinsics.areEqual(this.posterUrl, u.posterUrl)
                && this.members.equals(u.members);
    }
}
