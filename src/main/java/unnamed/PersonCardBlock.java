/*
 * Stores the arguments of one personCard composition and, when invoked with a composer, calls
 * personCard again with the same person, selected flag and modifier; the second invoke argument is
 * not read, and kind does not change the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes MediaComponentsKt.personCard with the arguments of its last composition; every kind calls it again. */
public final class PersonCardBlock implements Function2 {
    public final PersonItem person;
    public final boolean selected;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public PersonCardBlock(PersonItem person, boolean selected, Modifier modifier, int changed, int kind) {
        this.person = person;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // ORs 1 into the saved changed flags before updateChangedFlags, as Compose restart lambdas
        // do, so this call runs as a forced recomposition.
        MediaComponentsKt.personCard(this.person, this.selected, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
