/*
 * Hands out the node constructor and setter functions held as static fields of NodeOps, one getter
 * for each. Callers that build layout nodes read them through these methods, and every call
 * returns that field's current value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion's node constructor and setters under readable names; each getter hands on to the real one. */
public final class UiNodeSetters {
    public static Function0<Object> getConstructor() {
        return NodeOps.nodeFactory;
    }

    public static Function2<Object, Object, Unit> getSetMeasurePolicy() {
        return NodeOps.setMeasurePolicy;
    }

    public static Function2<Object, Object, Unit> getSetLocalMap() {
        return NodeOps.setLocalMap;
    }

    public static Function2<Object, Object, Unit> getSetHash() {
        return NodeOps.setKeyHash;
    }

    /**
     * Returns the one-argument onInsert function, unlike the two-argument setters.
     */
    public static Function1<Object, Unit> getReuse() {
        return NodeOps.onInsert;
    }

    public static Function2<Object, Object, Unit> getSetModifier() {
        return NodeOps.setModifier;
    }
}
