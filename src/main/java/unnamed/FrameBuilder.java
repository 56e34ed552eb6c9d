/*
 * Wraps one BrowseMovieViews call and its captured arguments as a two-argument composable. Kinds 0
 * and 1 call browseMovieContent and browseMovieItemView only when the composer says to execute,
 * passing 8. Kinds 2 and 3 call browseMovieItemView and browseMovieContent unconditionally, with
 * q72.O(9) as flags. The same captured state, items, copy, holder, enabled, action and supplier
 * reach every call.
 */
package unnamed;

import java.util.List;

public final class FrameBuilder implements vg2 {
    public final int kind;
    public final EndOfSeriesOverlayState state;
    public final List items;
    public final jt4 copy;
    public final b02 holder;
    public final boolean enabled;
    public final hg2 action;
    public final fg2 supplier;

    public FrameBuilder(EndOfSeriesOverlayState state, List items, jt4 copy, b02 holder, boolean enabled, hg2 action, fg2 supplier, int kind) {
        this.kind = kind;
        this.state = state;
        this.items = items;
        this.copy = copy;
        this.holder = holder;
        this.enabled = enabled;
        this.action = action;
        this.supplier = supplier;
    }

    @Override
    public final Object k(Object object, Object object2) {
        int kind = this.kind;
        boolean fallback = false;
        in7 unit = in7.a;
        switch (kind) {
            case 0:
                {
                    th2 composer = (th2) object;
                    int changed = (Integer) object2;
                    // The second argument is true unless the low two bits of changed equal 2.
                    // changed 2 gives false and lets composer.X skip the group, while 0, 1 or 3
                    // give true.
                    if (composer.U(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        BrowseMovieViews.browseMovieContent(state, items, this.copy, holder, enabled, action, supplier, composer, 8);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    th2 composer = (th2) object;
                    int changed = (Integer) object2;
                    if (composer.U(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        BrowseMovieViews.browseMovieItemView(state, items, this.copy, holder, enabled, action, supplier, composer, 8);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 2:
                {
                    th2 composer = (th2) object;
                    ((Integer) object2).getClass();
                    // These kinds only null-check the incoming changed value and always make the
                    // call.
                    int flags = q72.O(9);
                    BrowseMovieViews.browseMovieItemView(state, items, this.copy, holder, enabled, action, supplier, composer, flags);
                    return unit;
                }
            default:
                {
                    // Counterpart to kind 2, calling browseMovieContent in place of the item view.
                    th2 composer = (th2) object;
                    ((Integer) object2).getClass();
                    int flags = q72.O(9);
                    BrowseMovieViews.browseMovieContent(state, items, this.copy, holder, enabled, action, supplier, composer, flags);
                    return unit;
                }
        }
    }

    public FrameBuilder(EndOfSeriesOverlayState state, List items, jt4 copy, b02 holder, boolean enabled, hg2 action, fg2 supplier, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.items = items;
        this.copy = copy;
        this.holder = holder;
        this.enabled = enabled;
        this.action = action;
        this.supplier = supplier;
    }
}
