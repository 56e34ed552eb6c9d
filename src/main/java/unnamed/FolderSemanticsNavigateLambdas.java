package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A lambda class shared by several call sites, told apart by kind. Kind 15: the semantics of a library folder card
 * (BrowseScreenKt.FolderCard), read out as the folder's name. Kind 22: Navigator2.navigate's per-entry transform
 * (the navigator and the navigation options captured).
 */
public final class FolderSemanticsNavigateLambdas implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public FolderSemanticsNavigateLambdas(int kind, Object first) {
        this(kind, first, null);
    }

    public FolderSemanticsNavigateLambdas(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 15: {
                CollectionSelectionItem item = (CollectionSelectionItem) this.first;
                RecordWriter.write((SemanticsPropertyReceiver) p, item.name);
                return Unit.INSTANCE;
            }
            case 22:
                return new TaggedLambda(22, this.first).accept(p);
            default:
                throw new IllegalStateException("FolderSemanticsNavigateLambdas kind " + this.kind + " has no body");
        }
    }
}
