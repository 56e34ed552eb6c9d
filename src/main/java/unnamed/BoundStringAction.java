/*
 * One-argument callback that writes the stored text into a Compose semantics receiver through
 * od6.d and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class BoundStringAction extends IntegerValue implements ValueConsumer {
    public final int variant;
    public final String text;

    public BoundStringAction(String str, int i) {
        super(1);
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object accept(Object obj) {
        // Only variant 0 also calls od6.f with 5 on the same receiver; every other variant value
        // takes the default branch.
        switch (this.variant) {
            case 0:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver record = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                od6.d(record, this.text);
                od6.f(record, 5);
                return Unit.INSTANCE;
            default:
                od6.d((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, this.text);
                return Unit.INSTANCE;
        }
    }
}
