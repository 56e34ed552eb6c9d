/*
 * One three-argument Kotlin function class whose kind field selects among twelve behaviours, each
 * casting the single captured object to the type that branch needs. Several kinds are Compose
 * content lambdas taking a scope or value, a Composer and a changed-flags int. They run their UI
 * only when the composer cannot skip, and call skipToGroupEnd otherwise. Kinds 3, 8 and 10 are
 * completion handlers taking a throwable, a value and a CoroutineContext: they forward the error,
 * release a lock, or cancel. Kind 6 is a measure step, and the default kind starts a detail
 * request on a view model.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.channels.Channel;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.CardColors;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import java.util.List;

public final class StateMachineLambda implements Function3 {
    public final int kind;
    /**
     * Its runtime type must match the cast in the branch for kind. A mismatch throws
     * ClassCastException when invoke runs.
     */
    public final Object captured;

    /**
     * Fixes kind 8, the lock-release handler. Only the lock is kept.
     */
    public StateMachineLambda(SyncLock lock, LockWaiter waiter) {
        this.kind = 8;
        this.captured = lock;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return switch (this.kind) {
            case 0 -> {
                ComposableLambda lazyFactory = (ComposableLambda) this.captured;
                BoxScope scope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                // The Compose skip check: the body runs unless changed & 0x11 equals 16 and the
                // composer allows skipping. For example, changed = 16 may skip, while 17 always
                // executes.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The steps below emit a centered Box node filling the available size. The
                    // Compose node protocol fixes their order: start a reusable node, create or
                    // reuse it, apply setters, emit content, then end the node.
                    Modifier fillElement = SizeModifiers.FILL_MAX_SIZE;
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(AppUtils2.CENTER, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused and only the setters run.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    NodeUpdater.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    // The captured content is emitted inside the node before endNode. Moving it
                    // after endNode would attach it to the parent instead.
                    lazyFactory.invoke(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 1 -> {
                CollectionSummary collectionSummary = (CollectionSummary) this.captured;
                BoxScope scope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Prefer a non-blank backdrop, otherwise fall back to the poster.
                    String url = null;
                    if (collectionSummary != null) {
                        String backdropUrl = collectionSummary.backdropUrl;
                        if (backdropUrl != null && !TextChecks.isBlank(backdropUrl)) {
                            url = backdropUrl;
                        } else {
                            url = collectionSummary.posterUrl;
                        }
                    }
                    // renderImage receives null when there is no summary, and also when both URLs
                    // are absent.
                    ItemRendererKt.renderImage(url, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 2 -> {
                Channel suspendTask = (Channel) this.captured;
                ContentSlot slot = (ContentSlot) p1;
                // Nothing runs here: it only builds and returns a SwitchLambda3 from p3, the
                // captured channel and the slot.
                yield new SwitchLambda3(p3, suspendTask, slot, 2);
            }
            case 3 -> {
                ValueConsumer taggedLambda = (ValueConsumer) this.captured;
                Throwable error = (Throwable) p1;
                CoroutineContext context = (CoroutineContext) p3;
                // Only the throwable is forwarded to the captured consumer.
                taggedLambda.accept(error);
                yield Unit.INSTANCE;
            }
            case 4 -> {
                HeroActionVisual heroActionVisual = (HeroActionVisual) this.captured;
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Lays out an 18-unit icon box, a 9-unit spacer and a one-line label. It then
                    // adds trailing chevrons when the visual asks for them.
                    int defaultIndex = MediaComponentsKt.defaultIndex;
                    Modifier boxSize = SizeModifiers.size(Modifier.Companion, 18.0f);
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(AppUtils2.CENTER, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, boxSize);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    NodeUpdater.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    IconRenderer.draw(heroActionVisual.icon, null, SizeModifiers.size(Modifier.Companion, 18.0f), 0L, composer, 48, 8);
                    composer.endNode();
                    SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, 9.0f), composer, 0);
                    TextRenderer.text(heroActionVisual.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                            MediaComponentsKt.textStyle(28.0f, TextWeights.SEMI, 0.0f, 0.0f, 60), composer, 0, 3456, 53246);
                    if (heroActionVisual.trailingChevrons) {
                        // Each branch opens a replace group with its own key, the else branch an
                        // empty one. This keeps group structure consistent when trailingChevrons
                        // flips between recompositions.
                        composer.startReplaceGroup(840081415);
                        SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, 8.0f), composer, 0);
                        // Lazily builds and caches the unfold icon.
                        ImageVector icon = AnimationHelper.defaultSpec;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.UnfoldMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                            SolidFill fill = new SolidFill(ColorUtils.DEFAULT_COLOR);
                            // Two closed chevrons on a 24 by 24 viewport: one peaks at y 3 above
                            // the centre and the other at y 21 below it.
                            PathBuilder path = new PathBuilder(2);
                            path.moveTo(12.0f, 5.83f);
                            path.lineTo(15.17f, 9.0f);
                            path.lineToRelative(1.41f, -1.41f);
                            path.lineTo(12.0f, 3.0f);
                            path.lineTo(7.41f, 7.59f);
                            FormatUtil.lineToAndClose(path, 8.83f, 9.0f, 12.0f, 5.83f);
                            path.moveTo(12.0f, 18.17f);
                            path.lineTo(8.83f, 15.0f);
                            path.lineToRelative(-1.41f, 1.41f);
                            path.lineTo(12.0f, 21.0f);
                            path.lineToRelative(4.59f, -4.59f);
                            FormatUtil.lineToAndClose(path, 15.17f, 15.0f, 12.0f, 18.17f);
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            icon = builder.build();
                            AnimationHelper.defaultSpec = icon;
                        }
                        IconRenderer.draw(icon, null, SizeModifiers.size(Modifier.Companion, 14.0f), 0L, composer, 48, 8);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(840239980);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 5 -> {
                SectionIndex sectionIndex = (SectionIndex) this.captured;
                boolean expanded = (Boolean) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // (changed & 6) == 0 means the caller gave no change information for expanded. The
                // code compares expanded itself and sets 4 if it changed or 2 if it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(expanded) ? 4 : 2;
                }
                // 0x13 adds the expanded bits to the skip check. The body may skip only when
                // changed & 0x13 equals 18, meaning unchanged with the force bit clear.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Shifting by 3 moves expanded's change bits into the slot of seasonCountRow's
                    // second parameter. For example, changed = 4 gives 32.
                    MediaComponentsKt.seasonCountRow(sectionIndex.sections.size(), expanded, null, composer, (changed << 3) & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 6 -> {
                Animatable floatAnimatable = (Animatable) this.captured;
                TrackResolver trackResolver = (TrackResolver) p1;
                MeasurableChild measurable = (MeasurableChild) p2;
                androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) p3;
                trackResolver.getClass();
                measurable.getClass();
                // The animated value is converted to whole pixels. The child is measured with its
                // first two bounds fixed to that size, and 0 and the incoming max height as the
                // others.
                int sizePx = trackResolver.roundToPx(((Number) floatAnimatable.getValue()).floatValue());
                LayoutMeasure layoutMeasure = measurable.measure(ConstraintValues.create(sizePx, sizePx, 0, ConstraintValues.getMaxHeight(ConstraintValues.unbox(constraints))));
                int height = layoutMeasure.height;
                DrawLambda drawLambda = new DrawLambda(layoutMeasure, 4);
                // The result combines sizePx, the child's measured height and a DrawLambda over
                // the measured child.
                yield trackResolver.resolve(sizePx, height, EmptyValue2.EMPTY, drawLambda);
            }
            case 7 -> {
                FocusRequester cardResult = (FocusRequester) this.captured;
                LazyItemScope anchorPair = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                anchorPair.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(anchorPair) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    Modifier modifier = SizeModifiers.dimensions(Modifier.Companion, 260.0f, 62.0f);
                    // (changed & 0xe) == 4 is true when the caller reported the lazy item scope as
                    // changed.
                    boolean anchorChanged = (changed & 0xe) == 4;
                    // The non-short-circuit | makes composer.changed(cardResult) run every time.
                    // Compose records the compared value in its slot table, and skipping that call
                    // would misalign the stored values.
                    boolean invalid = composer.changed(cardResult) | anchorChanged;
                    Object onClick = composer.rememberedValue();
                    // The remembered click handler is rebuilt when an input changed or nothing was
                    // remembered yet. Otherwise the same instance is reused across recompositions.
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ClickLambda(anchorPair, cardResult, 9);
                        composer.updateRememberedValue(onClick);
                    }
                    AudioAndUiUtils.hintCard(modifier, "More results, type more to narrow", (Function0) onClick, NextUpComposables.defaultTransition, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 8 -> {
                SyncLock lock = (SyncLock) this.captured;
                Throwable error = (Throwable) p1;
                Unit unit = (Unit) p2;
                CoroutineContext context = (CoroutineContext) p3;
                // The owner is cleared before release. Clearing it afterwards could overwrite an
                // owner set by whoever acquires the lock next.
                SyncLock.OWNER.set(lock, null);
                lock.release(null);
                yield Unit.INSTANCE;
            }
            case 9 -> {
                ResultsPanel resultsPanel = (ResultsPanel) this.captured;
                ActionInvoker invoker = (ActionInvoker) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                invoker.getClass();
                Modifier modifier = CommonUtils2.elevated(BuiltinSerializers.padding(Modifier.Companion, 0.0f, 18.0f, 0.0f, 0.0f, 13), 8.0f, null, 0L, 0L, 30);
                CardColors defaultColors = Surfaces.DEFAULT_COLORS;
                // The card takes its colors from the accent supplied by PlayerAccentLocals.LOCAL.
                // Its content comes from a cached factory built around the captured results panel.
                CardSurface.render(modifier,
                        Surfaces.colors(((PlayerAccent) composer.consume(PlayerAccentLocals.LOCAL)).accent, composer, 0, 2),
                        AudioAndUiUtils.rememberCachedValue(-271568658, new FactoryFunctionB(resultsPanel), composer), composer, 54);
                yield Unit.INSTANCE;
            }
            case 10 -> {
                Cancellable cancellable = (Cancellable) this.captured;
                Throwable error = (Throwable) p1;
                Unit unit = (Unit) p2;
                CoroutineContext context = (CoroutineContext) p3;
                // The captured task is cancelled on completion regardless of the throwable, value
                // or context passed.
                cancellable.cancel();
                yield Unit.INSTANCE;
            }
            default -> {
                DetailViewModel detailViewModel = (DetailViewModel) this.captured;
                String query = (String) p1;
                boolean flag = (Boolean) p2;
                List list = (List) p3;
                // The getClass call throws NullPointerException if the query is null.
                query.getClass();
                Settings2 state = detailViewModel.uiState;
                DetailUiState detailUiState = (DetailUiState) ((MutableStateFlow) state.flow).getValue();
                // Nothing happens while the state says a request is in progress, the download
                // tracker is not ready, or no detail is loaded.
                if (!detailUiState.isRequesting && detailViewModel.downloadTracker.isReady()) {
                    MediaMeta mediaMeta = detailUiState.detail;
                    if (mediaMeta != null) {
                        MutableStateFlow flow = (MutableStateFlow) state.flow;
                        // The state is replaced with a copy of the current value and onChanged is
                        // called before the coroutine launches. Observers therefore see the new
                        // state before any request work begins.
                        flow.setValue(DetailUiState.copy((DetailUiState) flow.getValue(), false, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, false, null, false, null, null, null, false, false, null, false, null, false, null, null, null, false, null, null, null, null, null, true, false, 0, 0, false, false, -65, 129023));
                        state.onChanged();
                        // The request runs in the view model's scope with the loaded media, the
                        // flag and the list passed in.
                        CoroutineLauncher.launch(NextUpComposables.getViewModelScope(detailViewModel), null, null, new DetailRequestLambda(detailViewModel, mediaMeta, flag, list, null), 3);
                    }
                }
                yield Unit.INSTANCE;
            }
        };
    }

    /**
     * General constructor: p1 picks the branch and p2 must have the type that branch casts
     * captured to.
     */
    public StateMachineLambda(int p1, Object p2) {
        this.kind = p1;
        this.captured = p2;
    }
}
