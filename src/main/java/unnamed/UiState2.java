package unnamed;

/**
 * Which Home rows the settings can offer to add; bingeReady says the binge-ready row is available
 * on this server.
 */
public final class UiState2 {
    public final boolean bingeReady;

    public UiState2(boolean bingeReady) {
        this.bingeReady = bingeReady;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof UiState2 && this.bingeReady == ((UiState2) other).bingeReady;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.bingeReady);
    }

    @Override
    public String toString() {
        return "UiState2(bingeReady=" + this.bingeReady + ")";
    }
}
