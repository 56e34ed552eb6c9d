/*
 * Draws one entry of a media list. apply4 receives the item key, its index, the Composer and
 * change flags. It looks up the MediaMeta at that index, derives progress, subtitle and image
 * URLs, and emits a layout node holding a MediaCard and an overlay. The three MutableState fields
 * and the scope are shared by every entry and feed its remembered callbacks. Only the entry at
 * focusedIndex gets cardResult folded into its modifier.
 */
package unnamed;

import java.util.List;

public final class DeviceListItemContent implements ComposableFunction {
    public final List items;
    public final int focusedIndex;
    public final CardResult cardResult;
    public final MutableState focusState;
    public final MutableState primaryActionState;
    public final MutableState secondaryActionState;
    public final CallbackScope scope;

    public DeviceListItemContent(List items, int focusedIndex, CardResult cardResult, MutableState focusState, MutableState primaryActionState, MutableState secondaryActionState, CallbackScope scope) {
        this.items = items;
        this.focusedIndex = focusedIndex;
        this.cardResult = cardResult;
        this.focusState = focusState;
        this.primaryActionState = primaryActionState;
        this.secondaryActionState = secondaryActionState;
        this.scope = scope;
    }

    @Override // unnamed.ComposableFunction
    public final Object apply4(Object object, Object object2, Object object3, Object object4) {
        DeviceItemKey deviceItemKey = (DeviceItemKey) object;
        int index = ((Number) object2).intValue();
        Composer composer = (Composer) object3;
        int changedFlags = ((Number) object4).intValue();
        // Bits 4 and 2 say whether the key changed, and bits 32 and 16 whether the index changed.
        // They are computed here only when the caller's flags left them unset.
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(deviceItemKey) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // When shouldExecute returns false, skipToGroupEnd below keeps the previous output instead
        // of rebuilding the card.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            MediaMeta mediaMeta = (MediaMeta) this.items.get(index);
            composer.startReplaceableGroup(1361468284);
            // This per-entry boolean starts as false and survives recomposition. The card's menu
            // flag and the overlay both read it.
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == EmptyMarker.INSTANCE) {
                rememberedState = Shaders.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState mutableState = (MutableState) rememberedState;
            mediaMeta.getClass();
            String backdropUrl = mediaMeta.backdropUrl;
            WatchProgress watchProgress = mediaMeta.watchProgress;
            Integer progressPercent;
            // A completed entry counts as 100 without looking at position. Otherwise percent =
            // position * 100 / duration, clamped to 0..100; for example, 30000 of 120000 gives 25.
            // A duration of 0 or less yields null, so no division by zero occurs.
            if (watchProgress != null) {
                if (watchProgress.completed) {
                    progressPercent = 100;
                } else {
                    long duration = watchProgress.duration;
                    if (duration > 0L) {
                        progressPercent = ComposeUtilsKt.coerceInInt((int) ((watchProgress.position * 100.0d) / duration), 0, 100);
                    } else {
                        progressPercent = null;
                    }
                }
            } else {
                progressPercent = null;
            }
            // A missing percentage counts as 0 here, so an entry without a percentage is watched
            // only if it is marked completed.
            boolean watched = (progressPercent != null ? progressPercent.intValue() : 0) >= 100 || (watchProgress != null && watchProgress.completed);
            LayoutPolicy layoutPolicy = LayoutPolicies.rememberColumnPolicy(NextUpComposables.topArrangement, AppUtils2.TOP_BIAS, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            DefaultMode currentScope = composer.currentScope();
            Modifier2 modifier = NoOpModifier.instance;
            Modifier2 materializedModifier = NextUpComposables.wrapModifierInGroup(composer, modifier);
            ComposeDefaults.companion.getClass();
            NodeFactory nodeFactory = ComponentDefaults.defaultShape;
            // A node is created only while the composer is inserting; otherwise the existing one
            // is reused. Either way, the Updater calls below then set its layout policy, scope,
            // key hash and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComponentDefaults.surfacePalette, composer, layoutPolicy);
            Updater.set(ComponentDefaults.secondaryPalette, composer, currentScope);
            Updater.set(ComponentDefaults.backgroundPalette, composer, Integer.valueOf(compoundKeyHash));
            Updater.init(composer, ComponentDefaults.defaultTextStyle);
            Updater.set(ComponentDefaults.primaryPalette, composer, materializedModifier);
            String title = mediaMeta.title;
            // With no primary text, the subtitle falls back to the year as text. If neither is
            // present, the subtitle stays null.
            String subtitle = MediaUtilsKt.getPrimaryText(mediaMeta);
            if (subtitle == null) {
                Integer year = mediaMeta.year;
                subtitle = year != null ? String.valueOf(year.intValue()) : null;
            }
            String posterUrl = mediaMeta.posterUrl;
            // The poster is preferred for the main image and the backdrop for the fallback, each
            // standing in for the other. With only a backdrop, both URLs are the backdrop.
            String imageUrl = posterUrl == null ? backdropUrl : posterUrl;
            String fallbackImageUrl = backdropUrl == null ? posterUrl : backdropUrl;
            String contentDescription = mediaMeta.title;
            boolean menuOpen = ((Boolean) mutableState.getValue()).booleanValue();
            // progress is only shown while the item is partly watched
            Integer shownProgress;
            if (progressPercent != null) {
                int percent = progressPercent.intValue();
                // For example, 25 is passed on, while 0, 100 or any watched entry becomes null.
                shownProgress = !watched && percent > 0 ? progressPercent : null;
            } else {
                shownProgress = null;
            }
            Integer contentRating = mediaMeta.contentRating;
            Integer seasonNumber = MediaRefs.seasonRef(mediaMeta);
            Integer episodeNumber = MediaRefs.episodeRef(mediaMeta);
            boolean notInLibrary = !mediaMeta.inLibrary;
            boolean is4kCapable = mediaMeta.is4kCapable();
            if (index == this.focusedIndex) {
                modifier = CanvasFactory.applyCardResult(modifier, this.cardResult);
            }
            // This is true when the flags mark the index changed (32), or when they give no answer
            // and composer.changed(index) reports a change. A value of 16 means unchanged without
            // asking.
            boolean indexChanged = (((dirty & 112) ^ 48) > 32 && composer.changed(index)) || (dirty & 48) == 32;
            MutableState focusState = this.focusState;
            boolean focusInvalid = indexChanged | composer.changed(focusState) | composer.changedInstance(mediaMeta);
            Object focusCallback = composer.rememberedValue();
            // The focus callback is rebuilt when the index, the shared focus state or the item
            // changes; otherwise the remembered one is reused.
            if (focusInvalid || focusCallback == EmptyMarker.INSTANCE) {
                focusCallback = new ActionCallback(index, mediaMeta, mutableState, this.scope, focusState);
                composer.updateRememberedValue(focusCallback);
            }
            Modifier2 itemModifier = UiHelpers.onEvent(modifier, (ChangeHandler) focusCallback);
            MutableState primaryActionState = this.primaryActionState;
            boolean primaryInvalid = composer.changed(primaryActionState) | composer.changedInstance(mediaMeta);
            Object primaryAction = composer.rememberedValue();
            if (primaryInvalid || primaryAction == EmptyMarker.INSTANCE) {
                // The two SelectionCallback instances differ only in their last argument: 0 for
                // the primary action and 1 for the secondary. Each is cached against its own state
                // and the item.
                primaryAction = new SelectionCallback(mediaMeta, primaryActionState, 0);
                composer.updateRememberedValue(primaryAction);
            }
            NoArgFunction primaryFunction = (NoArgFunction) primaryAction;
            MutableState secondaryActionState = this.secondaryActionState;
            boolean secondaryInvalid = composer.changed(secondaryActionState) | composer.changedInstance(mediaMeta);
            Object secondaryAction = composer.rememberedValue();
            if (secondaryInvalid || secondaryAction == EmptyMarker.INSTANCE) {
                secondaryAction = new SelectionCallback(mediaMeta, secondaryActionState, 1);
                composer.updateRememberedValue(secondaryAction);
            }
            ThemeStyles.MediaCard(title, contentDescription, itemModifier, subtitle, imageUrl, menuOpen, false, false, null, null, shownProgress, seasonNumber, episodeNumber, null, notInLibrary, is4kCapable, null, watched, contentRating, false, false, null, null, fallbackImageUrl, primaryFunction, (NoArgFunction) secondaryAction, 106.0f, 159.0f, 0.0f, false, false, composer, 0, 0, 0, 24576, 127025088, 6);
            // The remembered state is read again here, so the overlay sees its current value.
            CanvasFactory.ItemOverlay(mediaMeta, (Boolean) mutableState.getValue(), composer, 0);
            // Groups close in reverse order of opening: first the layout node, then the group
            // started with key 1361468284.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
