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
    public final Object scope;
    public final Object owner;
    public final Object target;

    public f24(CollectionSelectionItem item, Modifier modifier, Function0 onClick, int changed, int kind) {
        this.item = item;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
        this.scope = null;
        this.owner = null;
        this.target = null;
    }

    /** Kind 14: SuspendTask body 26's frame callback of the seek back (the scope, the seekable state, the target). */
    public f24(Object scope, Object owner, Object target, int kind) {
        this.item = null;
        this.modifier = null;
        this.onClick = null;
        this.changed = 0;
        this.kind = kind;
        this.scope = scope;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        if (this.kind == 14) {
            throw new UnsupportedOperationException("f24 kind 14 has no body");
        }
        BrowseScreenKt.FolderCard(this.item, this.modifier, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
