/*
 * Builds three different composable callbacks behind one Callback2, with the kind field fixed by
 * the chosen constructor. Kind 0 lays out a search-result card directly against the UiComposer: a
 * padded row holding a rounded thumbnail box, a spacer, and a column with a title, a metadata line
 * and a row with an optional "Now " label and a genre and release-year line. Kind 1 hands its
 * stored values to CoroutineIntrinsics.renderOverlay, and any other kind hands them to
 * renderCategory. The seven Object fields are shared slots whose meaning changes with kind, so
 * each invoke method casts them back to the types its constructor stored.
 */
package unnamed;

public final class EndOfSeriesCard implements Callback2 {
    public final int kind;
    public final Object title;
    public final Object item;
    public final Object subtitle;
    /**
     * Only kind 0 reads this as the switch for the "Now " label; kinds 1 and 2 pass it on as a
     * plain boolean.
     */
    public final boolean showNow;
    public final Object palette;
    public final Object genre;
    public final Object releaseYear;

    /**
     * Kind 1 keeps the overlay state in title, the Callback1 in subtitle, the two Callback0 values
     * in genre and palette, the modifier in releaseYear and the style in item; the trailing int is
     * not stored.
     */
    public EndOfSeriesCard(EndOfSeriesOverlayState endOfSeriesOverlayState, Callback1 callback1, Callback0 callback0, boolean bl, Modifier2 modifier2, NextUpStyle nextUpStyle, Callback0 callback02, int n2) {
        this.kind = 1;
        this.title = endOfSeriesOverlayState;
        this.subtitle = callback1;
        this.genre = callback0;
        this.showNow = bl;
        this.releaseYear = modifier2;
        this.item = nextUpStyle;
        this.palette = callback02;
    }

    public EndOfSeriesCard(String string2, LiveSearchResult liveSearchResult, String string3, boolean bl, CardPalette cardPalette, String string4, String string5) {
        this.kind = 0;
        this.title = string2;
        this.item = liveSearchResult;
        this.subtitle = string3;
        this.showNow = bl;
        this.palette = cardPalette;
        this.genre = string4;
        this.releaseYear = string5;
    }

    /**
     * Kind 2 keeps the category state and three callbacks in title, subtitle, genre and
     * releaseYear, with the modifier in item and the style in palette; the trailing int is not
     * stored.
     */
    public EndOfSeriesCard(CategoryState categoryState, Callback0 callback02, Callback0 callback03, Callback0 callback04, boolean bl, Modifier2 modifier2, NextUpStyle nextUpStyle, int n) {
        this.kind = 2;
        this.title = categoryState;
        this.subtitle = callback02;
        this.genre = callback03;
        this.releaseYear = callback04;
        this.showNow = bl;
        this.item = modifier2;
        this.palette = nextUpStyle;
    }

