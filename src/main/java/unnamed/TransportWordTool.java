package unnamed;

/**
 * equals compares the callbacks with their own equals. Two tools built from different callback
 * instances are unequal unless those classes define equality.
 */
public final class TransportWordTool {
    public final String key;
    public final String label;
    public final Supplier onClick;
    public final boolean dot;
    public final Supplier onFocusLost;
    public final SuspendFunction2 dynamicLabel;

    public TransportWordTool(String str, String str2, Supplier supplier, boolean z, StateActionLambda stateActionLambda, SwitchLambda2 switchLambda2) {
        // onClick must not be null. onFocusLost and dynamicLabel may be null and then hash as 0.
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
        if (!ComposeHelpersKt.equalsNullable(this.key, transportWordTool.key)) {
            return false;
        }
        if (!ComposeHelpersKt.equalsNullable(this.label, transportWordTool.label)) {
            return false;
        }
        if (!ComposeHelpersKt.equalsNullable(this.onClick, transportWordTool.onClick)) {
            return false;
        }
        if (this.dot != transportWordTool.dot) {
            return false;
        }
        if (!ComposeHelpersKt.equalsNullable(this.onFocusLost, transportWordTool.onFocusLost)) {
            return false;
        }
        if (!ComposeHelpersKt.equalsNullable(this.dynamicLabel, transportWordTool.dynamicLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls key.hashCode() directly, so key must be non-null when the tool is hashed, even
        // though equals accepts null.
        int hashCode = (this.onClick.hashCode() + StringUtils.hashString(this.key.hashCode() * 31, this.label, 31)) * 31;
        int c = StringUtils.hashBoolean(hashCode, 31, this.dot);
        Supplier supplier = this.onFocusLost;
        int hashCode2 = (c + (supplier == null ? 0 : supplier.hashCode())) * 31;
        SuspendFunction2 suspendFunction2 = this.dynamicLabel;
        return hashCode2 + (suspendFunction2 != null ? suspendFunction2.hashCode() : 0);
    }

    @Override
    public final String toString() {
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
