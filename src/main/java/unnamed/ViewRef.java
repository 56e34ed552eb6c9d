package unnamed;

/**
 * The owner that a layout node without a parent belongs to (Compose's Owner): the Android view that hosts the
 * composition, which NodeSetterFunction case 15 invalidates.
 */
public interface ViewRef {
}
