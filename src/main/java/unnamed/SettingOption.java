package unnamed;

/**
 * A setting option found by its key (SharedPolicy.findByName). No file shows its entries, so there are none
 * and a lookup finds nothing.
 */
public enum SettingOption {
    ;

    public static final Feature ENTRIES = new Feature(values());

    public final String key;

    SettingOption(String key) {
        this.key = key;
    }
}
