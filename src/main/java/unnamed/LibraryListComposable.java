package unnamed;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class LibraryListComposable implements Function3 {
    public final String tag;
    public final ValueConsumer content;
    public final FocusRequester padding;
    public final int mode;

    public LibraryListComposable(String tag, ValueConsumer content, int mode, FocusRequester padding) {
        this.tag = tag;
        this.content = content;
        this.mode = mode;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object one, Object two, Object three) {
        LazyItemScope pair = (LazyItemScope) one;
        Composer composer = (Composer) two;
        int changed = (Integer) three;
        pair.getClass();
        // When (changed & 17) == 16, bit 4 is set and bit 0 clear, and the body may be skipped.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String tag = this.tag;
            ValueConsumer c = this.content;
            // The button is selected only when no tag is set.
            boolean b = tag == null;
            boolean changedC = composer.changed(c);
            Object rememberValue = composer.rememberedValue();
            // A new callback is built only when content changed or nothing is remembered yet.
            // Otherwise the same Supplier instance is reused.
            if (changedC || rememberValue == Composer.Companion.getEmpty()) {
                rememberValue =
                        new CallbackTask(5, c);
                composer.updateRememberedValue(rememberValue);
            }
            Function0 supplier = (Function0) rememberValue;
            Modifier modifier2 = NoOpModifier.instance;
            ComposeHelpersKt.LibraryButton(
                    "All libraries",
                    b,
                    "Library, All libraries",
                    supplier,
                    mode == 0 ?
                            CanvasFactory.padding(modifier2, padding) : modifier2,
                    null, composer, 0b110000110, 32);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
