package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's Saver(save, restore) under its shrunk name: save turns a value into what the saved
 * state keeps (null keeps nothing), restore turns that back into a value. kind is the compiler's
 * index of the class (2).
 */
public final class j66 implements Saver {
    public final int kind;
    public final Function2 save;
    public final Function1 restore;

    public j66(int kind, Function2 save, Function1 restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    @Override
    public final Object save(SaverScope scope, Object value) {
        return this.save.invoke(scope, value);
    }

    @Override
    public final Object restore(Object value) {
        return this.restore.invoke(value);
    }
}
