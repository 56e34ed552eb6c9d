package unnamed;

/** The live player's defaults: the scope a channel plays in when none is given is the feed of all channels. */
public final class LiveDefaults {
    public static final KeyedItem scope = ScopeAll.INSTANCE;
}
