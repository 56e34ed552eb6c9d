package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * Two Live TV one-argument lambdas, by kind: 16 marks a category header's title as a heading
 * labelled with the title; 17 selects the tab whose key the tab bar reports.
 */
public final class IndexedAction implements ValueConsumer {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** A kind no file shows the body of (ComposeUiHelpers.DEFAULT_ACTION passes 14). */
    public IndexedAction(int kind) {
        this(kind, null);
    }

    @Override
    public final Object accept(Object value) {
        if (this.kind == 14) {
            throw new UnsupportedOperationException("IndexedAction kind " + this.kind + " has no body");
        }
        if (this.kind == 16) {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
            SemanticsPropertiesKt.heading(receiver);
            SemanticsPropertiesKt.setContentDescription(receiver, ((CategoryHeader) this.target).title);
        } else {
            ((SyncController) this.target).selectTab((String) value);
        }
        return Unit.INSTANCE;
    }
}
