/*
 * A view model that takes the primary and secondary flows from its source once, at construction,
 * and exposes each under two names.
 */
package unnamed;

public final class ScreenStateBinding extends BaseViewModel {

    public final BoundsSource source;
    public final ProfileRepository2 listener;
    public final FlowHolder2 primaryBounds;
    public final FlowHolder2 secondaryBounds;
    /** primaryBounds and secondaryBounds under the names the home screen reads them by. */
    public final FlowHolder2 entries;
    public final FlowHolder2 details;

    public ScreenStateBinding(BoundsSource source, ProfileRepository2 listener) {
        this.source = source;
        this.listener = listener;

        // These are read only here, so the fields keep the flows the source held at construction
        // time.
        this.primaryBounds = source.primary;
        this.secondaryBounds = source.secondary;
        this.entries = this.primaryBounds;
        this.details = this.secondaryBounds;
    }
}
