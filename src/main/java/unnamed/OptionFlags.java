package unnamed;

/** Nested option flags that MiscDispatchFunction case 6 switches on. */
public final class OptionFlags {
    public boolean enabled;
}
