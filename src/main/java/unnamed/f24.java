package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of the browse screen's FolderCard (kind 10): composes it again with the arguments of its last composition. */
public final class f24 implements Function2 {
    public final CollectionSelectionItem item;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public f24(CollectionSelectionItem item, Modifier modifier, Function0 onClick, int changed, int kind) {
        this.item = item;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        BrowseScreenKt.FolderCard(this.item, this.modifier, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
