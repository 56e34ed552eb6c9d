package unnamed;

/**
 * Moves the collapsed carousel's pager one page per swipe over pageCount pages and reports the edge a swipe ran
 * into: LeftTop for a swipe left or up on the first page, RightBottom for one right or down on the last.
 */
public final class PagerController {
    public final int pageCount;
    public int page;

    public PagerController(int pageCount) {
        this.pageCount = pageCount;
    }

    public final Edge scroll(Direction direction) {
        boolean back = direction == Direction.Left || direction == Direction.Up;
        if (back) {
            if (page == 0) {
                return Edge.LeftTop;
            }
            page--;
        } else {
            if (page >= pageCount - 1) {
                return Edge.RightBottom;
            }
            page++;
        }
        return Edge.None;
    }
}
