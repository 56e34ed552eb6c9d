package unnamed;

/**
 * A static composition local whose default is null, under its shrunk holder name. Its default factory answers null,
 * as ProviderSupplier2 kind 13 does (that kind reads NullDefaultCompositionLocal.a only for the class's initialisation, then answers null).
 */
public final class NullDefaultCompositionLocal {
    public static final cu6 a = new cu6(() -> null);
}
