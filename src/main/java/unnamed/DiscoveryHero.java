/*
 * Serializable value that pairs an annotated discovery item with a reason and the shelf it came
 * from. The deserializing constructor checks that all three fields arrived, and equals, hashCode
 * and toString each cover the same three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class DiscoveryHero {
    public static final DiscoveryHeroCompanion Companion = new DiscoveryHeroCompanion();
    public final AnnotatedDiscoveryItem item;
    public final String reason;
    public final String sourceShelf;

    public DiscoveryHero(int seen, AnnotatedDiscoveryItem item, String reason, String sourceShelf) {
        // seen is a bit mask of the decoded fields, and its three low bits must all be set: for
        // example, 5 (binary 101) fails because bit 2 is clear, while 7 passes.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, DiscoveryHeroSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached and only
            // closes the branch.
            throw null;
        }
        this.item = item;
        this.reason = reason;
        this.sourceShelf = sourceShelf;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoveryHero)) {
            return false;
        }
        DiscoveryHero discoveryHero = (DiscoveryHero) obj;
        if (!Intrinsics.areEqual(this.item, discoveryHero.item)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, discoveryHero.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceShelf, discoveryHero.sourceShelf)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the item's hash by 31, folds in reason with StringUtils.combineString at
        // multiplier 31, then adds sourceShelf's hash.
        int hash = StringUtils.combineString(this.item.hashCode() * 31, this.reason, 31);
        return this.sourceShelf.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DiscoveryHero(item=");
        builder.append(this.item);
        builder.append(", reason=");
        builder.append(this.reason);
        builder.append(", sourceShelf=");
        return HashCombiner.finish(builder, this.sourceShelf, ")");
    }
}
