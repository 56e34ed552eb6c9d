package unnamed;

/** Player configuration that TaskRunnable case 13 refreshes. */
public interface PlayerConfigHolder {
    void refresh();
}
