/*
 * Compose content lambda with two variants selected by switchId. Variant 0 draws a full-width
 * dimmed scrim that runs the listener when clicked, and over it a 310-wide card. The card holds a
 * text column (label, subLabel, footer) and a column of action buttons built from the MenuOption
 * list plus an optional details button. Variant 0 also launches a remembered SectionEffect keyed
 * on the first action's kind and the title. Variant 1 passes its stored fields straight to
 * SectionScreens.render. Both receive the composer and the changed flags as invoke's two arguments
 * and return Unit.
 */
package unnamed;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import kotlin.Function;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SectionContent implements Function2 {
    /**
     * Set by the constructors: 0 by the FocusRequester constructor and 1 by the ItemsSource
     * constructor. invoke casts the other fields according to this value.
     */
    public final int switchId;
    /**
     * Typed as Object because each variant stores a different type here; the casts in invoke must
     * match the constructor that set switchId.
     */
    public final Object items;
    public final String title;
    public final Modifier modifier;
    public final Object label;
    public final ValueConsumer onItemClick;
    public final Object subLabel;
    public final Object footer;
    public final Object colors;
    public final Function listener;

    /**
     * Builds the card overlay variant. colors holds the FocusRequester that is also passed as the
     * focus requester target.
     */
    public SectionContent(List items, String title, Modifier modifier, FocusRequester colors, Function0 listener, String label, String subLabel, String footer, ValueConsumer onItemClick) {
        // Variant 0 stores the focus requester in colors and the dismiss callback in listener;
        // invoke reads them back under those names.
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
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switchId) {
            case 0: {
                List list = (List) this.items;
                FocusRequester cardResult = (FocusRequester) this.colors;
                Function0 onClick = (Function0) this.listener;
                String label = (String) this.label;
                String subLabel = (String) this.subLabel;
                String footer = (String) this.footer;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // When the low two bits of flags equal 2, no parameter changed and the composer
                // may skip the body. Any other value, for example 0 or 3, runs it.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // firstType is null for an empty list, which is still a valid effect key.
                    MenuOption firstAction = (MenuOption) CollectionsKt.firstOrNull(list);
                    MenuActionKind firstType = firstAction != null ? firstAction.kind : null;
                    String title = this.title;
                    // The bitwise or keeps both changed calls running. Each call advances the
                    // composer's change tracking, so short-circuiting would misalign later checks.
                    boolean effectChanged = composer.changedInstance(list) | composer.changed(title);
                    Object effect = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The effect object is rebuilt only when the list instance or the title
                    // changed, or when nothing has been remembered yet.
                    if (effectChanged || effect == empty) {
                        effect = new SectionEffect(list, title, cardResult, null, 0);
                        composer.updateRememberedValue(effect);
                    }
                    // The effect restarts whenever the first action's kind or the title differs
                    // from the previous composition.
                    ComposeHelpers.launchedEffect(firstType, title, (Function2) effect, composer);

                    // Outer box filling the width, with a clickable scrim behind the card.
                    Modifier fill = SizeModifiers.FILL;
                    Modifier rootModifier = ModifierExtras.wrap(this.modifier.then(fill));
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.BOX_ALIGN, false);
                    // The composite key hash is narrowed from long to int with Long.hashCode
                    // before being stored on the node.
                    int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // On first composition a new layout node is created; on later ones the node
                    // already at this position is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Measure policy, composition locals, key hash, hook and modifier are applied
                    // to the current node in this order before its children are emitted.
                    NodeUpdates.set(setPolicy, composer, boxPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdates.set(setLocals, composer, boxLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeUpdates.set(setHash, composer, Integer.valueOf(boxHash));
                    Function1 hashHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    NodeUpdates.applyHook(composer, hashHook);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdates.set(setModifier, composer, boxMaterialized);
                    long scrimColor = Colors.SCRIM;
                    // The scrim fills the box in the SCRIM color at 58 percent alpha, with a
                    // rectangle shape.
                    Modifier scrimModifier = BackgroundModifiers.background(fill, Colors.withAlpha(0.58F, scrimColor), ComposeHelpersKt.RECT_SHAPE);
                    Object interaction = composer.rememberedValue();
                    // The scrim is emitted before the card, so the card draws over it, and clicks
                    // outside the card reach the scrim and run onClick.
                    BoxKt.Box(ClickModifiers.clickable(scrimModifier, (InteractionSource) (interaction == empty ? ComposeRuntime.newInteractionSource(composer) : interaction), false, null, onClick, 28), composer, 0);

                    // Card surface; the shadow is skipped when reduced effects are requested.
                    RoundedCornerShape shape = Shapes.rounded(CardDimens.CORNER_RADIUS);
                    Modifier base = ModifierRoot.INSTANCE;
                    Modifier widthModifier = SizeModifiers.width(base, 310.0F);
                    Modifier shadow = base;
                    // The shadow of 21 in the scrim color is added only when RenderSettings does
                    // not report reduced effects; otherwise base is used unchanged.
                    if (!((RenderSettings) composer.consume(RenderLocals.LOCAL)).reducedEffects()) {
                        shadow = ShadowModifiers.shadow(base, 21.0F, shape, scrimColor, scrimColor, 4);
                    }
                    // Width and shadow come first, then the clip to the rounded shape, then the
                    // card background in the same shape.
                    Modifier cardModifier = BackgroundModifiers.background(DrawModifiers.clip(widthModifier.then(shadow), shape), CardDimens.BACKGROUND, shape);
                    long textColor = Colors.TEXT;
                    // The border is 0.5 wide, drawn in the text color at 16 percent alpha.
                    Stroke stroke = Strokes.solid(0.5F, Colors.withAlpha(0.16F, textColor));
                    Modifier borderedModifier = DrawModifiers.border(cardModifier, stroke.width, stroke.brush, shape);
                    // The semantics config has no keys, so it is created once and kept for the
                    // life of this composition slot.
                    Object semantics = composer.rememberedValue();
                    if (semantics == empty) {
                        semantics = new SemanticsConfig(21);
                        composer.updateRememberedValue(semantics);
                    }
                    // Semantics are attached first, then focusability, then inner padding, so the
                    // padding sits inside the focusable area.
                    Modifier contentModifier = BuiltinSerializers.padding(FocusModifiers.focusable(BuiltinSerializers.withSemantics(borderedModifier, (ValueConsumer) semantics)), CardDimens.PADDING);
                    Arrangement.HorizontalOrVertical cardArrangement = Arrangements.spacedBy(CardDimens.SPACING);
                    Alignment.Horizontal start = Alignments.COLUMN_ALIGN;
                    MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(cardArrangement, start, composer, 6);
                    int cardHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                    Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setPolicy, composer, cardPolicy);
                    NodeUpdates.set(setLocals, composer, cardLocals);
                    // The same hash setter and hook used for the outer box are applied to the card
                    // node.
                    HashCombiner.setHash(cardHash, composer, setHash, composer, hashHook);
                    NodeUpdates.set(setModifier, composer, cardMaterialized);

                    // Text column: optional label, main line and optional footer.
                    MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(3.0F), start, composer, 6);
                    int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                    Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setPolicy, composer, textPolicy);
                    NodeUpdates.set(setLocals, composer, textLocals);
                    HashCombiner.setHash(textHash, composer, setHash, composer, hashHook);
                    NodeUpdates.set(setModifier, composer, textMaterialized);
                    // The label appears only when it is non-null and not blank. Otherwise only an
                    // empty group is emitted, so the group structure stays the same either way.
                    if (label != null && !TextUtils.isBlank(label)) {
                        composer.startReplaceGroup(1038333205);
                        // Locale.ROOT makes the uppercase form independent of the device locale.
                        String upperLabel = label.toUpperCase(Locale.ROOT);
                        TextStyle labelBase = TypeScale.LABEL;
                        long labelSize = TextUnits.sp(9);
                        long labelHeight = TextUnits.sp(11);
                        // The label style is derived from LABEL with size 9 sp, line height 11 sp,
                        // letter spacing 0.6 and strong weight; the label is drawn at 52 percent
                        // text alpha.
                        TextStyle labelStyle = d77.a(labelBase, 0L, labelSize, FontWeights.STRONG, null, null, TextUnits.spOf(0.6), null, null, 0, labelHeight, null, 16646009);
                        TextViews.text(upperLabel, null, Colors.withAlpha(0.52F, textColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                                composer, 384, 0, 65530);
                        composer.endReplaceGroup();
                    } else {
                        // Each branch uses its own group key, so switching between a shown and an
                        // absent label replaces that group instead of reusing it.
                        composer.startReplaceGroup(1038808621);
                        composer.endReplaceGroup();
                    }
                    TextStyle typeLabel = TypeScale.LABEL;
                    long mainSize = TextUnits.sp(16);
                    long mainHeight = TextUnits.spOf(19.5);
                    // The main line shows subLabel, not the title, at 16 sp with a 19.5 sp line
                    // height and zero letter spacing, in full text color.
                    TextViews.text(subLabel, null, textColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                            d77.a(typeLabel, 0L, mainSize, FontWeights.STRONG, null, null, TextUnits.sp(0), null, null, 0, mainHeight, null, 16646009), composer,
                            384, 3120, 55290);
                    // The footer follows the same rule as the label but keeps its case, uses
                    // normal weight and is drawn at 58 percent text alpha.
                    if (footer != null && !TextUtils.isBlank(footer)) {
                        composer.startReplaceGroup(1039419228);
                        long footerSize = TextUnits.sp(9);
                        long footerHeight = TextUnits.sp(11);
                        TextStyle footerStyle = d77.a(typeLabel, 0L, footerSize, FontWeights.NORMAL, null, null, TextUnits.sp(0), null, null, 0, footerHeight, null, 16646009);
                        TextViews.text(footer, null, Colors.withAlpha(0.58F, textColor), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, footerStyle,
                                composer, 384, 3120, 55290);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1039980173);
                        composer.endReplaceGroup();
                    }
                    // Closing the text column here makes the action column its sibling inside the
                    // card.
                    composer.endNode();

                    // Action column; the first action takes the focus requester.
                    MeasurePolicy actionsPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(CardDimens.ACTION_SPACING), start, composer, 6);
                    int actionsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setPolicy, composer, actionsPolicy);
                    NodeUpdates.set(setLocals, composer, actionsLocals);
                    HashCombiner.setHash(actionsHash, composer, setHash, composer, hashHook);
                    // Returns an iterator over the action list; the replace group ended right
                    // after the loop pairs with this call.
                    Iterator iterator = HashCombiner.setModifierAndIterate(composer, actionsMaterialized, setModifier, 2120266751, list);
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // The index turns negative only if the count wraps past Integer.MAX_VALUE;
                        // that case aborts instead of passing a bad index on.
                        if (index < 0) {
                            ComposeHelpers.throwIndexOverflow();
                            throw null;
                        }
                        MenuOption action = (MenuOption) next;
                        ValueConsumer itemClick = this.onItemClick;
                        // The click callback is remembered per button and rebuilt only when the
                        // item-click consumer or that button's index changes.
                        boolean clickChanged = composer.changed(itemClick) | composer.changed(index);
                        Object click = composer.rememberedValue();
                        if (clickChanged || click == empty) {
                            click = new IndexedClick(index, 0, itemClick);
                            composer.updateRememberedValue(click);
                        }
                        // Only the button at index 0 is tied to the focus requester, so requesting
                        // focus lands on the first action.
                        MathUtils.actionButton(action, (Function0) click, index == 0 ? FocusRequesters.withRequester(base, cardResult) : base, composer, 0);
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    // A non-null title adds a GoToDetails button that runs the same onClick as the
                    // scrim. It takes the focus requester only when the list is empty, so for an
                    // empty list with a title the details button receives focus, and with no title
                    // no button does.
                    if (title != null) {
                        composer.startReplaceGroup(1304142910);
                        MathUtils.actionButton(new MenuOption(MenuActionKind.GoToDetails, title, BuiltinSerializers.defaultIcon(), false), onClick,
                                list.isEmpty() ? FocusRequesters.withRequester(base, cardResult) : base, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1304504246);
                        composer.endReplaceGroup();
                    }
                    // Closes the nodes that are still open after the action column.
                    ComposeRuntime.endNodes(composer, true, true, true);
                } else {
                    // With nothing changed, the whole group is skipped and the previously emitted
                    // nodes stay as they were.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Variant 1 reinterprets the fields: items as an ItemsSource, label as a Key2, and
                // the remaining four as content consumers. All of them are forwarded to
                // SectionScreens.render.
                ItemsSource source = (ItemsSource) this.items;
                Key2 key = (Key2) this.label;
                ValueConsumer subLabelContent = (ValueConsumer) this.subLabel;
                ValueConsumer footerContent = (ValueConsumer) this.footer;
                ValueConsumer colorsContent = (ValueConsumer) this.colors;
                ValueConsumer listenerContent = (ValueConsumer) this.listener;
                Composer composer = (Composer) composerArg;
                // The changed mask is built from a constant, so invoke's second argument does not
                // affect this call.
                int changed = ChangedFlags.update(115016065);
                SectionScreens.render(source, this.title, this.modifier, key, this.onItemClick, subLabelContent, footerContent, colorsContent, listenerContent, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores onItemClick and the four content consumers for variant 1; the flags argument is not
     * stored.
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
