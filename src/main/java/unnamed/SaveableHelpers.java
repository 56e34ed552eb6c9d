/*
 * Lets Java code call rememberSaveable, either with the default saver or with a given one. The
 * composer and change mask are passed straight through.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/** Hands on to rememberSaveable: a value kept across recomposition and saved instance state. */
public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    /**
     * If any of the inputs changes, init runs again and the kept value is replaced.
     */
    public static Object rememberSaved(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    public static Object rememberSavedWith(Object[] inputs, Saver saver, Function0<Object> init, Composer composer, int changed) {
        // The cast fits a raw Saver to rememberSaveable's generic parameter. The saver decides how
        // the value is written to saved state and read back.
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, init, composer, changed);
    }
}
