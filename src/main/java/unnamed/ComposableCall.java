package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposableCall implements Function2 {
    public final Modifier modifier;
    public final int changedFlags;
    public final int count;

    public ComposableCall(Modifier modifier, int changedFlags, int count) {
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.count = count;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // sectionLabel takes the flags first and the modifier last. Bit 0 of changedFlags is
        // forced on before spreadBits.
        SectionWidgets.sectionLabel(ComposeUtils.spreadBits(this.changedFlags | 1), this.count, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
