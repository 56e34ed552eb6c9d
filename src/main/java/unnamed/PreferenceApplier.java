/*
 * Writes semantic properties for a labelled item into a SemanticsPropertyReceiver through
 * RecordWriter, using one of two layouts chosen by kind. Kind 0 expects a Function0 payload and
 * attaches it through an unlabelled DefaultingSupplier handler. Every other kind expects a
 * MutableState payload and attaches an ExpandToggleAction handler under the item's label.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class PreferenceApplier implements ValueConsumer {
    public final int kind;
    public final String label;
    public final boolean enabled;
    public final boolean expanded;
    public final Object payload;

    public PreferenceApplier(String label, boolean enabled, boolean expanded, Object payload, int kind) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.expanded = expanded;
        this.payload = payload;
    }

    @Override
    public final Object accept(Object record) {
        // A payload of the wrong type for its kind throws ClassCastException at the cast.
        switch (this.kind) {
            case 0: {
                Function0 callback = (Function0) this.payload;
                SemanticsPropertyReceiver serviceRecord = (SemanticsPropertyReceiver) record;
                serviceRecord.getClass();
                RecordWriter.writeLabel(serviceRecord, this.label);
                // In this layout, enabled chooses flags 4 or 0, and expanded is the value written
                // by writeBoolean.
                RecordWriter.writeFlags(serviceRecord, this.enabled ? 4 : 0);
                RecordWriter.writeBoolean(serviceRecord, this.expanded);
                RecordWriter.writeHandler(serviceRecord, null, new DefaultingSupplier(callback, 2));
                return Unit.INSTANCE;
            }
            default: {
                MutableState callback = (MutableState) this.payload;
                SemanticsPropertyReceiver serviceRecord = (SemanticsPropertyReceiver) record;
                serviceRecord.getClass();
                RecordWriter.writeFlags(serviceRecord, 0);
                RecordWriter.writeLabel(serviceRecord, this.label);
                // Here enabled, not expanded, is the value written by writeBoolean, and the flags
                // are always 0.
                RecordWriter.writeBoolean(serviceRecord, this.enabled);
                if (!this.expanded) {
                    // Defaults are written only for a collapsed item.
                    RecordWriter.writeDefaults(serviceRecord);
                }
                RecordWriter.writeHandler(serviceRecord, this.label, new ExpandToggleAction(this.expanded, callback, 1));
                return Unit.INSTANCE;
            }
        }
    }
}
