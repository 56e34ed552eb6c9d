package unnamed;

/**
 * One value built up before use: a loaded response body, given its load event (n) before the
 * response (FetchedResponseData) is made from it; and the saveable-state holder of a lazy layout's item content.
 */
public final class z92 {
    public final Object value;
    public Object n;

    public z92(Object value) {
        this.value = value;
    }
}
