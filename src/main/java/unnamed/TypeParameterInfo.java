/*
 * Models a Kotlin type parameter as a KClassifier, always named PluginConfigT and invariant, tied
 * to the l it is built with. Its bounds sit in o, which TypeParameterBoundsSupplier hands back.
 * Equality and hashing use the name and l together, and toString prints the variance keyword
 * before the name.
 */
package unnamed;

import java.util.List;
import kotlin.reflect.KClassifier;

public final class TypeParameterInfo implements KClassifier {
    /**
     * The upper bounds, null until set; volatile, so a read through the supplier on another thread
     * sees the latest list.
     */
    public volatile List o;
    public final sd0 l;
    public final String m;
    public final TypeParameterVariance n;

    public TypeParameterInfo(sd0 sd) {
        this.l = sd;
        TypeParameterBoundsSupplier supplier = new TypeParameterBoundsSupplier(this);
        j62.A(LazyThreadSafetyModes.PUBLICATION, supplier);
        this.m = "PluginConfigT";
        this.n = TypeParameterVariance.INVARIANT;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof TypeParameterInfo)) {
            return false;
        }
        TypeParameterInfo other = (TypeParameterInfo) obj;
        return r63.h0(this.m, other.m) && this.l.equals(other.l);
    }

    public final int hashCode() {
        // Built from the same two fields equals compares, so objects that are equal get equal
        // hashes.
        return this.m.hashCode() + (this.l.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        int ordinal = this.n.ordinal();
        // Ordinal 0, INVARIANT, adds no prefix, so this object's toString gives just
        // PluginConfigT.
        if (ordinal != 0) {
            if (ordinal == 1) {
                stringBuilder.append("in ");
            } else if (ordinal == 2) {
                stringBuilder.append("out ");
            } else {
                v01.e();
                return null;
            }
        }
        return stringBuilder.append(this.m).toString();
    }
}
