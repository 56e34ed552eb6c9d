/*
 * Holds an identity, a slug and a notice, with equality over all three. slug is checked non-null
 * at construction. identity may be null and then hashes as 0. notice is dereferenced directly in
 * equals and hashCode, so it must be non-null for those to work.
 */
package unnamed;

public final class Outcome {
    public final String identity;
    public final String slug;
    public final String notice;

    public Outcome(String identity, String slug, String notice) {
        slug.getClass();
        this.identity = identity;
        this.slug = slug;
        this.notice = notice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Outcome)) return false;
        Outcome other = (Outcome) obj;
        return r63.h0(this.identity, other.identity)
                && r63.h0(this.slug, other.slug)
                && this.notice.equals(other.notice);
    }

    @Override
    public final int hashCode() {
        int hash = this.identity == null ? 0 : this.identity.hashCode();
        return this.notice.hashCode() + bj4.d(hash * 31, this.slug, 31);
    }

    @Override
    public final String toString() {
        return zl0.o(bj4.r("Outcome(identity=", this.identity, ", slug=", this.slug, ", notice="), this.notice, ")");
    }
}
