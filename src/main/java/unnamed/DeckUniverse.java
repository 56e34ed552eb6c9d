/*
 * Derives a deck's cards from one universe. Each member's item is copied under its season key, and
 * one "See all" card is appended, made from the first member's item with the universe's poster and
 * backdrop. The constructor also indexes members by season key in insertion order. Equality, hash
 * and text use only universe, pageEntryIds, header, openOnId and strip, never the derived cards or
 * index.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class DeckUniverse {
    public final List cards;
    public final LinkedHashMap entriesById;
    public final String header;
    public final String openOnId;
    public final LinkedHashSet pageEntryIds;
    public final DeckStrip strip;
    public final Universe universe;

    public DeckUniverse(Universe universe, LinkedHashSet pageEntryIds, String header, String openOnId, DeckStrip strip) {
        this.universe = universe;
        this.pageEntryIds = pageEntryIds;
        this.header = header;
        this.openOnId = openOnId;
        this.strip = strip;
        Iterable<UniverseMember> iterable = universe.members;
        // Sized from the member count through capacityFor, with a floor of 16.
        int capacity = MapHelpers.capacityFor(ComposeHelpers.sizeOrDefault(iterable, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (UniverseMember universeMember : iterable) {
            // A later member with the same season key replaces an earlier one in this index, but
            // both still yield cards below.
            linkedHashMap.put(universeMember.getSeasonKey(), universeMember);
        }
        this.entriesById = linkedHashMap;
        Iterable iterable2 = this.universe.members;
        ArrayList arrayList = new ArrayList(ComposeHelpers.sizeOrDefault(iterable2, 10));
        for (UniverseMember member : (Iterable<UniverseMember>) iterable2) {
            // Each member becomes a card whose id is its season key, in member order.
            arrayList.add(MediaMeta.copy$default(member.item, member.getSeasonKey(), null, null, null, null, false, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, false, null, -2, 134217727));
        }
        Universe universe2 = this.universe;
        List list = universe2.members;
        // first throws on an empty list, so the universe must have at least one member.
        UniverseMember firstMember = (UniverseMember) CollectionsKt.first(list);
        // The extra card has id "universe:see-all" and a label from withCount with the member
        // count. Example: 3 members give 4 cards.
        this.cards = CollectionsKt.plus(arrayList, MediaMeta.copy$default(firstMember.item, "universe:see-all", HashCombiner.withCount("See all ", list.size()), universe2.posterUrl, universe2.backdropUrl, null, false, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, false, null, -52, 134217727));
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DeckUniverse)) {
                return false;
            }
            DeckUniverse deckUniverse = (DeckUniverse) other;
            // openOnId may be null, hence areEqual; the other four fields are compared with
            // equals.
            if (!this.universe.equals(deckUniverse.universe) || !this.pageEntryIds.equals(deckUniverse.pageEntryIds) || !this.header.equals(deckUniverse.header) || !Intrinsics.areEqual(this.openOnId, deckUniverse.openOnId) || !this.strip.equals(deckUniverse.strip)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int headerHash = StringUtils.mixHash((this.pageEntryIds.hashCode() + (this.universe.hashCode() * 31)) * 31, this.header, 31);
        String openOn = this.openOnId;
        // A null openOnId adds 0 before the last multiply.
        return this.strip.hashCode() + ((headerHash + (openOn == null ? 0 : openOn.hashCode())) * 31);
    }

    @Override
    public String toString() {
        return "DeckUniverse(universe=" + this.universe + ", pageEntryIds=" + this.pageEntryIds + ", header=" + this.header + ", openOnId=" + this.openOnId + ", strip=" + this.strip + ")";
    }
}
