package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The carousel's view model: its state, and the pager that a collapsed carousel swipes through (null until the
 * pages are known).
 */
public final class CarouselViewModel {
    public final MutableStateFlow state;
    public PagerController pager;

    public CarouselViewModel(CarouselState initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    /** Makes the pager's current page the current key. */
    public final void refresh() {
        PagerController pager = this.pager;
        if (pager == null) {
            return;
        }
        Object current;
        CarouselState updated;
        do {
            current = state.getValue();
            CarouselState carousel = (CarouselState) current;
            List items = carousel.items;
            if (pager.page >= items.size()) {
                return;
            }
            String key = ((CarouselItem) items.get(pager.page)).key;
            updated = CarouselState.copy(carousel, false, null, null, false, null, null, key, null, 191);
        } while (!state.compareAndSet(current, updated));
    }

    /** Focuses the item with the given key. */
    public final void select(String key) {
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current,
                CarouselState.copy((CarouselState) current, false, null, null, false, key, null, null, null, 239)));
    }
}
