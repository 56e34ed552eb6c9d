/*
 * Composable lambda that draws the All libraries button of a library list. invoke takes an anchor
 * pair, the composer and change flags, and either skips the group or renders LibraryButton with a
 * remembered click callback built from the content consumer. Padding is added to the modifier only
 * in mode 0.
 */
package unnamed;

public final class LibraryListComposable implements Function3 {
    public final String tag;
    public final ValueConsumer content;
    public final CardResult padding;
    public final int mode;

    public LibraryListComposable(String tag, ValueConsumer content, int mode, CardResult padding) {
        this.tag = tag;
        this.content = content;
        this.mode = mode;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object one, Object two, Object three) {
        AnchorPair pair = (AnchorPair) one;
        Composer composer = (Composer) two;
        int changed = (Integer) three;
        pair.getClass();
        // The body runs unless the change bits allow a skip: changed = 16 makes the second test
        // false and lets the composer skip, while 0 or 17 force execution.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String tag = this.tag;
            ValueConsumer c = this.content;
            // True only when no tag is set; LibraryButton receives it right after its label.
            boolean b = tag == null;
            boolean changedC = composer.changed(c);
            Object rememberValue = composer.getRememberedValue();
            // The callback is rebuilt when the consumer changed or on first composition, when the
            // slot still holds the empty marker; otherwise the remembered one is reused, so the
            // button keeps the same callback across recompositions.
            if (changedC || rememberValue == EmptyMarker.INSTANCE) {
                rememberValue =
                        new CallbackTask(5, c);
                composer.updateRemembered(rememberValue);
            }
            Supplier supplier = (Supplier) rememberValue;
            Modifier2 modifier2 = NoOpModifier.instance;
            ComposeHelpersKt.LibraryButton(
                    "All libraries",
                    b,
                    "Library, All libraries",
                    supplier,
                    mode == 0 ?
                            CanvasFactory.padding(modifier2, padding) : modifier2,
                    null, composer, 0b110000110, 32);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
