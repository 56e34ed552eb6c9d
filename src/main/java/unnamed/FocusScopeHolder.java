package unnamed;

/**
 * The scope FocusPropertiesElement carries; its hash is the hash of block.
 */
public final class FocusScopeHolder {
    public Object block;
}
