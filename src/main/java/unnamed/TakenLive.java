/*
 * Wraps one name and is equal to another only when the names are equal. name must be non-null,
 * since equals and hashCode call it directly. toString is built by HashCombiner.k from a prefix,
 * the name and ")".
 */
package unnamed;

public final class TakenLive {
    public final String name;

    public TakenLive(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TakenLive)) {
            return false;
        }
        TakenLive takenLive = (TakenLive) other;
        return this.name.equals(takenLive.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return HashCombiner.k("TakenLive(name=", this.name, ")");
    }
}