    private void invoke2(final UiComposer composer, final int n) {
        String string = (String)this.title;
        LiveSearchResult liveSearchResult = (LiveSearchResult)this.item;
        String string2 = (String)this.subtitle;
        boolean bl2 = this.showNow;
        CardPalette cardPalette = (CardPalette)this.palette;
        String string3 = (String)this.genre;
        String string4 = (String)this.releaseYear;
        // The composer decides from bit 0 of n, and from whether n's low two bits differ from 2,
        // whether this body runs; otherwise skipToGroupEnd passes over it.
        if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
            final FillModifier fillMaxSize = DpUtils.fillMaxSize;
            final Modifier2 withPadding = BuiltinSerializers.withPadding(fillMaxSize, 4.0F);
            final VerticalBias center_BIAS = AppUtils2.CENTER_BIAS;
            final HorizontalArrangement sharedLock = LayoutHelpers.sharedLock;
            final RowPolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(sharedLock, center_BIAS, composer, 48);
            final int n3 = Long.hashCode(composer.compositeKeyHash);
            final DefaultMode currentMode = composer.currentMode();
            final Modifier2 wrapModifierInGroup = LayoutHelpers.wrapModifierInGroup(composer, withPadding);
            ComposeNodes.INSTANCE.getClass();
            final NodeFactory defaultShape = ComponentDefaults.defaultShape;
            // Every layout node here follows the same order: start a reusable node, create it with
            // the shared factory when inserting or reuse the existing one otherwise, then write
            // the measure policy, current mode, composite key hash and wrapped modifier through
            // the four setters. The same order repeats for the thumbnail box, the column and the
            // inner row below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(defaultShape);
            }
            else {
                composer.useNode();
            }
            final NodeSetterFunction surfacePalette = ComponentDefaults.surfacePalette;
            NodeUpdater.set(surfacePalette, composer, rowMeasurePolicy);
            final NodeSetterFunction secondaryPalette = ComponentDefaults.secondaryPalette;
            NodeUpdater.set(secondaryPalette, composer, currentMode);
            final Integer compositeHash = n3;
            final NodeSetterFunction backgroundPalette = ComponentDefaults.backgroundPalette;
            NodeUpdater.set(backgroundPalette, composer, compositeHash);
            final NodeCallback compositeHashSetter = ComponentDefaults.compositeHashSetter;
            NodeUpdater.apply(composer, compositeHashSetter);
            final NodeSetterFunction primaryPalette = ComponentDefaults.primaryPalette;
            NodeUpdater.set(primaryPalette, composer, wrapModifierInGroup);
            final NoOpModifier modifier2 = NoOpModifier.instance;
            // The thumbnail box is 96 by 54, clipped to a rounded shape of 5 and filled with the
            // card background color over a rectangle shape; its children align to the top left.
            final Modifier2 n5 = Bounds.background(AudioAndUiUtils.clip(DpUtils.size(modifier2, 96.0f, 54.0f), ComposeHelpersKt.roundedShape(5.0f)), ColorPalette.cardBackground, Objects2.rectangleShape);
            final BoxAlignmentPolicy rememberAlignment = BoxLayouts.rememberAlignment(AppUtils2.TOP_LEFT);
            final int hashCode = Long.hashCode(composer.compositeKeyHash);
            final DefaultMode currentMode2 = composer.currentMode();
            final Modifier2 wrapModifierInGroup2 = LayoutHelpers.wrapModifierInGroup(composer, n5);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(defaultShape);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(surfacePalette, composer, rememberAlignment);
            NodeUpdater.set(secondaryPalette, composer, currentMode2);
            HashCombiner.updateNode(hashCode, composer, backgroundPalette, composer, compositeHashSetter);
            NodeUpdater.set(primaryPalette, composer, wrapModifierInGroup2);
            // The image URL is first built from title plus the result's image. Only when that
            // gives null is an artwork URL of 384 by 216 built from the media id with the
            // "backdrop_thumb" tag.
            String s = CommonUtils.buildAbsoluteUrl(string, liveSearchResult.image);
            if (s == null) {
                s = CommonUtils.buildArtworkUrl(384, 216, string, liveSearchResult.mediaId, "backdrop_thumb");
            }
            // Each branch opens a replaceable group with its own key, so the composer can tell the
            // image and no-image cases apart. When both URL builders return null, the box shows
            // only its background.
            if (s != null) {
                composer.startReplaceableGroup(-632699152);
                ComposeUtils.drawImage(ImageCacheKeyFactory.rememberPainter(s, composer, 0), null, fillMaxSize, null, null, ImageScale.Crop, null, composer, 1573296, 1976);
            }
            else {
                composer.startReplaceableGroup(-632558846);
            }
            // The first call closes the replaceable group and the second ends the thumbnail box,
            // so the spacer that follows lands in the outer row.
            composer.endGroup(false);
            composer.endGroup(true);
            // An 8-wide gap between the thumbnail and the text column.
            Spacers.spacer(composer, DpUtils.width(modifier2, 8.0f));
            final ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutHelpers.columnArrangement, AppUtils2.TOP_RIGHT, composer, 0);
            final int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            final DefaultMode currentMode3 = composer.currentMode();
            final Modifier2 wrapModifierInGroup4 = LayoutHelpers.wrapModifierInGroup(composer, modifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(defaultShape);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(surfacePalette, composer, columnPolicy);
            NodeUpdater.set(secondaryPalette, composer, currentMode3);
            HashCombiner.updateNode(hashCode2, composer, backgroundPalette, composer, compositeHashSetter);
            NodeUpdater.set(primaryPalette, composer, wrapModifierInGroup4);
            final String title = liveSearchResult.title;
            TextLabels.Text(title, null, TextColors.DEFAULT, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, BuiltinSerializers.createDefaultTextStyle(0.0f, 24, 14, null), composer, 384, 3120, 55290);
            String list;
            // The metadata line prefers the subtitle joined with the type label by " · ", dropping
            // a null label. With no subtitle it shows the year, and with neither it is left out.
            // Example: subtitle "S2" and type label "Series" give "S2 · Series", while a null
            // subtitle and year 5 give "5".
            if (string2 != null) {
                final String[] array = new String[2];
                final String typeLabel = liveSearchResult.typeLabel;
                array[0] = string2;
                array[1] = typeLabel;
                list = CollectionUtils.joinToString(ArrayUtils.filterNotNull(array), " \u00b7 ", null, null, null, 62);
            }
            else {
                final Integer year = liveSearchResult.year;
                if (year != null) {
                    list = String.valueOf(year.intValue());
                }
                else {
                    list = null;
                }
            }
            // Each branch must open exactly one group so that the endGroup(false) below stays
            // balanced.
            if (list != null) {
                composer.startReplaceableGroup(707472144);
                final float n6 = 0.0f;
                int n7 = 21;
                TextLabels.Text(list, null, Color2.withAlpha(0.62f, Color2.WHITE), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, BuiltinSerializers.createDefaultTextStyle(n6, n7, 12, TextWeight.Standard), composer, 0, 3072, 57338);
            }
            else {
                composer.startReplaceableGroup(707566322);
            }
            composer.endGroup(false);
            final RowPolicy rowMeasurePolicy2 = RowLayouts.rowMeasurePolicy(sharedLock, AppUtils2.LEFT_BIAS, composer, 0);
            final int hashCode3 = Long.hashCode(composer.compositeKeyHash);
            final DefaultMode currentMode4 = composer.currentMode();
            final Modifier2 wrapModifierInGroup5 = LayoutHelpers.wrapModifierInGroup(composer, modifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(defaultShape);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(surfacePalette, composer, rowMeasurePolicy2);
            NodeUpdater.set(secondaryPalette, composer, currentMode4);
            HashCombiner.updateNode(hashCode3, composer, backgroundPalette, composer, compositeHashSetter);
            NodeUpdater.set(primaryPalette, composer, wrapModifierInGroup5);
            // The "Now " label uses the palette's accent color and comes before the genre line in
            // the same row.
            if (bl2) {
                composer.startReplaceableGroup(-1300703916);
                final float n8 = 0.0f;
                int n9 = 20;
                TextLabels.Text("Now ", null, cardPalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, BuiltinSerializers.createDefaultTextStyle(n8, n9, 12, TextWeight.Strong), composer, 0, 0, 65530);
            }
            else {
                composer.startReplaceableGroup(-1300617426);
            }
            composer.endGroup(false);
            // Genre and release year are joined by joinWithSeparator with " · " and drawn at 0.42
            // white alpha, dimmer than the 0.62 metadata line.
            final String s2 = UiHelpers.joinWithSeparator(string3, " \u00b7 ", string4);
            final float n13 = 0.0f;
            int n11 = 20;
            TextLabels.Text(s2, null, Color2.withAlpha(0.42f, Color2.WHITE), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, BuiltinSerializers.createDefaultTextStyle(n13, n11, 12, TextWeight.Standard), composer, 0, 3120, 55290);
            // Finishes the body; at this point the outer row, the text column and the inner row
            // have been started and not yet closed.
            UiHelpers.finishComposition(composer, true, true, true);
        }
        else {
            composer.skipToGroupEnd();
        }
    }

    private void invoke3(final UiComposer composer, final int n) {
        final EndOfSeriesOverlayState endOfSeriesOverlayState = (EndOfSeriesOverlayState)this.title;
        final Callback1 callback1 = (Callback1)this.subtitle;
        final Callback0 callback0 = (Callback0)this.genre;
        final boolean showNow = this.showNow;
        final Modifier2 modifier2 = (Modifier2)this.releaseYear;
        final NextUpStyle nextUpStyle = (NextUpStyle)this.item;
        final Callback0 callback02 = (Callback0)this.palette;
        // A fixed 24585 goes through spreadBits in place of the incoming n, which this method
        // doesn't use.
        final int spreadBits = ComposeUtils.spreadBits(24585);
        CoroutineIntrinsics.renderOverlay(endOfSeriesOverlayState, callback1, callback0, showNow, modifier2, nextUpStyle, callback02, composer, spreadBits);
    }

    private void invoke4(final UiComposer composer, final int n) {
        final CategoryState categoryState = (CategoryState)this.title;
        final Callback0 callback0 = (Callback0)this.subtitle;
        final Callback0 callback02 = (Callback0)this.genre;
        final Callback0 callback03 = (Callback0)this.releaseYear;
        final boolean showNow = this.showNow;
        final Modifier2 modifier2 = (Modifier2)this.item;
        final NextUpStyle nextUpStyle = (NextUpStyle)this.palette;
        // The same pattern with the fixed value 196609; the incoming n is not used.
        final int spreadBits = ComposeUtils.spreadBits(196609);
        CoroutineIntrinsics.renderCategory(categoryState, callback0, callback02, callback03, showNow, modifier2, nextUpStyle, composer, spreadBits);
    }

    @Override
	public final Object apply2(final Object o, final Object o2) {
		final UnitValue side_EFFECT = UnitValue.INSTANCE;
		// o must be the UiComposer and o2 a boxed Integer; each branch returns UnitValue.INSTANCE
		// once its drawing call finishes.
		switch (this.kind) {
		case 0: {
			this.invoke2((UiComposer)o, (int)o2);
			return side_EFFECT;
		}
		case 1: {
			this.invoke3((UiComposer)o, (int)o2);
			return side_EFFECT;
		}
		default: {
			this.invoke4((UiComposer)o, (int)o2);
			return side_EFFECT;
		}
		}
	}
}
