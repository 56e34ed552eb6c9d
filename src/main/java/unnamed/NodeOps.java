/*
 * Reads ComposeUiNode.Companion's constructor and setters once, when the class initialises, and
 * publishes each as a raw Function0, Function1 or Function2. Every function can be reached three
 * ways, as a lower-case field, an upper-case alias or an accessor, and all three give the same
 * instance.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode.Companion's node constructor and setters for the Kotlin composables, which cannot name the
 * PublishedApi node type; each field is the real one.
 */
public final class NodeOps {
    /**
     * Setters take the node first and the value second; because the types are raw, a wrongly typed
     * argument fails only when the function runs.
     */
    public static final Function0<Object> nodeFactory = (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function2<Object, Object, Unit> setMeasurePolicy = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<Object, Object, Unit> setLocalMap = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<Object, Object, Unit> setKeyHash = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * onInsert holds the companion's applyOnDeactivatedNodeAssertion, a function of the node
     * alone.
     */
    public static final Function1<Object, Unit> onInsert = (Function1) ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2<Object, Object, Unit> setModifier = (Function2) ComposeUiNode.Companion.getSetModifier();

    /**
     * The aliases copy the fields above, so they must stay declared after them.
     */
    public static final Function0<Object> CONSTRUCTOR = nodeFactory;
    public static final Function2<Object, Object, Unit> SET_MEASURE_POLICY = setMeasurePolicy;
    public static final Function2<Object, Object, Unit> SET_LOCALS = setLocalMap;
    public static final Function2<Object, Object, Unit> SET_HASH = setKeyHash;
    public static final Function1<Object, Unit> APPLY_HASH = onInsert;
    public static final Function2<Object, Object, Unit> SET_MODIFIER = setModifier;

    /**
     * Accessors return the field instances, so comparing the forms by identity holds.
     */
    public static Function0<Object> constructorRef() {
        return nodeFactory;
    }

    public static Function2<Object, Object, Unit> measurePolicySetter() {
        return setMeasurePolicy;
    }

    public static Function2<Object, Object, Unit> localMapSetter() {
        return setLocalMap;
    }

    public static Function2<Object, Object, Unit> keyHashSetter() {
        return setKeyHash;
    }

    public static Function1<Object, Unit> insertHook() {
        return onInsert;
    }

    public static Function2<Object, Object, Unit> modifierSetter() {
        return setModifier;
    }
}
