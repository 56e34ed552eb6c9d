package unnamed;

/** The edge of the carousel's pager that a scroll ran into (PagerController.scroll), or None. */
public enum Edge {
    None,
    LeftTop,
    RightBottom
}
