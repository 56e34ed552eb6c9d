/*
 * Stores the arguments of one SearchKeyboardKt.KeyContainer call and replays them, with the
 * composer it is handed, whenever Compose restarts that group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Deferred call to SearchKeyboardKt.KeyContainer with the captured arguments (its restart scope; kind 12). */
public final class ContentLambda8 implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public ContentLambda8(Function0 onClick, Modifier modifier, ComposableLambda content, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The original flags with bit 0 set go through UiUtils.spreadBits; kind is never read.
        SearchKeyboardKt.KeyContainer(onClick, modifier, content, composer, UiUtils.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
