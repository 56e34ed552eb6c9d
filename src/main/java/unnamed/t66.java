package unnamed;

/**
 * How an image is fitted into its target size (Coil's Scale): FILL covers the target, FIT lies inside it.
 * The decoder copy (MultiTaskSupplier kind 3) switches on the ordinal.
 */
public enum t66 {
    FILL,
    FIT
}
