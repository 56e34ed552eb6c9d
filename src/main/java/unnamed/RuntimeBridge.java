package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Arrays;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * Hands the settings screen's state, produce-state and class lookups on to the Compose runtime and
 * Kotlin reflection.
 */
public final class RuntimeBridge {
    private RuntimeBridge() {
    }

    public static MutableState mutableValueOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static Class javaClassOf(KClass classRef) {
        return JvmClassMappingKt.getJavaClass(classRef);
    }

    /** produceState keeps its value in a remembered mutable state, which is what it returns. */
    public static MutableState produceStateOf(Object initial, Object[] keys, Function2 producer, Composer composer) {
        return (MutableState) SnapshotStateKt.produceState(initial, Arrays.copyOf(keys, keys.length), producer, composer, 0);
    }
}
