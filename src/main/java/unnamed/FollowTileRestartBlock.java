/*
 * Keeps FollowTile's arguments so the composer can compose the tile again by itself: invoke
 * repeats the original call with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ProfileAndUiUtils.FollowTile: composes it again with the arguments it was started with. */
public final class FollowTileRestartBlock implements Function2 {
    public final String title;
    public final String imageUrl;
    public final boolean following;
    public final boolean loadImage;
    public final Function0 onClick;
    public final Modifier resolvedModifier;
    public final FocusRequester focusHandle;
    public final Function0 onFocused;
    /**
     * The caller's changed bits, reused on every restart instead of the value invoke receives.
     */
    public final int changed;

    /**
     * Stores each argument as given; the block holds these references for as long as the composer
     * keeps it.
     */
    public FollowTileRestartBlock(String title, String imageUrl, boolean following, boolean loadImage, Function0 onClick, Modifier resolvedModifier, FocusRequester focusHandle, Function0 onFocused, int changed) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.following = following;
        this.loadImage = loadImage;
        this.onClick = onClick;
        this.resolvedModifier = resolvedModifier;
        this.focusHandle = focusHandle;
        this.onFocused = onFocused;
        this.changed = changed;
    }

    /**
     * The second argument, the composer's own changed value, is ignored.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 1 is ORed into the saved bits before ComposeUtils.spreadBits, so a saved value of 4
        // is passed as spreadBits(5).
        ProfileAndUiUtils.FollowTile(this.title, this.imageUrl, this.following, this.loadImage, this.onClick, this.resolvedModifier, this.focusHandle, this.onFocused, (Composer) composer, ComposeUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
