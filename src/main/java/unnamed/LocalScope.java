package unnamed;

/**
 * What an image load is decoded with (coil's Options, as GeneralUtils.localValueFrom reads it): its
 * extra values.
 */
public final class LocalScope {
    public final LocalValues values;

    public LocalScope(LocalValues values) {
        this.values = values;
    }
}
