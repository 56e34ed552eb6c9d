package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A no-argument callback picked by kind. Kind 5: a who's-watching tile was clicked; the profile
 * goes to onSelect while the picker takes input. LIBRARY_BACK: the library screen's back
 * (BrowseScreenKt), built by the three-argument constructor.
 */
public final class TileSelectAndBackCallbacks implements Function0 {
    public final Function1 onSelect;
    public final Object item;
    public final boolean enabled;
    public final int kind;
    /** The library screen's own back, for LIBRARY_BACK. */
    public final Function0 onBack;

    /** The kind the three-argument constructor sets; the shrunk build's number for it is not shown. */
    public static final int LIBRARY_BACK = -1;

    public TileSelectAndBackCallbacks(Function1 onSelect, Object item, boolean enabled, int kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.enabled = enabled;
        this.kind = kind;
        this.onBack = null;
    }

    /**
     * The library screen's back (viewModel is the screen's BrowseViewModel): inside a collection
     * (inCollection) it goes back to the collections overview; anywhere else it leaves the screen
     * through onBack.
     */
    public TileSelectAndBackCallbacks(Object viewModel, boolean inCollection, Function0 onBack) {
        this.onSelect = null;
        this.item = viewModel;
        this.enabled = inCollection;
        this.kind = LIBRARY_BACK;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case LIBRARY_BACK:
                if (this.enabled) {
                    // The screen shows the collections overview while its source is CollectionsSource.
                    ((BrowseViewModel) this.item).selectSource(CollectionsSource.INSTANCE);
                    return Unit.INSTANCE;
                }
                this.onBack.invoke();
                return Unit.INSTANCE;
            case 5:
                if (this.enabled) {
                    this.onSelect.invoke((ProfileItem) this.item);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TileSelectAndBackCallbacks kind " + this.kind + " is not written");
        }
    }
}
