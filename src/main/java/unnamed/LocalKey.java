package unnamed;

/**
 * The key of one extra value of an image load (coil's Extras.Key, as GeneralUtils.localValueFrom reads
 * it): the value a lookup gives when no extras hold one.
 */
public final class LocalKey {
    public final Object defaultValue;

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
