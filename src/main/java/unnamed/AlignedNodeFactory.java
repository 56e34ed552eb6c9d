/*
 * Builds alignment modifiers: modify chains a NodeElement with the given alignment and false onto
 * an existing modifier, while createDefault makes a standalone centered NodeElement with true.
 */
package unnamed;

public final class AlignedNodeFactory implements ModifierProvider {
    public static final AlignedNodeFactory INSTANCE = new AlignedNodeFactory();

    @Override
    public final Modifier2 modify(Modifier2 modifier, Key2 alignment) {
        return modifier.then(new NodeElement(alignment, false));
    }

    public final Modifier2 createDefault() {
        return new NodeElement(AppUtils2.CENTER, true);
    }
}
