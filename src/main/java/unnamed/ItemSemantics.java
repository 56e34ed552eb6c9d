package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of a ThemeStyles list card: its spoken line as the content description, the progress badge
 * as the state description, and disabled while the card is. kind is the index the caller passes.
 */
public final class ItemSemantics implements Function1 {
    public final ListItemDescription description;
    public final boolean disabled;
    public final int kind;

    public ItemSemantics(ListItemDescription description, boolean disabled, int kind) {
        this.description = description;
        this.disabled = disabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        LabelResult labels = this.description.labels;
        if (labels != null) {
            SemanticsPropertiesKt.setContentDescription(semantics, labels.getText());
            if (labels.getBadge() != null) {
                SemanticsPropertiesKt.setStateDescription(semantics, labels.getBadge());
            }
        }
        if (this.disabled) {
            SemanticsPropertiesKt.disabled(semantics);
        }
        return Unit.INSTANCE;
    }
}
