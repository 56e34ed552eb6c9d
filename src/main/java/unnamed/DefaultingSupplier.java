package unnamed;

public final class DefaultingSupplier implements ValueFactory {
    public final int kind;
    public final ValueFactory inner;

    public DefaultingSupplier(ValueFactory supplier, int i) {
        this.kind = i;
        this.inner = supplier;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                TextEntry entry = (TextEntry) this.inner.create();
                return entry == null ? new TextEntry((String) null, "") : entry;
            case 1:
                this.inner.create();
                return UnitValue.INSTANCE;
            case 2:
                this.inner.create();
                return Boolean.TRUE;
            default:
                ValueFactory supplier = this.inner;
                if (supplier != null) {
                    supplier.create();
                }
                return UnitValue.INSTANCE;
        }
    }
}
