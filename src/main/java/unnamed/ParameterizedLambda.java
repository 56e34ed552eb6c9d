package unnamed;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;

import java.util.Set;

/**
 * Single consumer whose behaviour is chosen by kind. value is the only captured argument.
 * Kind 6 (the default branch) is the request sheet's season toggle: SwitchFunction3 case 20 hands it to
 * DownloadViewModel.updateProgress, which applies it to one UniverseRow; only a row whose seasons are loaded
 * (ReadyMode) changes. Kind 0 is Compose's nested prefetch (-1 is NestedPrefetchScope's "unset" count, 2 the
 * default). Kind 1's shrunk setter `m` is read as setRotationY (a judgement: it sits between compositingStrategy
 * `j` and scaleX `p`, and value*5-7.5 gives a symmetric per-index turn); nothing builds kinds 0 to 5.
 */
public final class ParameterizedLambda implements ValueConsumer {
    public final int value;
    public final int kind;

    public ParameterizedLambda(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    /**
     * cardService is ignored, and this constructor always selects kind 0.
     */
    public ParameterizedLambda(CardService cardService, int i) {
        this.value = i;
        this.kind = 0;
    }

    @Override
    public final Object accept(Object p1) {
        switch (this.kind) {
            case 0:
                UnitValue unit = UnitValue.INSTANCE;
                NestedPrefetchScope frameCollector = (NestedPrefetchScope) p1;
                Snapshot current = PlaybackOptionsCodec.currentSnapshot();
                Function1 oldObserver = null;
                if (current != null) {
                    oldObserver = current.getReadObserver();
                }
                PlaybackOptionsCodec.exitUnobservedSnapshot(current, PlaybackOptionsCodec.enterUnobservedSnapshot(current), oldObserver);
                // An id of -1 means 2 frames. Frames value through value+capacity-1 are added; for
                // example, value 10 with id 3 adds 10, 11 and 12.
                int capacity = frameCollector.getNestedPrefetchItemCount();
                if (capacity == -1) {
                    capacity = 2;
                }
                for (int i = 0; i < capacity; i++) {
                    frameCollector.schedulePrefetch(this.value + i);
                }
                return unit;
            case 1:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) p1;
                graphicsLayerScope.getClass();
                // For example, value 3 gives 15 - 7.5 = 7.5.
                float f = this.value * 5.0f;
                graphicsLayerScope.setRotationY(f - 7.5f);
                return UnitValue.INSTANCE;
            case 2:
                return Integer.valueOf(((Integer) p1).intValue() + this.value);
            case 3:
                return Integer.valueOf(((Integer) p1).intValue() + this.value);
            case 4:
                ((Integer) p1).intValue();
                return Integer.valueOf(this.value);
            case 5:
                ((DensityScope) p1).getClass();
                // value goes to the upper 32 bits and the lower half stays zero; for example, 1
                // becomes 1 << 32.
                return IntOffsets.boxed((long) this.value << 32);
            default:
                // Only a SelectableSource changes the state. An inactive state starts a new
                // selection holding just value. An id already present goes through dropUntil,
                // otherwise value is added, and the state becomes inactive when the result is
                // empty.
                UniverseRow originState = (UniverseRow) p1;
                originState.getClass();
                Set<Integer> currentIds = originState.seasons;
                if (originState.state instanceof ReadyMode) {
                    if (!originState.visible) {
                        return SelectionState.copy(originState, true, null, SetUtils.setOf(this.value), null, null, 117);
                    }

                    Set<Integer> updatedIds;
                    if (currentIds.contains(this.value)) {
                        updatedIds = SetUtils.dropUntil(currentIds, this.value);
                    } else {
                        updatedIds = SetUtils.plusElement(currentIds, this.value);
                    }

                    return SelectionState.copy(originState, !updatedIds.isEmpty(), null, updatedIds, null, null, 117);
                }
                return originState;
        }
    }
}
