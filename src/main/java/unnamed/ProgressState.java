/*
 * Mutable paging progress: position, token, loading and more flags, and counts.
 */
package unnamed;

public final class ProgressState {
    public int index;
    public String token;
    public boolean isLoading;
    public boolean hasMore;
    public int total;
    public int loaded;
}
