package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * What the detail page shows below its header for one title: the row kinds (tabs), the cast and
 * the items of each "more" row. The rows' selection is checked against it.
 */
public final class DetailInfo {
    public final List<RowKind> tabs;
    public final List<CastChip> castChips;
    public final List<MediaMeta> moreToDiscover;
    public final List<MediaMeta> moreLikeThis;
    public final List<MediaMeta> collection;
    /** Null when the title carries no external ids. */
    public final ExternalIds externalIds;
    /**
     * The title's backdrop images the page cycles through behind its rows; none of the values the
     * page builds this from carries more than the header's own backdrop, so the list starts empty.
     */
    public List backdrops = CollectionsKt.emptyList();
    /**
     * The header card's values (ProfileAndUiUtils.DetailCard, which only its own restart block draws): the
     * backdrop image, the title and its subtitle line, and the cast shown under them. No caller fills them yet.
     */
    public String backdropUrl;
    public String title;
    public String subtitle;
    public List<CastMember> cast = CollectionsKt.emptyList();
    /** The deck of the universe the title belongs to (DetailInfoUniverse.kt), or null when it belongs to none. */
    public DeckUniverse universeDeck;

    public DetailInfo(List<RowKind> tabs, List<CastChip> castChips, List<MediaMeta> moreToDiscover,
            List<MediaMeta> moreLikeThis, List<MediaMeta> collection, ExternalIds externalIds) {
        this.tabs = tabs;
        this.castChips = castChips;
        this.moreToDiscover = moreToDiscover;
        this.moreLikeThis = moreLikeThis;
        this.collection = collection;
        this.externalIds = externalIds;
    }

    /** The loaded items of the "more" row of this kind; the Universe row's are its deck's cards. */
    public final List<MediaMeta> itemsFor(MoreKind kind) {
        switch (kind) {
            case Universe:
                return this.universeDeck != null ? this.universeDeck.cards : CollectionsKt.emptyList();
            case MoreToDiscover:
                return this.moreToDiscover;
            case MoreLikeThis:
                return this.moreLikeThis;
            case Collection:
                return this.collection;
            default:
                return CollectionsKt.emptyList();
        }
    }

    /** The kind of the "more" row that lists the item with this id, or null when none does. */
    public final MoreKind kindOf(String id) {
        for (MoreKind kind : MoreKind.values()) {
            for (MediaMeta item : itemsFor(kind)) {
                if (item.id.equals(id)) {
                    return kind;
                }
            }
        }
        return null;
    }

    /** The title's ids in other catalogues. */
    public static final class ExternalIds {
        public final String universeId;

        public ExternalIds(String universeId) {
            this.universeId = universeId;
        }
    }
}
