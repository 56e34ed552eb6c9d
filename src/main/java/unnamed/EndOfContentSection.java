/*
 * Composable body for an end-of-series panel, run with a constraints scope, a composer and change
 * flags. It sizes a right-anchored column from the available width, then emits, in order, a header
 * row with a check icon and caught-up text, a column with the next-air text (or a fallback string)
 * and a more-like-this label, a column of suggestion rows built from items, and finally the
 * playback controls. Layout nodes are opened by creating or reusing a node and setting its measure
 * policy, locals, key hash and modifier, and are closed with end in reverse order, so the
 * composer's group stack must stay balanced.
 */
package unnamed;

import com.evvonix.androidtv.R;

import java.util.Iterator;
import java.util.List;

/**
 * All fields are fixed at construction; invoke reads them but never changes them, so showing
 * different content needs a new instance.
 */
public final class EndOfContentSection implements Function3 {
    public final EndOfSeriesOverlayState content;
    public final NextUpCopy colors;
    public final boolean isFocused;
    public final Supplier onClick;
    public final ValueConsumer onItemClick;
    public final ParamsC navigator;
    public final Modifier2 modifier;
    public final List items;

    public EndOfContentSection(Modifier2 modifier,
                               ParamsC navigator,
                               boolean isFocused,
                               Supplier onClick,
                               EndOfSeriesOverlayState content,
                               List items,
                               NextUpCopy colors,
                               ValueConsumer onItemClick) {
        this.modifier = modifier;
        this.navigator = navigator;
        this.isFocused = isFocused;
        this.onClick = onClick;
        this.content = content;
        this.items = items;
        this.colors = colors;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object composerParam, Object obj3) {
        ConstraintsScope constraintsScope = (ConstraintsScope) obj;
        Composer composer = (Composer) composerParam;
        int flags = (Integer) obj3;
        // Bits 1-2 describe the constraints scope; when the caller left them unset, the composer
        // is asked and 4 (changed) or 2 (same) is recorded.
        if ((flags & 6) == 0) {
            flags |= composer.changed(constraintsScope) ? 4 : 2;
        }
        // When shouldExecute says no, the previous output of this group is kept by skipping to its
        // end, and no node below is touched.
        if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The clamped value is used as the panel height: 40% of maxWidth limited to 220..430, so
        // maxWidth 1920 gives 768 then 430, and 400 gives 160 then 220.
        float panelWidth = ComposeUtilsKt.coerceInFloat(
                constraintsScope.maxWidth() * 0.4f, 220.0f, 430.0f);
        int defaultIndex = PlaybackTimingConstants.defaultIndex;
        SpacedAlignment spacedEnd = new SpacedAlignment(
                13.0f, true, new CoroutineErrors(9));
        Key2 endAlignment = AppUtils2.CENTER_RIGHT;
        FuFactory factory = FuFactory.INSTANCE;
        // The modifier chain anchors the panel to the center-right of its parent, fills the full
        // width, takes the clamped height, then adds 27 of padding inside.
        Modifier2 rightAnchored = factory.align(this.modifier, endAlignment);
        Modifier2 sized = SizeModifiers.height(
                SizeModifiers.fillMaxWidth(rightAnchored, 1.0f), panelWidth);
        Modifier2 padded = AppUiUtils.withPadding(sized, 27.0f);
        SpacedArrangement sectionArrangement = Arrangements.spacedBy(
                spacedEnd, AppUtils2.TOP_BIAS, composer, 6);

        // ---- outer column ----
        int sectionKeyHash = Long.hashCode(composer.compoundKeyHash);
        // Key hash and locals are captured before the node starts; they are written into the node
        // after it is created or reused.
        CompositionLocalMap sectionLocals = composer.currentCompositionLocalMap();
        Modifier2 sectionModifier = NextUpComposables.wrapModifierInGroup(composer, padded);
        NodeConstructor nodeConstructor = ComponentDefaults.defaultShape;
        composer.startReusableNode();
        // On first composition a new node is built; on recomposition the existing one at this
        // position is reused.
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        NodeSetterFunction setMeasurePolicy = ComponentDefaults.surfacePalette;
        ComposerSetters.set(setMeasurePolicy, composer, sectionArrangement);
        NodeSetterFunction setLocalMap = ComponentDefaults.secondaryPalette;
        ComposerSetters.set(setLocalMap, composer, sectionLocals);
        Integer sectionKeyHashValue = sectionKeyHash;
        NodeSetterFunction setKeyHash = ComponentDefaults.backgroundPalette;
        ComposerSetters.set(setKeyHash, composer, sectionKeyHashValue);
        KeyHashSetter applyKeyHash = ComponentDefaults.defaultTextStyle;
        ComposerSetters.applyBlock(composer, applyKeyHash);
        NodeSetterFunction setModifier = ComponentDefaults.primaryPalette;
        ComposerSetters.set(setModifier, composer, sectionModifier);

        // --- header row ---
        PlayerAccent accent = (PlayerAccent) composer.consume(PlayerAccentLocals.LOCAL);
        VerticalBias headerRowAlignment = AppUtils2.CENTER_BIAS;
        SpacedAlignment headerSpacing = new SpacedAlignment(6.0f, true, new CoroutineErrors(9));
        // Created once while the slot is still EMPTY and then reused, so the handler keeps its
        // identity across recompositions.
        Object headerRowHandler = composer.rememberedValue();
        EmptyMarker emptyMarker = ComposerConstants.EMPTY;
        if (headerRowHandler == emptyMarker) {
            headerRowHandler = new IndexedLambda(6);
            composer.updateRememberedValue(headerRowHandler);
        }
        ValueConsumer headerRowCallback = (ValueConsumer) headerRowHandler;
        NoOpModifier baseModifier = NoOpModifier.instance;
        Modifier2 headerRowModifier = ModifierUtils.withHandler(baseModifier, headerRowCallback);
        RowMeasurePolicy headerRowPolicy = RowLayouts.rowMeasure(
                headerSpacing, headerRowAlignment, composer, 54);
        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
        Modifier2 headerRowMaterialized = NextUpComposables.wrapModifierInGroup(
                composer, headerRowModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposerSetters.set(setMeasurePolicy, composer, headerRowPolicy);
        ComposerSetters.set(setLocalMap, composer, headerLocals);
        HashCombiner.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
        ComposerSetters.set(setModifier, composer, headerRowMaterialized);

        Painter checkIcon = IconAssets.checkIcon;
        // The check icon and the header text both use the accent read from the composition local
        // above.
        long accentColor = accent.accent;
        IconComposables.Icon(checkIcon, null, SizeModifiers.size(
                baseModifier, 9.0f), accentColor, composer, 432, 0);
        String headerText = MediaUtils2.stringResource(R.string.eos_caught_up_header, composer);
        TextStyle headerTextStyle = NextUpComposables.createNumericTextStyle(
                16.0f, null, 2.5f, null, 26);
        TextComposables.Text(headerText, null, accent.accent, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, headerTextStyle, composer, 0, 3072, 57338);
        // Closes the header row node opened above; the outer column stays open.
        composer.end(true);

        // --- up-next section ---
        SpacedArrangement upNextArrangement = Arrangements.spacedBy(
                new SpacedAlignment(5.0f, true, new CoroutineErrors(9)),
                AppUtils2.TOP_BIAS, composer, 6);
        int upNextKeyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap upNextLocals = composer.currentCompositionLocalMap();
        Modifier2 upNextModifier = NextUpComposables.wrapModifierInGroup(
                composer, baseModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposerSetters.set(setMeasurePolicy, composer, upNextArrangement);
        ComposerSetters.set(setLocalMap, composer, upNextLocals);
        HashCombiner.applyKeyHash(upNextKeyHash, composer, setKeyHash, composer, applyKeyHash);
        ComposerSetters.set(setModifier, composer, upNextModifier);

        String upNextText = this.content.nextAirText;
        // A null nextAirText falls back to a string resource; the else branch opens and closes an
        // empty group so both branches leave the same group structure.
        if (upNextText == null) {
            upNextText = StringUtils.stringResourceKeyed(composer, 1945289630, R.string.eos_caught_up_fallback, composer, false);
        } else {
            composer.startReplaceableGroup(1945288979);
            composer.end(false);
        }
        TextStyle upNextTextStyle = NextUpComposables.createNumericTextStyle(
                24.0f, FontWeight.Semi, 0.0f, 1.18f, 20);
        TextComposables.Text(upNextText, null, PlaybackTimingConstants.firstOffset, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, upNextTextStyle, composer, 384, 3120, 55290);
        String upNextHeader = MediaUtils2.stringResource(R.string.eos_more_like_this, composer);
        TextStyle upNextHeaderStyle = NextUpComposables.createNumericTextStyle(
                16.0f, null, 2.5f, null, 26);
        long upNextHeaderColor = PlaybackTimingConstants.secondOffset;
        Modifier2 upNextHeaderMod = AppUiUtils.withPaddingEachDefault(
                baseModifier, 0.0f, 3.0f, 0.0f, 0.0f, 13);
        // Same create-once pattern as the header row handler, with a different handler index.
        Object upNextHeaderModifier = composer.rememberedValue();
        if (upNextHeaderModifier == emptyMarker) {
            upNextHeaderModifier = new IndexedLambda(7);
            composer.updateRememberedValue(upNextHeaderModifier);
        }
        TextComposables.Text(upNextHeader, ModifierUtils.withHandler(upNextHeaderMod, (ValueConsumer) upNextHeaderModifier), upNextHeaderColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, upNextHeaderStyle, composer, 384, 3072, 57336);
        // Closes the up-next column.
        composer.end(true);

        // --- suggestions list ---
        SpacedArrangement listArrangement = Arrangements.spacedBy(
                new SpacedAlignment(9.0f, true, new CoroutineErrors(9)),
                AppUtils2.TOP_BIAS, composer, 6);
        int listKeyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap listLocals = composer.currentCompositionLocalMap();
        Modifier2 listModifier = NextUpComposables.wrapModifierInGroup(
                composer, baseModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposerSetters.set(setMeasurePolicy, composer, listArrangement);
        ComposerSetters.set(setLocalMap, composer, listLocals);
        HashCombiner.applyKeyHash(listKeyHash, composer, setKeyHash, composer, applyKeyHash);

        // Each element of items is cast to EndOfSeriesSuggestion below, so any other type throws
        // ClassCastException; an empty list emits no rows but the list node is still created.
        Iterator listIterator = HashCombiner.itemsIterator(
                composer, listModifier, setModifier, -1261629117, this.items);
        int itemIndex = 0;
        while (listIterator.hasNext()) {
            Object rawItem = listIterator.next();
            int itemIndexInList = itemIndex + 1;
            // itemIndex only goes negative after int overflow, which would need more than
            // Integer.MAX_VALUE items; the helper throws in that case.
            if (itemIndex < 0) {
                ComposeHelpers.throwIndexOverflow();
                throw null;
            }
            EndOfSeriesSuggestion suggestion = (EndOfSeriesSuggestion) rawItem;
            ValueConsumer itemClick = this.onItemClick;
            // The non-short-circuit | makes both changed checks run every time, keeping the
            // composer's slot reads in step; the click handler is rebuilt only when the callback
            // or the suggestion instance changed.
            boolean missingState = composer.changed(itemClick)
                    | composer.changedRef(suggestion);
            Object rememberedHandler = composer.rememberedValue();
            if (missingState || rememberedHandler == emptyMarker) {
                rememberedHandler = new DeferredAction(
                        itemClick, suggestion, 0);
                composer.updateRememberedValue(rememberedHandler);
            }
            Supplier suggestionClickHandler = (Supplier) rememberedHandler;
            // Rows receive the zero-based index, while itemIndexInList already holds the next one.
            CacheRegistry2.SuggestionRow(suggestion, itemIndex, this.navigator, this.colors,
                    suggestionClickHandler, composer, 8);
            itemIndex = itemIndexInList;
        }
        // The first end closes the item group, the second the list column.
        composer.end(false);
        composer.end(true);

        SetUtils.ProvideCompositionLocals(composer, new WeightedFlagNode(1.0f, true));
        Modifier2 rowModifier = SizeModifiers.fillHeight(
                baseModifier, 1.0f);
        // The controls get a fill-height modifier and take the navigator, focus flag and onClick
        // straight from the constructor.
        CacheRegistry2.PlaybackControls(78.0f, 22.0f,
                this.navigator, this.isFocused, this.onClick, rowModifier,
                composer, 196662);
        // Closes the outer column; the unit value is the lambda's only result.
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
