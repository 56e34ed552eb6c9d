package unnamed;

/**
 * One page shown by a StatusHolder, with its flag.
 */
public final class PageInfo {
    public final int flag;

    public PageInfo(int flag) {
        this.flag = flag;
    }
}
