package unnamed;

import androidx.compose.ui.Modifier;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * One composable body with two layouts, chosen by switchId. Case 0 draws the card overlay from the
 * fields; any other value delegates to SectionScreens.render. Fields are typed Object because each
 * constructor stores different types in them.
 */
public final class SectionContent implements SuspendFunction2 {
    public final int switchId;
    public final Object items;
    public final String title;
    public final Modifier modifier;
    public final Object label;
    public final ValueConsumer onItemClick;
    public final Object subLabel;
    public final Object footer;
    public final Object colors;
    public final ActionSource listener;

    /**
     * Builds the card overlay variant. colors holds the CardResult that is also passed as the
     * focus requester target.
     */
    public SectionContent(List items, String title, Modifier modifier, CardResult colors, NoArgAction listener, String label, String subLabel, String footer, ValueConsumer onItemClick) {
        this.switchId = 0;
        this.items = items;
        this.title = title;
        this.modifier = modifier;
        this.colors = colors;
        this.listener = listener;
        this.label = label;
        this.subLabel = subLabel;
        this.footer = footer;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object apply2(Object composerArg, Object changedArg) {
        switch (this.switchId) {
            case 0: {
                List list = (List) this.items;
                CardResult cardResult = (CardResult) this.colors;
                NoArgAction onClick = (NoArgAction) this.listener;
                String label = (String) this.label;
                String subLabel = (String) this.subLabel;
                String footer = (String) this.footer;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                // The second argument is false only when the low two bits are exactly 2 (flags 6
                // gives 2). In that case the composer may skip the whole body.
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // The first action's type is a key of the launched effect. An empty list
                    // yields a null key instead of an exception.
                    CardAction firstAction = (CardAction) CollectionUtils.firstOrNull(list);
                    CardActionType firstType = firstAction != null ? firstAction.type : null;
                    String title = this.title;
                    // Bitwise OR rather than || so both checks always run and record their values.
                    boolean effectChanged = composer.changedInstance(list) | composer.changed(title);
                    Object effect = composer.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    // The effect is rebuilt when the list or title changes, and on first
                    // composition while the slot is still empty.
                    if (effectChanged || effect == empty) {
                        effect = new SectionEffect(list, title, cardResult, null, 0);
                        composer.updateRememberedValue(effect);
                    }
                    // The effect restarts whenever the first action type or the title changes.
                    ComposeHelpers.launchedEffect(firstType, title, (SuspendFunction2) effect, composer);

                    // Outer box filling the width, with a clickable scrim behind the card.
                    FillElement fill = SizeModifiers.FILL;
                    Modifier rootModifier = ModifierExtras.wrap(this.modifier.then(fill));
                    LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.BOX_ALIGN);
                    int boxHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap boxLocals = composer.currentLocalMap();
                    Modifier boxMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    // Every node here follows the same order: start a reusable node, create it on
                    // insert or reuse it, then set the policy, locals, hash and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    NodeUpdates.set(setPolicy, composer, boxPolicy);
                    NodeSetter setLocals = UiNodeSetters.SET_LOCAL_MAP;
                    NodeUpdates.set(setLocals, composer, boxLocals);
                    NodeSetter setHash = UiNodeSetters.SET_HASH;
                    NodeUpdates.set(setHash, composer, Integer.valueOf(boxHash));
                    NodeHook hashHook = UiNodeSetters.HASH_HOOK;
                    NodeUpdates.applyHook(composer, hashHook);
                    NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                    NodeUpdates.set(setModifier, composer, boxMaterialized);
                    long scrimColor = Colors.SCRIM;
                    // The scrim fills the box with the scrim color at 58% alpha.
                    Modifier scrimModifier = BackgroundModifiers.background(fill, Colors.withAlpha(0.58F, scrimColor), ComposeHelpersKt.RECT_SHAPE);
                    Object interaction = composer.rememberedValue();
                    // Tapping the scrim calls the same onClick as the details button below.
                    BoxLayouts.box(ClickModifiers.clickable(scrimModifier, (InteractionSource) (interaction == empty ? ComposeRuntime.newInteractionSource(composer) : interaction), false, null, onClick, 28), composer, 0);

                    // Card surface; the shadow is skipped when reduced effects are requested.
                    RoundedShape shape = Shapes.rounded(CardDimens.CORNER_RADIUS);
                    Modifier base = ModifierRoot.INSTANCE;
                    // The card is a fixed 310 wide, whatever the width of the outer box.
                    Modifier widthModifier = SizeModifiers.width(base, 310.0F);
                    Modifier shadow = base;
                    // The shadow is added only when reduced effects are off; otherwise the plain
                    // base modifier is kept.
                    if (!((RenderSettings) composer.consume(RenderLocals.LOCAL)).reducedEffects()) {
                        shadow = ShadowModifiers.shadow(base, 21.0F, shape, scrimColor, scrimColor, 4);
                    }
                    // The shadow comes before the clip, so the rounded clip does not cut it off.
                    // The background is then painted inside the same shape.
                    Modifier cardModifier = BackgroundModifiers.background(DrawModifiers.clip(widthModifier.then(shadow), shape), CardDimens.BACKGROUND, shape);
                    long textColor = Colors.TEXT;
                    Stroke stroke = Strokes.solid(0.5F, Colors.withAlpha(0.16F, textColor));
                    Modifier borderedModifier = DrawModifiers.border(cardModifier, stroke.width, stroke.brush, shape);
                    Object semantics = composer.rememberedValue();
                    // Semantics take no inputs, so they are built once and never replaced.
                    if (semantics == empty) {
                        semantics = new SemanticsConfig(21);
                        composer.updateRememberedValue(semantics);
                    }
                    Modifier contentModifier = BuiltinSerializers.padding(FocusModifiers.focusable(BuiltinSerializers.withSemantics(borderedModifier, (ValueConsumer) semantics)), CardDimens.PADDING);
                    SpacedArrangement cardArrangement = new SpacedArrangement(CardDimens.SPACING, true, new ArrangementAligner(9));
                    HorizontalAlignment start = Alignments.COLUMN_ALIGN;
                    ColumnPolicy cardPolicy = ColumnLayouts.columnPolicy(cardArrangement, start, composer, 6);
                    int cardHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap cardLocals = composer.currentLocalMap();
                    Modifier cardMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setPolicy, composer, cardPolicy);
                    NodeUpdates.set(setLocals, composer, cardLocals);
                    HashCombiner.setHash(cardHash, composer, setHash, composer, hashHook);
                    NodeUpdates.set(setModifier, composer, cardMaterialized);

                    // Text column: optional label, main line and optional footer.
                    ColumnPolicy textPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(3.0F, true, new ArrangementAligner(9)), start, composer, 6);
                    int textHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap textLocals = composer.currentLocalMap();
                    Modifier textMaterialized = ModifierMaterializer.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setPolicy, composer, textPolicy);
                    NodeUpdates.set(setLocals, composer, textLocals);
                    HashCombiner.setHash(textHash, composer, setHash, composer, hashHook);
                    NodeUpdates.set(setModifier, composer, textMaterialized);
                    // A null or blank label draws nothing. Each branch opens a replace group with
                    // its own key, so the slots stay aligned when the label appears or disappears.
                    if (label != null && !TextUtils.isBlank(label)) {
                        composer.startReplaceGroup(1038333205);
                        // Locale.ROOT keeps the upper-casing independent of the device language.
                        String upperLabel = label.toUpperCase(Locale.ROOT);
                        TypeStyle labelBase = TypeScale.LABEL;
                        long labelSize = TextUnits.sp(9);
                        long labelHeight = TextUnits.sp(11);
                        TypeStyle labelStyle = TypeStyle.copyWith(labelBase, 0L, labelSize, FontWeights.STRONG, null, null, TextUnits.spOf(0.6), null, null, 0, labelHeight, null, 16646009);
                        TextViews.text(upperLabel, null, Colors.withAlpha(0.52F, textColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                                composer, 384, 0, 65530);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1038808621);
                        composer.endGroup(false);
                    }
                    TypeStyle typeLabel = TypeScale.LABEL;
                    long mainSize = TextUnits.sp(16);
                    long mainHeight = TextUnits.spOf(19.5);
                    // The main line is drawn every time, unlike the optional label and footer.
                    TextViews.text(subLabel, null, textColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                            TypeStyle.copyWith(typeLabel, 0L, mainSize, FontWeights.STRONG, null, null, TextUnits.sp(0), null, null, 0, mainHeight, null, 16646009), composer,
                            384, 3120, 55290);
                    // The footer follows the same rule as the label: null or blank gives an empty
                    // group with a separate key.
                    if (footer != null && !TextUtils.isBlank(footer)) {
                        composer.startReplaceGroup(1039419228);
                        long footerSize = TextUnits.sp(9);
                        long footerHeight = TextUnits.sp(11);
                        TypeStyle footerStyle = TypeStyle.copyWith(typeLabel, 0L, footerSize, FontWeights.NORMAL, null, null, TextUnits.sp(0), null, null, 0, footerHeight, null, 16646009);
                        TextViews.text(footer, null, Colors.withAlpha(0.58F, textColor), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, footerStyle,
                                composer, 384, 3120, 55290);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1039980173);
                        composer.endGroup(false);
                    }
                    // Closes the text column node.
                    composer.endGroup(true);

                    // Action column; the first action takes the focus requester.
                    ColumnPolicy actionsPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(CardDimens.ACTION_SPACING, true, new ArrangementAligner(9)), start, composer, 6);
                    int actionsHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap actionsLocals = composer.currentLocalMap();
                    Modifier actionsMaterialized = ModifierMaterializer.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setPolicy, composer, actionsPolicy);
                    NodeUpdates.set(setLocals, composer, actionsLocals);
                    HashCombiner.setHash(actionsHash, composer, setHash, composer, hashHook);
                    // Sets the actions column modifier and returns the iterator over list for the
                    // loop below.
                    Iterator iterator = HashCombiner.setModifierAndIterate(composer, actionsMaterialized, setModifier, 2120266751, list);
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index goes negative only after overflowing past Integer.MAX_VALUE items.
                        // throwIndexOverflow throws, and throw null marks that this branch never
                        // continues.
                        if (index < 0) {
                            ComposeHelpers.throwIndexOverflow();
                            throw null;
                        }
                        CardAction action = (CardAction) next;
                        ValueConsumer itemClick = this.onItemClick;
                        // The click wrapper is rebuilt when the consumer or this item's index
                        // changes.
                        boolean clickChanged = composer.changed(itemClick) | composer.changedIndex(index);
                        Object click = composer.rememberedValue();
                        if (clickChanged || click == empty) {
                            click = new IndexedClick(index, 0, itemClick);
                            composer.updateRememberedValue(click);
                        }
                        // Only the first action is tied to the focus requester.
                        MathUtils.actionButton(action, (NoArgAction) click, index == 0 ? FocusRequesters.withRequester(base, cardResult) : base, composer, 0);
                        index = nextIndex;
                    }
                    composer.endGroup(false);
                    // The details button appears only when there is a title. It takes the focus
                    // requester only when the list is empty, so at most one button ever holds it.
                    if (title != null) {
                        composer.startReplaceGroup(1304142910);
                        MathUtils.actionButton(new CardAction(CardActionType.GoToDetails, title, BuiltinSerializers.defaultIcon(), false), onClick,
                                list.isEmpty() ? FocusRequesters.withRequester(base, cardResult) : base, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1304504246);
                        composer.endGroup(false);
                    }
                    // Closes the actions column, the card and the outer box nodes in one call.
                    ComposeRuntime.endNodes(composer, true, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // The second layout forwards all fields, cast to their types, to
            // SectionScreens.render.
            default: {
                ItemsSource source = (ItemsSource) this.items;
                Key2 key = (Key2) this.label;
                ValueConsumer subLabelContent = (ValueConsumer) this.subLabel;
                ValueConsumer footerContent = (ValueConsumer) this.footer;
                ValueConsumer colorsContent = (ValueConsumer) this.colors;
                ValueConsumer listenerContent = (ValueConsumer) this.listener;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ChangedFlags.update(115016065);
                SectionScreens.render(source, this.title, this.modifier, key, this.onItemClick, subLabelContent, footerContent, colorsContent, listenerContent, composer, changed);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Builds the delegating variant. The flags argument is not stored or used.
     */
    public SectionContent(ItemsSource items, String title, Modifier modifier, Key2 label, ValueConsumer onItemClick, ValueConsumer subLabel, ValueConsumer footer, ValueConsumer colors, ValueConsumer listener, int flags) {
        this.switchId = 1;
        this.items = items;
        this.title = title;
        this.modifier = modifier;
        this.label = label;
        this.subLabel = subLabel;
        this.footer = footer;
        this.colors = colors;
        this.listener = listener;
        this.onItemClick = onItemClick;
    }
}
