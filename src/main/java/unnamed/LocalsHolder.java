package unnamed;

/**
 * A set of composition local values captured together (AppUtils.setupCompositionLocals provides
 * them all again to its content): a, the locals map.
 */
public final class LocalsHolder {
    public final ProviderMap a;

    public LocalsHolder(ProviderMap a) {
        this.a = a;
    }
}
