/*
 * Composable body that lays out a lazy column from captured padding, gap, scroll state, item list
 * and slot consumers. When the Composer says the body must run, it builds a full-width top
 * modifier, padding and spacing from the halved dimensions. It then fetches two remembered values
 * in a fixed order: a callback object and a LayoutContentLambda that carries the items and slots.
 * Both go to SharedUiUtils.lazyColumn. Otherwise the group is skipped.
 */
package unnamed;

import java.util.List;

public final class LayoutLambda implements SuspendFunction2
{
    public final float $bottomPadding;
    public final float $gap;
    public final ListScrollState $colors;
    public final List $items;
    public final ValueConsumer $titleSlot;
    public final ValueConsumer $contentSlot;
    public final Shapes $shapes;
    public final ValueConsumer $actionSlot;
    public final Modifier2 $modifier;
    public final ValueConsumer $headerSlot;
    public final ValueConsumer $footerSlot;
    public final Long $exitTimeoutMs;
    public final ValueConsumer $overlaySlot;
    public final LazyFactory $scope;
    public final float $topPadding;
    
    public LayoutLambda(final float $topPadding, final float $bottomPadding, final float $gap, final ListScrollState $colors, final List $items, final ValueConsumer $titleSlot, final ValueConsumer $contentSlot, final Shapes $shapes, final ValueConsumer $actionSlot, final Modifier2 $modifier, final ValueConsumer $headerSlot, final ValueConsumer $footerSlot, final Long $exitTimeoutMs, final ValueConsumer $overlaySlot, final LazyFactory $scope) {
        this.$topPadding = $topPadding;
        this.$bottomPadding = $bottomPadding;
        this.$gap = $gap;
        this.$colors = $colors;
        this.$items = $items;
        this.$titleSlot = $titleSlot;
        this.$contentSlot = $contentSlot;
        this.$shapes = $shapes;
        this.$actionSlot = $actionSlot;
        this.$modifier = $modifier;
        this.$headerSlot = $headerSlot;
        this.$footerSlot = $footerSlot;
        this.$exitTimeoutMs = $exitTimeoutMs;
        this.$overlaySlot = $overlaySlot;
        this.$scope = $scope;
    }
    
    @Override
    public final Object apply2(final Object o, final Object obj) {
        final Composer composer = (Composer)o;
        final int intValue = (Integer)obj;
        // The second argument is false only when the low two flag bits equal 2. For example, flags
        // 2 give (0, false) and flags 3 give (1, true); the Composer decides from these whether to
        // run the body.
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            final Modifier2 fullWidth = SizeModifiers.fillWidth(NoOpModifier.instance, 1.0f);
            final int defaultIndex = MediaComponentsKt.defaultIndex;
            // The height is half the top padding, so a topPadding of 24 gives 12.
            final Modifier2 sized = SizeModifiers.withHeight(fullWidth, this.$topPadding / 2.0f);
            // First remembered slot: a callback object is created once, when the Composer returns
            // the EMPTY marker, and the same instance is reused on later passes.
            Object remembered = composer.rememberedValue();
            final SharedPolicy empty = EmptyMarker.EMPTY;
            if (remembered == empty) {
                remembered = new ActionDispatcher3(18);
                composer.updateRememberedValue(remembered);
            }
            final Modifier2 d0 = ItemRendererKt.applyItemModifier(AppUiUtils.applyCallbackModifier(sized, (ValueConsumer)remembered));
            // Content padding is 48 for the first value and half the bottom padding for the third,
            // with 0 for the others. The final 10 is passed through as given.
            final NodeState paddingValuesWithDefaults = AppUiUtils.paddingValuesWithDefaults(48.0f, 0.0f, this.$bottomPadding / 2.0f, 0.0f, 10);
            final SpacedAlignment arrangement = new SpacedAlignment(this.$gap / 2.0f, true, new CoroutineErrors(9));
            // Uses non-short-circuit | so that every changed or changedInstance call runs on every
            // pass. Each call checks one captured input against what the Composer recorded, and a
            // short-circuit would skip the later checks.
            final boolean shouldExecuteBool = composer.changedInstance(this.$items) | composer.changed(this.$titleSlot) | composer.changed(this.$contentSlot) | composer.changed(this.$shapes) | composer.changed(this.$actionSlot) | composer.changed(this.$modifier) | composer.changed(this.$headerSlot) | composer.changed(this.$footerSlot) | composer.changed(this.$exitTimeoutMs) | composer.changed(this.$overlaySlot) | composer.changed(this.$scope);
            Object content = composer.rememberedValue();
            // The content lambda is rebuilt only on first composition or when one of the eleven
            // checked inputs changed; otherwise the remembered one is reused.
            if (shouldExecuteBool || content == empty) {
                final LayoutContentLambda contentLambda = new LayoutContentLambda(this.$items, this.$titleSlot, this.$contentSlot, this.$shapes, this.$actionSlot, this.$modifier, this.$headerSlot, this.$footerSlot, this.$exitTimeoutMs, this.$overlaySlot, this.$scope);
                composer.updateRememberedValue(contentLambda);
                content = contentLambda;
            }
            SharedUiUtils.lazyColumn(d0, this.$colors, paddingValuesWithDefaults, arrangement, null, null, false, null, (ValueConsumer)content, composer, 0, 488);
        }
        else {
            // Leaves the previous output of this group in place without running the body.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
