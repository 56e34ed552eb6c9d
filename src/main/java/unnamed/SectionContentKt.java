package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The sign-in screen's household picker (PairingStateContent's HouseholdPickerLoad branch: the
 * picker, the members loadItems gives for it, the continue and viewers actions). No file holds its
 * body, and nothing makes a HouseholdPickerLoad state yet, so the branch is never shown.
 */
public final class SectionContentKt {
    private SectionContentKt() {
    }

    public static final void SectionContent(PickerState section, List items, Function1 onContinue, Function0 onBrowse,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("SectionContentKt.SectionContent has no body");
    }
}
