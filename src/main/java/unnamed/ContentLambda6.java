/*
 * A two-argument composable callback with two constructors, and the arity field records which one
 * ran and so which body invoke runs. One body builds a selectable box for a single item; the other
 * renders search content. Constructor arguments are stored untyped in arg0–arg4 and cast back
 * inside invoke, so each body only works with values stored by its own constructor. The
 * LazyFactory is passed on by both bodies.
 */
package unnamed;

public final class ContentLambda6
extends IntegerValue
implements Function2 {
    public final LazyFactory $rememberKeyframeThumbnail;
    public final int arity;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Selects the search body by setting arity to 1; the trailing int is not stored.
     */
    public ContentLambda6(SearchModel searchModel, Modifier modifier, Key key, Flags flags, String query, LazyFactory lazyFactory, int unused) {
        super(2);
        this.arity = 1;
        this.arg0 = searchModel;
        this.arg1 = modifier;
        this.arg2 = key;
        this.arg3 = flags;
        this.arg4 = query;
        this.$rememberKeyframeThumbnail = lazyFactory;
    }

    /**
     * Selects the item-box body by setting arity to 0.
     */
    public ContentLambda6(StateHolder hj, Object o12, Function1 hg2, DelegatingValueSource wc2, ItemQueue pq2, LazyFactory lazyFactory) {
        super(2);
        this.arity = 0;
        this.arg0 = hj;
        this.arg1 = o12;
        this.arg2 = hg2;
        this.arg3 = wc2;
        this.arg4 = pq2;
        this.$rememberKeyframeThumbnail = lazyFactory;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.arity;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object q2 = this.arg4;
        Object wc2 = this.arg3;
        Object hg3 = this.arg2;
        Object o13 = this.arg1;
        Object hj2 = this.arg0;
        // Arity 0 runs the item box; any other value, which here only the first constructor sets,
        // runs the search body.
        switch (n) {
            case 0: {
                Composer composer = (Composer) object;
                int changed = ((Number) object2).intValue();
                Function1 stateFactory = (Function1) hg3;
                DelegatingValueSource source = (DelegatingValueSource) wc2;
                StateHolder holder = (StateHolder) hj2;
                // The low bits of changed decide whether this pass may be skipped; when composing
                // is not needed, the group is skipped and nothing below runs.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Remembered values are read and updated positionally, so the five remember
                    // steps below must keep the same order on every pass. The render state is
                    // built from the source on the first pass and reused after that.
                    Object rememberedState = composer.rememberedValue();
                    Object empty = EmptyMarker.empty;
                    if (rememberedState == empty) {
                        rememberedState = (RenderState) stateFactory.invoke(source);
                        composer.updateRememberedValue(rememberedState);
                    }
                    RenderState renderState = (RenderState) rememberedState;
                    SelectionModel selection = holder.getSelection();
                    MutableState selected = holder.selected;
                    boolean selectionChanged = composer.changed(ComposeHelpersKt.equalsNullable(selection.getKey(), o13));
                    Object rememberedFlags = composer.rememberedValue();
                    // Flags are recomputed on the first pass, or when the answer to "does the
                    // selection key equal arg1" flips. A match gives Flags.DEFAULT; otherwise the
                    // flags come from a freshly built render state.
                    if (selectionChanged || rememberedFlags == empty) {
                        rememberedFlags = ComposeHelpersKt.equalsNullable(holder.getSelection().getKey(), o13)
                                ? Flags.DEFAULT
                                : ((RenderState) stateFactory.invoke(source)).flags;
                        composer.updateRememberedValue(rememberedFlags);
                    }
                    Flags flags = (Flags) rememberedFlags;
                    Object rememberedCell = composer.rememberedValue();
                    // The cell is created once, but its value is set again on every pass just
                    // below, so it keeps following the selected value.
                    if (rememberedCell == empty) {
                        rememberedCell = new BooleanCell(ComposeHelpersKt.equalsNullable(o13, selected.getValue()));
                        composer.updateRememberedValue(rememberedCell);
                    }
                    BooleanCell cell = (BooleanCell) rememberedCell;
                    Key key = renderState.key;
                    boolean stateChanged = composer.changed(renderState);
                    Object rememberedBlock = composer.rememberedValue();
                    // The clip block is rebuilt only when the remembered render state compares as
                    // changed.
                    if (stateChanged || rememberedBlock == empty) {
                        rememberedBlock = new ModeFunction(0, renderState);
                        composer.updateRememberedValue(rememberedBlock);
                    }
                    ValueConsumer block = (ValueConsumer) rememberedBlock;
                    Modifier modifier = CoreUtils.applyClip(NoOpModifier.instance, block);
                    boolean isSelected = ComposeHelpersKt.equalsNullable(o13, selected.getValue());
                    cell.state.setValue(isSelected);
                    // Applies the clip modifier first, then the selection cell.
                    Modifier combined = modifier.then(cell);
                    StateHolder boxHolder = (StateHolder) hj2;
                    boolean keyChanged = composer.changed(o13);
                    Object rememberedKeyFunction = composer.rememberedValue();
                    // The key function is rebuilt whenever the arg1 value changes.
                    if (keyChanged || rememberedKeyFunction == empty) {
                        rememberedKeyFunction = new KeyFunction(6, o13);
                        composer.updateRememberedValue(rememberedKeyFunction);
                    }
                    Function1 keyFunction = (Function1) rememberedKeyFunction;
                    // changedInstance compares by identity, so a new but equal Flags object still
                    // rebuilds the value function.
                    boolean flagsChanged = composer.changedInstance(flags);
                    Object rememberedValueFunction = composer.rememberedValue();
                    if (flagsChanged || rememberedValueFunction == empty) {
                        rememberedValueFunction = new ValueFunction(2, flags);
                        composer.updateRememberedValue(rememberedValueFunction);
                    }
                    // The content lambda captures the queue, arg1, the source and the factory; the
                    // numeric key and the final int are passed through as they are.
                    ComposeHelpersKt.renderBox(boxHolder, keyFunction, combined, key, flags, (Function2) rememberedValueFunction,
                            AudioAndUiUtils.composableLambda(-143346359,
                                    new FlowLaunchedEffect((ItemQueue) q2, o13, source, this.$rememberKeyframeThumbnail), composer),
                            composer, 12582912);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                SearchModel searchModel = (SearchModel) hj2;
                Modifier modifier = (Modifier) o13;
                Key key = (Key) hg3;
                Flags flags = (Flags) wc2;
                String query = (String) q2;
                // Fixed flag bits for renderSearch; they do not depend on changed.
                int n2 = UiUtils.spreadBits(196609);
                ComposeHelpersKt.renderSearch(searchModel, modifier, key, flags, query, this.$rememberKeyframeThumbnail, composer, n2);
                return unitValue;
            }
        }
    }
}
