package unnamed;

import kotlin.jvm.functions.Function0;

public final class CheckableRowItem extends ClickableRowBase {
    public boolean checked;

    public CheckableRowItem(InputSource source, boolean enabled, boolean focusable, RoleSpec role, Function0 onClick) {
        super(source, enabled, focusable, role, onClick);
    }

    /**
     * Copies the current checked flag into the record each time the row is bound.
     */
    @Override
    public final void bindChecked(ServiceRecord record) {
        RecordWriter.writeFlag(record, this.checked);
    }
}
