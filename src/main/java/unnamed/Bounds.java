package unnamed;

import android.content.Context;
import android.media.AudioManager;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNodeKt;
import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

/**
 * Static helpers for collections, handing on to the Kotlin runtime.
 */
public final class Bounds {
    // A rectangle's edges, as the splash clips and lays out layers with it.
    public float left;
    public float top;
    public float right;
    public float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /** Modifier.onPlaced(onPlaced): onPlaced gets the layout's coordinates once its parent has placed it. */
    public static androidx.compose.ui.Modifier onPlaced(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPlaced) {
        return androidx.compose.ui.layout.OnPlacedModifierKt.onPlaced(modifier, onPlaced);
    }

    /** okio's bounds check: byteCount bytes from offset must lie within size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** The system audio manager (TaskRunnable case 16 has it generate an audio session id). */
    public static AudioManager getAudioManager(Context context) {
        return (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    /** The owner (the host view) of an attached modifier node (NestedFlingController). */
    public static Object getOwner(Modifier.Node node) {
        return DelegatableNodeKt.requireOwner(node);
    }

    /** The composable SwitchLambda2 case 8 shows for a BoundsSpec; no file holds its body. */
    public static void BoundsView(BoundsSpec spec, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("Bounds.BoundsView has no body");
    }

    /**
     * The node a chain walk takes next from its stack of pending nodes (NodeSetterFunction case 15): the last one
     * pushed, taken off the stack, or null when there is no stack or it is empty.
     */
    public static ChainNode lastLayoutChild(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ChainNode) stack.removeAt(stack.size - 1);
    }

    /**
     * The coordinator that lays out node for the node kind whose mask is kind (Compose's requireCoordinator; 8 is a
     * semantics node), as LayoutCoordinates (SetUtils.selectRenderer).
     */
    public static androidx.compose.ui.layout.LayoutCoordinates requireCoordinator(Modifier.Node node, int kind) {
        return NodeUtils.layoutCoordinatesOf(node, kind);
    }
}
