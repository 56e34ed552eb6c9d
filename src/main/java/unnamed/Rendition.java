/*
 * Immutable value for one rendition: a URL, a kind and an optional bandwidth, compared field by
 * field.
 */
package unnamed;

public final class Rendition {
    public final String url;
    public final RenditionKind kind;
    public final Double bandwidthBitsPerSecond;

    public Rendition(String url, RenditionKind kind, Double bandwidthBitsPerSecond) {
        this.url = url;
        this.kind = kind;
        this.bandwidthBitsPerSecond = bandwidthBitsPerSecond;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Rendition) {
                Rendition other = (Rendition) obj;
                // url and kind must be non-null for equals and hashCode to work, and kind is
                // compared by identity.
                if (this.url.equals(other.url) && this.kind == other.kind) {
                    return r63.h0(this.bandwidthBitsPerSecond, other.bandwidthBitsPerSecond);
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is (url hash × 31 + kind hash) × 31 plus the bandwidth hash, or plus 0 when
        // bandwidth is null.
        int hash = (this.kind.hashCode() + (this.url.hashCode() * 31)) * 31;
        Double bandwidth = this.bandwidthBitsPerSecond;
        return hash + (bandwidth == null ? 0 : bandwidth.hashCode());
    }

    public final String toString() {
        return "Rendition(url=" + this.url + ", kind=" + this.kind + ", bandwidthBitsPerSecond=" + this.bandwidthBitsPerSecond + ")";
    }
}
