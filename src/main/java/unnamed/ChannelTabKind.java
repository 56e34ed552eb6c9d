package unnamed;

/**
 * The kind of a tab in the Live TV tab editor, in the order of their icons: favourites (a star),
 * pinned (a pin) and personal tabs (an edit icon). Only personal tabs can be renamed or deleted,
 * only pinned ones unpinned, and favourites never move.
 */
public enum ChannelTabKind {
    Favourites,
    Pinned,
    Personal
}
