/*
 * Card identifier wrapping a string key. getId prefixes the key with "card:", and equality and
 * hash depend on the key alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardId implements Network2 {
    public final String key;

    public CardId(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardId)) {
            return false;
        }
        CardId cardId = (CardId) other;
        // areEqual compares the two keys and accepts null ones.
        return Intrinsics.areEqual(this.key, cardId.key);
    }

    @Override
    public String getId() {
        return HashCombiner.concat("card:", this.key);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return HashCombiner.wrap("Card(key=", this.key, ")");
    }
}
