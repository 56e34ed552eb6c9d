/*
 * Value type for one transport tool: a key, a label, a required click action, a dot flag, and an
 * optional focus-lost action and dynamic label function. equals and hashCode cover all six fields,
 * and function fields count as equal only by their own equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class TransportWordTool {
    public final String key;
    public final String label;
    public final Function0 onClick;
    public final boolean dot;
    public final Function0 onFocusLost;
    public final Function2 dynamicLabel;

    public TransportWordTool(String str, String str2, Function0 supplier, boolean z, Function0 stateActionLambda, Function2 switchLambda2) {
        // getClass rejects a null onClick with NullPointerException; onFocusLost and dynamicLabel
        // may be null.
        supplier.getClass();
        this.key = str;
        this.label = str2;
        this.onClick = supplier;
        this.dot = z;
        this.onFocusLost = stateActionLambda;
        this.dynamicLabel = switchLambda2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransportWordTool)) {
            return false;
        }
        TransportWordTool transportWordTool = (TransportWordTool) obj;
        // key and label compare null-safely here, but hashCode dereferences key, so a key is
        // needed for hashing.
        if (!Intrinsics.areEqual(this.key, transportWordTool.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, transportWordTool.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, transportWordTool.onClick)) {
            return false;
        }
        if (this.dot != transportWordTool.dot) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onFocusLost, transportWordTool.onFocusLost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dynamicLabel, transportWordTool.dynamicLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31; a null onFocusLost or dynamicLabel
        // contributes 0, so equal tools keep equal hashes.
        int hashCode = (this.onClick.hashCode() + StringUtils.hashString(this.key.hashCode() * 31, this.label, 31)) * 31;
        int c = StringUtils.hashBoolean(hashCode, 31, this.dot);
        Function0 supplier = this.onFocusLost;
        int hashCode2 = (c + (supplier == null ? 0 : supplier.hashCode())) * 31;
        Function2 suspendFunction2 = this.dynamicLabel;
        return hashCode2 + (suspendFunction2 != null ? suspendFunction2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field, with function objects shown through their own toString.
        StringBuilder r = StringUtils.builderOf("TransportWordTool(key=", this.key, ", label=", this.label, ", onClick=");
        r.append(this.onClick);
        r.append(", dot=");
        r.append(this.dot);
        r.append(", onFocusLost=");
        r.append(this.onFocusLost);
        r.append(", dynamicLabel=");
        r.append(this.dynamicLabel);
        r.append(")");
        return r.toString();
    }
}
