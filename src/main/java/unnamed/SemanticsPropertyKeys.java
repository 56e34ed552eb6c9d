package unnamed;

/**
 * Semantics property accessors for {@code testTagsAsResourceId} and {@code accessibilityClassName}.
 */
public abstract class SemanticsPropertyKeys {
    /**
     * Each descriptor string names a getter's JVM signature taking a SemanticsPropertyReceiver.
     */
    public static final PropertyRef[] accessorProperties = {new MutablePropertyRef(SemanticsPropertyKeys.class,
            "testTagsAsResourceId",
            "getTestTagsAsResourceId(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z"),
            new MutablePropertyRef(SemanticsPropertyKeys.class, "accessibilityClassName",
            "getAccessibilityClassName(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/String;")};

    /**
     * Always sets the value to true; nothing here clears it.
     */
    public static final void setTestTagsAsResourceId(SemanticsReceiver receiver) {
        receiver.set(SemanticsKeys.TEST_TAGS_AS_RESOURCE_ID, Boolean.TRUE);
    }
}
