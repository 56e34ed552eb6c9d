package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode.Companion's node constructor and setters under the shrunk name; each field is the real one, typed
 * so that the Kotlin composables, which cannot name the PublishedApi node type, can pass it on.
 */
public final class yr0 {
    public static final Function0<Object> b = (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function2<Object, Object, Unit> d = (Function2) ComposeUiNode.Companion.getSetModifier();
    public static final Function2<Object, Object, Unit> e = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<Object, Object, Unit> f = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<Object, Object, Unit> g = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function1<Object, Unit> h = (Function1) ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();

    public static Function1<Object, Unit> a() {
        return h;
    }

    public static Function0<Object> b() {
        return b;
    }

    public static Function2<Object, Object, Unit> c() {
        return g;
    }

    public static Function2<Object, Object, Unit> d() {
        return f;
    }

    public static Function2<Object, Object, Unit> e() {
        return d;
    }

    public static Function2<Object, Object, Unit> f() {
        return e;
    }
}
