package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/**
 * A static composition local under its shrunk name (ThemeStyles' card locals): Compose's
 * StaticProvidableCompositionLocal, which is final, so this one provides its values the way that
 * class does (a static provided value, no snapshot state).
 */
public final class cu6 extends ProvidableCompositionLocal {
    public cu6(Function0 defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue(this, value, value == null, null, null, null, false);
    }
}
