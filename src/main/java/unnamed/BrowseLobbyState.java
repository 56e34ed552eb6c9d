/*
 * Immutable snapshot of the browse lobby: server capability flags, the sections and their cards,
 * art per key, watchlist, history, collections and a per-visit seed. Screens derive what to show
 * from it. pickArt, pickCollection and pickWatchlistItem each choose one item deterministically
 * from the seed plus an FNV-1a hash of a key. getBrowseTabs and buildNavItems build the tab list,
 * and getEmptyState picks a placeholder. Updates go through copy, which takes a bit mask. equals
 * and hashCode cover every constructor argument but not pending.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BrowseLobbyState {
    public final boolean capabilitiesLoaded;
    public final boolean supportsSections;
    public final boolean supportsBrowseV2;
    /**
     * When true, buildNavItems adds the Watched entry.
     */
    public final boolean supportsWatchedPlayed;
    public final boolean supportsFolders;
    public final Map sectionLibraries;
    public final List sections;
    /**
     * Each card's id becomes a tab in getBrowseTabs and is the key getCardRuntime looks up in art.
     */
    public final List<LobbyCard> cards;
    /**
     * Together with cardsFailed it drives isLoading and getEmptyState; both false means the cards
     * are still loading.
     */
    public final boolean cardsLoaded;
    public final boolean cardsFailed;
    /**
     * Keyed by section or card id. pickArt reads LobbyArt posters from it, and getCardRuntime
     * reads the LobbyArt total.
     */
    public final Map art;
    /**
     * The only collection here that may be null, as the no-argument constructor passes null.
     * pickWatchlistItem, equals and hashCode all accept a null value.
     */
    public final List watchlist;
    public final List history;
    public final MediaMeta teaser;
    public final List mysteryWall;
    /**
     * Source for pickCollection; when it is non-empty, buildNavItems adds a Collections entry.
     */
    public final List collections;
    public final CollectionRoom collectionRoom;
    public final boolean collectionsLoaded;
    public final RememberedShape rememberedShape;
    /**
     * Added to a key's hash before the modulo in the pick methods. The same seed repeats every
     * pick, and a new seed can move each section to a different item.
     */
    public final long visitSeed;
    /** The categories with an action under way, by category id (SwitchLambda3 case 1). No file fills it. */
    public final Map pending = new LinkedHashMap();
    /**
     * The sections as the library screen's inventory lanes (SuspendBlock case 18 reads them under this name and
     * copies them into LibraryUiState.inventoryLanes, whose flag is browseSections as supportsSections is here).
     * Nothing builds that case.
     */
    public final List inventoryLanes;

    /**
     * The getClass calls are null checks on the required maps and lists. watchlist, teaser,
     * collectionRoom and rememberedShape are left unchecked and may be null.
     */
    public BrowseLobbyState(boolean capabilitiesLoaded, boolean supportsSections, boolean supportsBrowseV2, boolean supportsWatchedPlayed, boolean supportsFolders, Map map, List list, List list2, boolean cardsLoaded, boolean cardsFailed, Map art, List list4, List list5, MediaMeta mediaMeta, List list6, List list7, CollectionRoom collectionRoom, boolean collectionsLoaded, RememberedShape rememberedShape, long visitSeed) {
        map.getClass();
        list.getClass();
        list2.getClass();
        art.getClass();
        list5.getClass();
        list6.getClass();
        list7.getClass();
        this.capabilitiesLoaded = capabilitiesLoaded;
        this.supportsSections = supportsSections;
        this.supportsBrowseV2 = supportsBrowseV2;
        this.supportsWatchedPlayed = supportsWatchedPlayed;
        this.supportsFolders = supportsFolders;
        this.sectionLibraries = map;
        this.sections = list;
        this.cards = list2;
        this.cardsLoaded = cardsLoaded;
        this.cardsFailed = cardsFailed;
        this.art = art;
        this.watchlist = list4;
        this.history = list5;
        this.teaser = mediaMeta;
        this.mysteryWall = list6;
        this.collections = list7;
        this.collectionRoom = collectionRoom;
        this.collectionsLoaded = collectionsLoaded;
        this.rememberedShape = rememberedShape;
        this.visitSeed = visitSeed;
        // inventoryLanes is the same list object as sections, so both names always see the same
        // contents.
        this.inventoryLanes = list;
    }

    /** The lobby before anything has loaded: nothing supported or loaded yet, every list and map empty. */
    public BrowseLobbyState() {
        // visitSeed starts at 0, so picks made from this state depend on the key hash alone.
        this(false, false, false, false, false, new LinkedHashMap(), new ArrayList(), new ArrayList(), false, false,
                new LinkedHashMap(), null, new ArrayList(), null, new ArrayList(), new ArrayList(), null, false, null, 0L);
    }

    // Bits in mask select which values are taken over from state; the three load flags otherwise become true
    /** While the lobby's cards have neither loaded nor failed (SuspendBlock2 body 8 waits on it before its slow-load hint). */
    public final boolean isLoading() {
        return !this.cardsLoaded && !this.cardsFailed;
    }

    /** The art map holds the loaded titles of each section by its key; this is the name the section loaders read it by. */
    public final Map<String, SectionItems> getSectionItems() {
        return this.art;
    }

    /** The mystery wall: the lobby's shuffled picks (up to 64), under the name the section loader reads them by. */
    public final List getShuffledItems() {
        return this.mysteryWall;
    }

    /** copy under the name the section loader calls it by. */
    public static BrowseLobbyState copyWith(BrowseLobbyState state, boolean supportsSections, boolean supportsBrowseV2, boolean supportsWatchedPlayed, boolean supportsFolders, LinkedHashMap sectionLibraries, List sections, ArrayList cards, boolean cardsFailed, Map art, List watchlist, List history, MediaMeta teaser, List mysteryWall, List collections, CollectionRoom collectionRoom, RememberedShape rememberedShape, long visitSeed, int mask) {
        return copy(state, supportsSections, supportsBrowseV2, supportsWatchedPlayed, supportsFolders, sectionLibraries, sections, cards, cardsFailed, art, watchlist, history, teaser, mysteryWall, collections, collectionRoom, rememberedShape, visitSeed, mask);
    }

    /**
     * Each field has one bit, in constructor order, from 1 for capabilitiesLoaded up to 524288 for
     * visitSeed. A set bit keeps the value from state; a clear bit takes the argument. Example:
     * mask 1048575 minus 128 and 256, which is 1048191, replaces cards, sets cardsLoaded to true
     * and keeps everything else.
     */
    public static BrowseLobbyState copy(BrowseLobbyState state, boolean supportsSections, boolean supportsBrowseV2, boolean supportsWatchedPlayed, boolean supportsFolders, LinkedHashMap sectionLibraries, List sections, ArrayList cards, boolean cardsFailed, Map art, List watchlist, List history, MediaMeta teaser, List mysteryWall, List collections, CollectionRoom collectionRoom, RememberedShape rememberedShape, long visitSeed, int mask) {
        boolean capabilitiesLoaded = (mask & 1) != 0 ? state.capabilitiesLoaded : true;
        boolean newSupportsSections = (mask & 2) != 0 ? state.supportsSections : supportsSections;
        boolean newSupportsBrowseV2 = (mask & 4) != 0 ? state.supportsBrowseV2 : supportsBrowseV2;
        boolean newSupportsWatchedPlayed = (mask & 8) != 0 ? state.supportsWatchedPlayed : supportsWatchedPlayed;
        boolean newSupportsFolders = (mask & 16) != 0 ? state.supportsFolders : supportsFolders;
        Map newSectionLibraries = (mask & 32) != 0 ? state.sectionLibraries : sectionLibraries;
        List newSections = (mask & 64) != 0 ? state.sections : sections;
        List newCards = (mask & 128) != 0 ? state.cards : cards;
        boolean cardsLoaded = (mask & 256) != 0 ? state.cardsLoaded : true;
        boolean newCardsFailed = (mask & 512) != 0 ? state.cardsFailed : cardsFailed;
        Map newArt = (mask & 1024) != 0 ? state.art : art;
        List newWatchlist = (mask & 2048) != 0 ? state.watchlist : watchlist;
        List newHistory = (mask & 4096) != 0 ? state.history : history;
        MediaMeta newTeaser = (mask & 8192) != 0 ? state.teaser : teaser;
        List newMysteryWall = (mask & 16384) != 0 ? state.mysteryWall : mysteryWall;
        List newCollections = (mask & 32768) != 0 ? state.collections : collections;
        CollectionRoom newCollectionRoom = (mask & 65536) != 0 ? state.collectionRoom : collectionRoom;
        boolean collectionsLoaded = (mask & 131072) != 0 ? state.collectionsLoaded : true;
        RememberedShape newRememberedShape = (mask & 262144) != 0 ? state.rememberedShape : rememberedShape;
        long newVisitSeed = (mask & 524288) != 0 ? state.visitSeed : visitSeed;
        // The null checks run on the merged values. A null collection passed for a cleared bit
        // therefore throws here, before any state is built.
        state.getClass();
        newSectionLibraries.getClass();
        newSections.getClass();
        newCards.getClass();
        newArt.getClass();
        newHistory.getClass();
        newMysteryWall.getClass();
        newCollections.getClass();
        return new BrowseLobbyState(capabilitiesLoaded, newSupportsSections, newSupportsBrowseV2, newSupportsWatchedPlayed, newSupportsFolders, newSectionLibraries, newSections, newCards, cardsLoaded, newCardsFailed, newArt, newWatchlist, newHistory, newTeaser, newMysteryWall, newCollections, newCollectionRoom, collectionsLoaded, newRememberedShape, newVisitSeed);
    }

    /**
     * Picks a card for the key from at most the first 12 posters in its LobbyArt. It prefers
     * posters with a non-blank backdrop that AppUtils.isComplete rejects, then any poster with a
     * backdrop, then any with a non-blank posterUrl. It returns null when no poster qualifies.
     */
    public final MediaMeta pickArt(String str) {
        str.getClass();
        LobbyArt lobbyArt = (LobbyArt) this.art.get(str);
        List posters;
        if (lobbyArt != null) {
            posters = lobbyArt.posters;
        } else {
            posters = null;
        }
        // The cap means posters beyond the twelfth are never picked.
        Iterable candidates = CollectionsKt.take(posters == null ? rz1.l : posters, 12);
        ArrayList arrayList = new ArrayList();
        for (Object element : candidates) {
            String str2 = ((MediaMeta) element).backdropUrl;
            if (!(str2 == null || StringsKt.isBlank(str2))) {
                arrayList.add(element);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object element2 : arrayList) {
            if (!AppUtils.isComplete((MediaMeta) element2)) {
                arrayList2.add(element2);
            }
        }
        // Example: if 5 of 12 candidates have backdrops and 2 of those are not complete, the pick
        // is among those 2. If all 5 are complete, it is among the 5. If none has a backdrop, it
        // is among the candidates with a poster url.
        if (!arrayList2.isEmpty()) {
            arrayList = arrayList2;
        } else if (arrayList.isEmpty()) {
            arrayList = new ArrayList();
            // This fallback walks the capped candidates again, because the backdrop-filtered list
            // is empty at this point.
            for (Object element3 : candidates) {
                String str3 = ((MediaMeta) element3).posterUrl;
                if (!(str3 == null || StringsKt.isBlank(str3))) {
                    arrayList.add(element3);
                }
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        // 64-bit FNV-1a hash of the key, mixed with the visit seed for a stable pick per visit
        byte[] bytes = StringBytes.encode(str);
        long hash = -3750763034362895579L;
        for (byte b : bytes) {
            // Each byte is masked to 0..255 before the XOR, so bytes above 127 are not
            // sign-extended.
            hash = (hash ^ b & 0xffL) * 1099511628211L;
        }
        // remainderUnsigned reads seed plus hash as unsigned, so a negative or wrapped sum still
        // yields an index from 0 to size minus 1. Example: with 3 candidates and an unsigned sum
        // of 7, the index is 1.
        return (MediaMeta) arrayList.get((int) Long.remainderUnsigned(this.visitSeed + hash, arrayList.size()));
    }

    /**
     * Prefers collections with a non-blank backdrop and at least 2 items, then any with a
     * backdrop, then the whole list. The result may therefore lack a backdrop. It returns null
     * only when collections is empty.
     */
    public final CollectionSummary pickCollection() {
        List list = this.collections;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            String str = ((CollectionSummary) obj).backdropUrl;
            if (!(str == null || StringsKt.isBlank(str))) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            if (((CollectionSummary) obj2).itemCount >= 2) {
                arrayList2.add(obj2);
            }
        }
        if (!arrayList2.isEmpty()) {
            list = arrayList2;
        } else if (!arrayList.isEmpty()) {
            list = arrayList;
        }
        if (list.isEmpty()) {
            return null;
        }
        // 64-bit FNV-1a hash of the section name, mixed with the visit seed
        byte[] bytes = StringBytes.encode("collections");
        long hash = -3750763034362895579L;
        for (byte b : bytes) {
            hash = (hash ^ b & 0xffL) * 1099511628211L;
        }
        // The key is a constant, so the hash is the same on every call, and only visitSeed or the
        // list's contents change the pick.
        return (CollectionSummary) list.get((int) Long.remainderUnsigned(this.visitSeed + hash, list.size()));
    }

    /**
     * Prefers watchlist entries with a non-blank backdrop, otherwise picks from the whole
     * watchlist. It returns null when there are no entries.
     */
    public final MediaMeta pickWatchlistItem() {
        List list = this.watchlist;
        if (list == null) {
            list = rz1.l;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            String str = ((MediaMeta) obj).backdropUrl;
            if (!(str == null || StringsKt.isBlank(str))) {
                arrayList.add(obj);
            }
        }
        if (!arrayList.isEmpty()) {
            list = arrayList;
        } else if (list.isEmpty()) {
            return null;
        }
        // 64-bit FNV-1a hash of the section name, mixed with the visit seed
        byte[] bytes = StringBytes.encode("watchlist");
        long hash = -3750763034362895579L;
        for (byte b : bytes) {
            hash = (hash ^ b & 0xffL) * 1099511628211L;
        }
        return (MediaMeta) list.get((int) Long.remainderUnsigned(this.visitSeed + hash, list.size()));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowseLobbyState)) {
            return false;
        }
        BrowseLobbyState browseLobbyState = (BrowseLobbyState) obj;
        if (this.capabilitiesLoaded != browseLobbyState.capabilitiesLoaded || this.supportsSections != browseLobbyState.supportsSections || this.supportsBrowseV2 != browseLobbyState.supportsBrowseV2 || this.supportsWatchedPlayed != browseLobbyState.supportsWatchedPlayed || this.supportsFolders != browseLobbyState.supportsFolders || !Intrinsics.areEqual(this.sectionLibraries, browseLobbyState.sectionLibraries) || !Intrinsics.areEqual(this.sections, browseLobbyState.sections) || !Intrinsics.areEqual(this.cards, browseLobbyState.cards) || this.cardsLoaded != browseLobbyState.cardsLoaded || this.cardsFailed != browseLobbyState.cardsFailed || !Intrinsics.areEqual(this.art, browseLobbyState.art) || !Intrinsics.areEqual(this.watchlist, browseLobbyState.watchlist) || !Intrinsics.areEqual(this.history, browseLobbyState.history) || !Intrinsics.areEqual(this.teaser, browseLobbyState.teaser) || !Intrinsics.areEqual(this.mysteryWall, browseLobbyState.mysteryWall) || !Intrinsics.areEqual(this.collections, browseLobbyState.collections) || !Intrinsics.areEqual(this.collectionRoom, browseLobbyState.collectionRoom) || this.collectionsLoaded != browseLobbyState.collectionsLoaded || !Intrinsics.areEqual(this.rememberedShape, browseLobbyState.rememberedShape) || this.visitSeed != browseLobbyState.visitSeed) {
            return false;
        }
        return true;
    }

    /**
     * Builds the tabs in order: one ItemNav per card id in card order, then an ArtNav tab when
     * there are 6 or more cards, then the entries from buildNavItems. Example: 7 cards, with
     * watched support and collections present, give 7 item tabs, ArtNav, Home, Watched,
     * Collections and Search.
     */
    public final List getBrowseTabs() {
        List s;
        List<LobbyCard> list = this.cards;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (LobbyCard lobbyCard : list) {
            arrayList.add(lobbyCard.id);
        }
        ItemList navItems = buildNavItems();
        navItems.getClass();
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            arrayList2.add(new ItemNav((String) arrayList.get(index)));
        }
        if (arrayList.size() >= 6) {
            s = Lists.singletonListOf(ArtNav.INSTANCE);
        } else {
            s = rz1.l;
        }
        return CollectionsKt.plus(CollectionsKt.plus(arrayList2, s), navItems);
    }

    /**
     * Home is always first and Search always last. Watched depends on supportsWatchedPlayed, and
     * Collections on a non-empty collections list.
     */
    public final ItemList buildNavItems() {
        boolean isEmpty = this.collections.isEmpty();
        ItemList items = Lists.createBuilder();
        items.add(HomeNav.INSTANCE);
        if (this.supportsWatchedPlayed) {
            items.add(WatchedNav.INSTANCE);
        }
        if (!isEmpty) {
            items.add(CollectionsNav.INSTANCE);
        }
        items.add(SearchNav.INSTANCE);
        return Lists.finishBuilder(items);
    }

    /**
     * The card's own runtime wins. Otherwise the total from the art entry under the card's id is
     * used, and with neither the result is null.
     */
    public final Long getCardRuntime(LobbyCard lobbyCard) {
        lobbyCard.getClass();
        Long l = lobbyCard.runtime;
        if (l != null) {
            return l;
        }
        LobbyArt lobbyArt = (LobbyArt) this.art.get(lobbyCard.id);
        if (lobbyArt != null) {
            return lobbyArt.total;
        }
        return null;
    }

    /**
     * The checks run in priority order. Any card means content is available even if cardsFailed is
     * set, and failure beats loading. Only a finished load with zero cards gives a message, worded
     * for sections or for libraries according to supportsSections.
     */
    public final EmptyState getEmptyState() {
        if (this.cards.size() > 0) {
            return CardsAvailable.INSTANCE;
        }
        if (this.cardsFailed) {
            return CardsFailedState.INSTANCE;
        }
        if (!this.cardsLoaded) {
            return CardsLoadingState.INSTANCE;
        }
        if (this.supportsSections) {
            return new EmptyMessage("No sections found", "Sections you set up on your server appear here.");
        }
        return new EmptyMessage("No libraries found", "Libraries you add on your server appear here.");
    }

    @Override
    public int hashCode() {
        // Fields are mixed in the order equals compares them. A null watchlist, teaser,
        // collectionRoom or rememberedShape adds 0, and pending is left out, as it is in equals.
        int hash = StringBuilders.mixBoolean(StringBuilders.mixBoolean(StringBuilders.mixBoolean(StringBuilders.mixBoolean(Boolean.hashCode(this.capabilitiesLoaded) * 31, 31, this.supportsSections), 31, this.supportsBrowseV2), 31, this.supportsWatchedPlayed), 31, this.supportsFolders);
        int hash1 = StringBuilders.mixBoolean(StringBuilders.mixBoolean(StringBuilders.mixHash(StringBuilders.mixHash(FormatHelpers.mixHashFirst(this.sectionLibraries, hash, 31), 31, this.sections), 31, this.cards), 31, this.cardsLoaded), 31, this.cardsFailed);
        int hash2 = FormatHelpers.mixHashFirst(this.art, hash1, 31);
        List watchlist = this.watchlist;
        int hash3 = StringBuilders.mixHash((hash2 + (watchlist == null ? 0 : watchlist.hashCode())) * 31, 31, this.history);
        MediaMeta teaser = this.teaser;
        int hash4 = StringBuilders.mixHash(StringBuilders.mixHash((hash3 + (teaser == null ? 0 : teaser.hashCode())) * 31, 31, this.mysteryWall), 31, this.collections);
        CollectionRoom collectionRoom = this.collectionRoom;
        int hash5 = StringBuilders.mixBoolean((hash4 + (collectionRoom == null ? 0 : collectionRoom.hashCode())) * 31, 31, this.collectionsLoaded);
        RememberedShape rememberedShape = this.rememberedShape;
        int hash6 = (hash5 + (rememberedShape != null ? rememberedShape.hashCode() : 0)) * 31;
        return Long.hashCode(this.visitSeed) + hash6;
    }

    @Override
    public String toString() {
        // The visit seed is printed as an unsigned value
        String seed = UnsignedFormat.format(10, this.visitSeed);
        // Prints the fields in constructor order; pending is not printed.
        StringBuilder builder = new StringBuilder("BrowseLobbyState(capabilitiesLoaded=");
        builder.append(this.capabilitiesLoaded);
        builder.append(", supportsSections=");
        builder.append(this.supportsSections);
        builder.append(", supportsBrowseV2=");
        StringBuilders.appendBooleans(builder, this.supportsBrowseV2, ", supportsWatchedPlayed=", this.supportsWatchedPlayed, ", supportsFolders=");
        builder.append(this.supportsFolders);
        builder.append(", sectionLibraries=");
        builder.append(this.sectionLibraries);
        builder.append(", sections=");
        ListAppends.appendLists(builder, this.sections, ", cards=", this.cards, ", cardsLoaded=");
        StringBuilders.appendBooleans(builder, this.cardsLoaded, ", cardsFailed=", this.cardsFailed, ", art=");
        builder.append(this.art);
        builder.append(", watchlist=");
        builder.append(this.watchlist);
        builder.append(", history=");
        builder.append(this.history);
        builder.append(", teaser=");
        builder.append(this.teaser);
        builder.append(", mysteryWall=");
        ListAppends.appendLists(builder, this.mysteryWall, ", collections=", this.collections, ", collectionRoom=");
        return builder.append(this.collectionRoom).append(", collectionsLoaded=").append(this.collectionsLoaded).append(", rememberedShape=").append(this.rememberedShape)
                .append(", visitSeed=").append(seed).append(")").toString();
    }
}
