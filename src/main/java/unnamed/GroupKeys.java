package unnamed;

/** The keys of the groups AppUtils' locals provider copy opens: the provider, the locals map and the provider values. */
public final class GroupKeys {
    public static final GroupMarker b = new GroupMarker("provider");
    public static final GroupMarker c = new GroupMarker("compositionLocalMap");
    public static final GroupMarker d = new GroupMarker("providerValues");

    private GroupKeys() {
    }
}
