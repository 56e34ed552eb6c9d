package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * The save half of SelectionState.SAVER (kind 9): the selection as the list [section, item, subItem]
 * that ConfigActionFunction case 17 reads back.
 */
public final class ValueMapper implements Function2 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        SelectionState state = (SelectionState) value;
        return CollectionsKt.listOf(new Object[]{state.section.getValue(), state.item.getValue(), state.subItem.getValue()});
    }

    /**
     * The mapping PlayerStateHandler's default case (a variant above 28, which nothing builds) returns for its
     * ResponseWrapper's value. No file shows its body.
     */
    public static Object map(Object value) {
        throw new UnsupportedOperationException("ValueMapper.map has no body");
    }
}
