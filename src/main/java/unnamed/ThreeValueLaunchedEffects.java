package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Launched effects over up to three captured values, by kind:
 * 0 the carousel fade-in (ProfileAndUiUtils): the alpha animatable (third) starts at 0 and is
 *   animated to 1 when animateIn (second) is set, else snapped to 1; first is the carousel the
 *   effect is keyed on;
 * 1 the profile switcher's sheet focus (ProfileSwitcherSheet, the three-argument form): when the
 *   sheet shows on a phone (first), focus moves into it through its requester (second);
 * 9 NextUpComposables.bindViewFlag's view effect (enabled, the hosting View, the value): no file
 *   builds that composable or shows the body.
 */
public final class ThreeValueLaunchedEffects implements ComposableContent {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Continuation continuation;
    public final int kind;

    public ThreeValueLaunchedEffects(Object first, Object second, Object third, Continuation continuation, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.continuation = continuation;
        this.kind = kind;
    }

    /** Kind 1: the profile switcher's sheet focus. */
    public ThreeValueLaunchedEffects(boolean sheetOnPhone, FocusRequester requester, Continuation continuation) {
        this(sheetOnPhone, requester, null, continuation, 1);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 0: {
                Animatable alpha = (Animatable) this.third;
                if ((Boolean) this.second) {
                    // Animatable's own default: a spring without bounce at medium stiffness, from the current velocity.
                    return alpha.animateTo(1.0f, AnimationSpecKt.spring(1.0f, 1500.0f, null), alpha.getVelocity(), null, (Continuation) continuation);
                }
                return alpha.snapTo(1.0f, (Continuation) continuation);
            }
            case 1:
                if ((Boolean) this.first) {
                    FocusRequesters.requestFocus((FocusRequester) this.second);
                }
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ThreeValueLaunchedEffects kind " + this.kind + " has no body");
        }
    }
}
