package unnamed;

/**
 * Load flags of ContentStateHolder's layout state: both false until a load of the live TV
 * features ends; failed tells whether that load ended in an error.
 */
public final class ContentLayoutState {
    public final boolean loaded;
    public final boolean failed;

    public ContentLayoutState(boolean loaded, boolean failed) {
        this.loaded = loaded;
        this.failed = failed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentLayoutState)) {
            return false;
        }
        ContentLayoutState state = (ContentLayoutState) other;
        return this.loaded == state.loaded && this.failed == state.failed;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.loaded) * 31 + Boolean.hashCode(this.failed);
    }

    @Override
    public String toString() {
        return "ContentLayoutState(loaded=" + this.loaded + ", failed=" + this.failed + ")";
    }
}
