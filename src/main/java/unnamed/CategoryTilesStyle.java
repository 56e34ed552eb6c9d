package unnamed;

/** The look DispatchingFunction kind 2 hands to ChannelsScreenKt.CategoryTiles; nothing reads a member of it. */
public final class CategoryTilesStyle {
}
