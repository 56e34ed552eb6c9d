package unnamed;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import com.evvonix.androidtv.R;

import java.util.Iterator;
import java.util.List;

/**
 * Content for a constraints scope: a right-anchored column with a header row, the up-next texts,
 * the suggestion list and the playback controls.
 */
public final class EndOfContentSection implements Function3 {
    public final EndOfSeriesOverlayState content;
    public final NextUpCopy colors;
    public final boolean isFocused;
    public final Function0 onClick;
    public final ValueConsumer onItemClick;
    public final ParamsC navigator;
    public final Modifier modifier;
    public final List items;

    public EndOfContentSection(Modifier modifier,
                               ParamsC navigator,
                               boolean isFocused,
                               Function0 onClick,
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
        // When neither bit of mask 6 is set, it records 4 if the scope changed and 2 if it did
        // not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(constraintsScope) ? 4 : 2;
        }
        // The body runs when the scope may have changed ((flags & 19) != 18) or bit 0 is set.
        // Otherwise the whole group is skipped.
        if (!composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // 40% of the maximum width, clamped to 220..430 and used as the height. A width of 800
        // gives 320, and 1500 gives 430.
        float panelWidth = ComposeUtilsKt.coerceInFloat(
                constraintsScope.maxWidth() * 0.4f, 220.0f, 430.0f);
        int defaultIndex = PlaybackTimingConstants.defaultIndex;
        Arrangement.HorizontalOrVertical spacedEnd = Arrangements.spacedBy(
                13.0f);
        Key2 endAlignment = AppUtils2.CENTER_RIGHT;
        BoxScopeInstance factory = BoxScopeInstance.INSTANCE;
        Modifier rightAnchored = factory.align(this.modifier, endAlignment);
        Modifier sized = SizeModifiers.height(
                SizeModifiers.fillMaxWidth(rightAnchored, 1.0f), panelWidth);
        Modifier padded = AppUiUtils.withPadding(sized, 27.0f);
        SpacedArrangement sectionArrangement = Arrangements.spacedBy(
                spacedEnd, AppUtils2.TOP_BIAS, composer, 6);

        // ---- outer column ----
        int sectionKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap sectionLocals = composer.getCurrentCompositionLocalMap();
        Modifier sectionModifier = NextUpComposables.wrapModifierInGroup(composer, padded);
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // Every node block uses the same order: start the node, create it only while inserting and
        // reuse it otherwise, then apply the setters. Changing the order desynchronises the
        // composer.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposerSetters.set(setMeasurePolicy, composer, sectionArrangement);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposerSetters.set(setLocalMap, composer, sectionLocals);
        Integer sectionKeyHashValue = sectionKeyHash;
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposerSetters.set(setKeyHash, composer, sectionKeyHashValue);
        Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        ComposerSetters.applyBlock(composer, applyKeyHash);
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposerSetters.set(setModifier, composer, sectionModifier);

        // --- header row ---
        PlayerAccent accent = (PlayerAccent) composer.consume(PlayerAccentLocals.LOCAL);
        VerticalBias headerRowAlignment = AppUtils2.CENTER_BIAS;
        Arrangement.HorizontalOrVertical headerSpacing = Arrangements.spacedBy(6.0f);
        // The handler is created once. The EMPTY marker means nothing has been remembered at this
        // slot yet.
        Object headerRowHandler = composer.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        if (headerRowHandler == emptyMarker) {
            headerRowHandler = new IndexedLambda(6);
            composer.updateRememberedValue(headerRowHandler);
        }
        ValueConsumer headerRowCallback = (ValueConsumer) headerRowHandler;
        NoOpModifier baseModifier = NoOpModifier.instance;
        Modifier headerRowModifier = ModifierUtils.withHandler(baseModifier, headerRowCallback);
        RowMeasurePolicy headerRowPolicy = RowLayouts.rowMeasure(
                headerSpacing, headerRowAlignment, composer, 54);
        int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
        Modifier headerRowMaterialized = NextUpComposables.wrapModifierInGroup(
                composer, headerRowModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposerSetters.set(setMeasurePolicy, composer, headerRowPolicy);
        ComposerSetters.set(setLocalMap, composer, headerLocals);
        HashCombiner.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
        ComposerSetters.set(setModifier, composer, headerRowMaterialized);

        Painter checkIcon = IconAssets.checkIcon;
        long accentColor = accent.accent;
        IconComposables.Icon(checkIcon, null, SizeModifiers.size(
                baseModifier, 9.0f), accentColor, composer, 432, 0);
        String headerText = MediaUtils2.stringResource(R.string.eos_caught_up_header, composer);
        TextStyle headerTextStyle = NextUpComposables.createNumericTextStyle(
                16.0f, null, 2.5f, null, 26);
        TextComposables.Text(headerText, null, accent.accent, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, headerTextStyle, composer, 0, 3072, 57338);
        // Closes the header row node.
        composer.endNode();

        // --- up-next section ---
        SpacedArrangement upNextArrangement = Arrangements.spacedBy(
                Arrangements.spacedBy(5.0f),
                AppUtils2.TOP_BIAS, composer, 6);
        int upNextKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap upNextLocals = composer.getCurrentCompositionLocalMap();
        Modifier upNextModifier = NextUpComposables.wrapModifierInGroup(
                composer, baseModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposerSetters.set(setMeasurePolicy, composer, upNextArrangement);
        ComposerSetters.set(setLocalMap, composer, upNextLocals);
        HashCombiner.applyKeyHash(upNextKeyHash, composer, setKeyHash, composer, applyKeyHash);
        ComposerSetters.set(setModifier, composer, upNextModifier);

        String upNextText = this.content.nextAirText;
        // Falls back to a string resource when nextAirText is null. The else branch opens and
        // closes an empty keyed group so both branches leave a group at this position.
        if (upNextText == null) {
            upNextText = StringUtils.stringResourceKeyed(composer, 1945289630, R.string.eos_caught_up_fallback, composer, false);
        } else {
            composer.startReplaceableGroup(1945288979);
            composer.endReplaceGroup();
        }
        TextStyle upNextTextStyle = NextUpComposables.createNumericTextStyle(
                24.0f, FontWeight.Semi, 0.0f, 1.18f, 20);
        TextComposables.Text(upNextText, null, PlaybackTimingConstants.firstOffset, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, upNextTextStyle, composer, 384, 3120, 55290);
        String upNextHeader = MediaUtils2.stringResource(R.string.eos_more_like_this, composer);
        TextStyle upNextHeaderStyle = NextUpComposables.createNumericTextStyle(
                16.0f, null, 2.5f, null, 26);
        long upNextHeaderColor = PlaybackTimingConstants.secondOffset;
        Modifier upNextHeaderMod = AppUiUtils.withPaddingEachDefault(
                baseModifier, 0.0f, 3.0f, 0.0f, 0.0f, 13);
        Object upNextHeaderModifier = composer.rememberedValue();
        if (upNextHeaderModifier == emptyMarker) {
            upNextHeaderModifier = new IndexedLambda(7);
            composer.updateRememberedValue(upNextHeaderModifier);
        }
        TextComposables.Text(upNextHeader, ModifierUtils.withHandler(upNextHeaderMod, (ValueConsumer) upNextHeaderModifier), upNextHeaderColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, upNextHeaderStyle, composer, 384, 3072, 57336);
        // Closes the up-next node.
        composer.endNode();

        // --- suggestions list ---
        SpacedArrangement listArrangement = Arrangements.spacedBy(
                Arrangements.spacedBy(9.0f),
                AppUtils2.TOP_BIAS, composer, 6);
        int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
        Modifier listModifier = NextUpComposables.wrapModifierInGroup(
                composer, baseModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposerSetters.set(setMeasurePolicy, composer, listArrangement);
        ComposerSetters.set(setLocalMap, composer, listLocals);
        HashCombiner.applyKeyHash(listKeyHash, composer, setKeyHash, composer, applyKeyHash);

        Iterator listIterator = HashCombiner.itemsIterator(
                composer, listModifier, setModifier, -1261629117, this.items);
        int itemIndex = 0;
        while (listIterator.hasNext()) {
            Object rawItem = listIterator.next();
            int itemIndexInList = itemIndex + 1;
            // itemIndex can turn negative only after an int overflow, so that case is reported
            // instead of passing a wrong index on.
            if (itemIndex < 0) {
                ComposeHelpers.throwIndexOverflow();
                throw null;
            }
            EndOfSeriesSuggestion suggestion = (EndOfSeriesSuggestion) rawItem;
            ValueConsumer itemClick = this.onItemClick;
            // The non-short-circuit | makes both changed checks run every time, keeping their
            // slots in step.
            boolean missingState = composer.changed(itemClick)
                    | composer.changed(suggestion);
            Object rememberedHandler = composer.rememberedValue();
            // The click handler is rebuilt when the callback or the suggestion changes, so it
            // never fires for a stale item.
            if (missingState || rememberedHandler == emptyMarker) {
                rememberedHandler = new DeferredAction(
                        itemClick, suggestion, 0);
                composer.updateRememberedValue(rememberedHandler);
            }
            Function0 suggestionClickHandler = (Function0) rememberedHandler;
            CacheRegistry2.SuggestionRow(suggestion, itemIndex, this.navigator, this.colors,
                    suggestionClickHandler, composer, 8);
            itemIndex = itemIndexInList;
        }
        // Closes the list's inner group and then the list node.
        composer.endReplaceGroup();
        composer.endNode();

        SetUtils.ProvideCompositionLocals(composer, new WeightedFlagNode(1.0f, true));
        Modifier rowModifier = SizeModifiers.fillHeight(
                baseModifier, 1.0f);
        CacheRegistry2.PlaybackControls(78.0f, 22.0f,
                this.navigator, this.isFocused, this.onClick, rowModifier,
                composer, 196662);
        // Closes the outer column node.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
