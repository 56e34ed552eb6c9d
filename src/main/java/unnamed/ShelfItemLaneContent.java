/*
 * Holds eleven values as final fields, each set once in the constructor, so an instance keeps the
 * arguments it was built with for as long as it lives. As a Function3 it is invoked with the
 * receiver scope, the composer and the changed-flags word, in that order.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The lane content of ProfileAndUiUtils.ShelfItem (which only its restart block calls): the item's artists, with
 * the selected groups, focus and callbacks it is given. No file holds its body.
 */
public final class ShelfItemLaneContent implements Function3 {
    public final Object item;
    public final Object focusedId;
    public final Object selectedGroups;
    public final Object policy;
    /**
     * The one primitive field; the other ten are typed Object, so their real types are checked
     * only where a reader casts them.
     */
    public final boolean loadEagerly;
    public final Object onToggleGroup;
    public final Object focusHandle;
    public final Object onToggleTextStyle;
    public final Object lastFocused;
    public final Object onArtistClick;
    public final Object hasFocus;

    /**
     * Each parameter goes to the field of the same name, so passing two Object arguments in
     * swapped order still compiles.
     */
    public ShelfItemLaneContent(Object item, Object focusedId, Object selectedGroups, Object policy, boolean loadEagerly,
            Object onToggleGroup, Object focusHandle, Object onToggleTextStyle, Object lastFocused,
            Object onArtistClick, Object hasFocus) {
        this.item = item;
        this.focusedId = focusedId;
        this.selectedGroups = selectedGroups;
        this.policy = policy;
        this.loadEagerly = loadEagerly;
        this.onToggleGroup = onToggleGroup;
        this.focusHandle = focusHandle;
        this.onToggleTextStyle = onToggleTextStyle;
        this.lastFocused = lastFocused;
        this.onArtistClick = onArtistClick;
        this.hasFocus = hasFocus;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("ShelfItemLaneContent has no body");
    }
}
