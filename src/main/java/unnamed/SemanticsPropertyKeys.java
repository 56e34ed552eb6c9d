/*
 * Holds Kotlin property references for two semantics properties, together with a helper that turns
 * on testTagsAsResourceId for a receiver.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * Semantics property accessors for {@code testTagsAsResourceId} and {@code accessibilityClassName}.
 */
public abstract class SemanticsPropertyKeys {
    /**
     * Lists two entries in order: testTagsAsResourceId, then accessibilityClassName. Their JVM
     * getter signatures take a SemanticsPropertyReceiver and return a boolean (Z) and a String,
     * respectively.
     */
    public static final KProperty[] accessorProperties = {new MutablePropertyReference1Impl(SemanticsPropertyKeys.class,
            "testTagsAsResourceId",
            "getTestTagsAsResourceId(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z", 1),
            new MutablePropertyReference1Impl(SemanticsPropertyKeys.class, "accessibilityClassName",
            "getAccessibilityClassName(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/String;", 1)};

    public static final void setTestTagsAsResourceId(SemanticsPropertyReceiver receiver) {
        // Always sets true; this helper offers no way to switch the flag off.
        SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
    }
}
