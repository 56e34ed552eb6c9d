/*
 * Immutable value holding a mode, a content frame rate and an int nonce, with equality, hashing
 * and a text form built from all three fields. Two requests with the same mode and content are
 * still unequal when their nonces differ.
 */
package unnamed;

public final class AfrRequest {
    public final RetryKey mode;
    public final ContentFrameRate content;
    public final int nonce;

    public AfrRequest(RetryKey mode, ContentFrameRate content, int nonce) {
        this.mode = mode;
        this.content = content;
        this.nonce = nonce;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AfrRequest)) {
            return false;
        }
        AfrRequest other = (AfrRequest) o;
        // mode is compared by identity with != while content is compared with equals.
        if (mode != other.mode) {
            return false;
        }
        if (!content.equals(other.content)) {
            return false;
        }
        return nonce == other.nonce;
    }

    @Override
    public final int hashCode() {
        // The hash is (mode * 31 + content) * 31 + nonce, using the same three fields that equals
        // checks.
        int h = mode.hashCode() * 31;
        int h1 = (content.hashCode() + h) * 31;
        return Integer.hashCode(nonce) + h1;
    }

    @Override
    public final String toString() {
        return HashCombiner.closeWithInt(new StringBuilder("AfrRequest(mode=").append(mode).append(", content=").append(content).append(", nonce="), nonce, ")");
    }
}
