package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Closing step of a toString: the last value and the closing character.
 */
public final class CommonHelpers {
    public static String appendClosing(StringBuilder builder, float value1, char value2) {
        builder.append(value1).append(value2);
        return builder.toString();
    }

    // Compose node emission: each sets the compound key hash on the node being emitted, then reconciles it (NodeHashUpdater).
    public static void updateCompositeKeyHash(int keyHash, Composer composer, Function2 setter, Composer reconcileComposer, Function1 block) {
        NodeHashUpdater.setCompositeKeyHash(keyHash, composer, setter, reconcileComposer, block);
    }
}
