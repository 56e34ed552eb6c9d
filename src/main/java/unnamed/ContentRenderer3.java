/*
 * A stored call: it keeps the lobby state, view model, state flow, weight, enabled flag and flags
 * so BrowseLobby can be invoked later with a composer.
 */
package unnamed;

public final class ContentRenderer3 implements SuspendFunction2 {
    public final MediaBrowseViewModel alignment;
    public final float weight;
    public final boolean enabled;
    public final int flags;
    public final BrowseLobbyState modifier;
    public final ReadOnlyStateFlow state;
    public final int kind;

    public ContentRenderer3(BrowseLobbyState browseLobbyState, MediaBrowseViewModel mediaBrowseViewModel, ReadOnlyStateFlow readOnlyStateFlow, float weight, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.modifier = browseLobbyState;
        this.alignment = mediaBrowseViewModel;
        this.state = readOnlyStateFlow;
        this.weight = weight;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        int flags = this.flags;
        switch (kind) {
            case 0: {
                th2 composer = (th2) obj;
                ((Integer) obj2).intValue();
                ItemRendererKt.BrowseLobby(this.modifier, this.alignment, this.state, this.weight, this.enabled, composer, UiUtils.spreadBits(flags | 1));
                return unitValue;
            }
            default: {
                th2 composer = (th2) obj;
                ((Integer) obj2).intValue();
                ItemRendererKt.BrowseLobby(this.modifier, this.alignment, this.state, this.weight, this.enabled, composer, UiUtils.spreadBits(flags | 1));
                return unitValue;
            }
        }
    }
}
