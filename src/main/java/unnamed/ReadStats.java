package unnamed;

/** The read-ahead's fetch statistics: how many fetches have finished, whatever their outcome. */
public final class ReadStats {
    public int finishedFetches;

    public final void finishFetch() {
        finishedFetches++;
    }
}
