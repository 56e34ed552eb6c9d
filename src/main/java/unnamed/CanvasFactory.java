package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

/**
 * The focus-requester modifier (cw0.G) under the names its callers give it: each returns
 * {@code modifier} with focus movable to it through {@code requester}.
 */
public final class CanvasFactory {
    private CanvasFactory() {
    }

    public static Modifier withRequester(Modifier modifier, FocusRequester requester) {
        return cw0.G(modifier, requester);
    }

    public static Modifier applyModifier(Modifier modifier, FocusRequester requester) {
        return cw0.G(modifier, requester);
    }

    public static Modifier applyCardResult(Modifier modifier, FocusRequester requester) {
        return cw0.G(modifier, requester);
    }

    public static Modifier applyTo(Modifier modifier, FocusRequester requester) {
        return cw0.G(modifier, requester);
    }

    public static Modifier applyTint(Modifier modifier, FocusRequester requester) {
        return cw0.G(modifier, requester);
    }

    public static Modifier withColors(Modifier modifier, FocusRequester requester) {
        return cw0.G(modifier, requester);
    }

    public static Modifier withCard(Modifier modifier, FocusRequester requester) {
        return cw0.G(modifier, requester);
    }

    public static Modifier padding(Modifier modifier, FocusRequester requester) {
        return cw0.G(modifier, requester);
    }
}
