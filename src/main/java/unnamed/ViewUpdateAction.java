/*
 * Serves several small Compose modifier callbacks from one ValueConsumer. accept casts its
 * argument to the type the current kind expects, then either returns a Boolean match or mutates
 * focus or graphics-layer properties and returns Unit.
 */
package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import java.util.Set;

/**
 * kind picks the behaviour: 0 matches destinations, 1 sets focusability, 2 sets alpha, 3 mirrors
 * the layer, and any other value blocks focus directions. Both flags are read differently per kind.
 */
public final class ViewUpdateAction implements ValueConsumer {
    public final int kind;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public ViewUpdateAction(int kind, boolean primaryFlag, boolean secondaryFlag) {
        this.kind = kind;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final Object accept(Object value) {
        switch (this.kind) {
            case 0:
                Destination destination = (Destination) value;
                destination.getClass();
                boolean matches = false;
                // A destination matches only when primaryFlag is false, it is neither
                // CoroutineSingletons2.INSTANCE nor a NestedDestination, and it differs from the
                // one secondaryFlag excludes: PrimaryDestination when true, SecondaryDestination
                // when false. Example: with secondaryFlag true, SecondaryDestination matches and
                // PrimaryDestination does not.
                if (!this.primaryFlag && !destination.equals(CoroutineSingletons2.INSTANCE) && !(destination instanceof NestedDestination)) {
                    Set all = Destinations.ALL;
                    if (!destination.equals(this.secondaryFlag ? PrimaryDestination.INSTANCE : SecondaryDestination.INSTANCE)) {
                        matches = true;
                    }
                }
                return matches;
            case 1:
                FocusProperties focusTargets = (FocusProperties) value;
                focusTargets.getClass();
                focusTargets.setCanFocus(this.primaryFlag && this.secondaryFlag);
                return Unit.INSTANCE;
            case 2:
                GraphicsLayerScope layerProperties = (GraphicsLayerScope) value;
                layerProperties.getClass();
                // Of the four flag combinations, only primaryFlag false with secondaryFlag true
                // gives alpha 0.4; the other three keep the layer fully opaque.
                layerProperties.setAlpha((this.primaryFlag || !this.secondaryFlag) ? 1.0f : 0.4f);
                return Unit.INSTANCE;
            case 3:
                GraphicsLayerScope layerProperties2 = (GraphicsLayerScope) value;
                layerProperties2.getClass();
                // Otherwise scaleX is not written, so the layer keeps whatever horizontal scale it
                // already had.
                if (!this.primaryFlag && this.secondaryFlag) {
                    // Mirrored only under the same condition that dims the layer in kind 2.
                    layerProperties2.setScaleX(-1.0f);
                }
                return Unit.INSTANCE;
            default:
                FocusProperties focusTargets2 = (FocusProperties) value;
                focusTargets2.getClass();
                // Left and right are blocked in every case; up is blocked only with primaryFlag
                // and down only with secondaryFlag, so with both flags false vertical moves stay
                // open.
                focusTargets2.setLeft(CardResult.NONE);
                focusTargets2.setRight(CardResult.NONE);
                if (this.primaryFlag) {
                    focusTargets2.setUp(CardResult.NONE);
                }
                if (this.secondaryFlag) {
                    focusTargets2.setDown(CardResult.NONE);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
