/*
 * Holds a checked state on a clickable row and writes that state into a service record as a flag
 * each time the row is bound.
 */
package unnamed;

public final class CheckableRowItem extends ClickableRowBase {
    public boolean checked;

    public CheckableRowItem(InputSource source, boolean enabled, boolean focusable, RoleSpec role, Supplier onClick) {
        super(source, enabled, focusable, role, onClick);
    }

    @Override
    public final void bindChecked(ServiceRecord record) {
        RecordWriter.writeFlag(record, this.checked);
    }
}
