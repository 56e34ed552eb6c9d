package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import android.content.Context;

/**
 * Each instance runs one of three bodies chosen by kind: 0 for playerScreen, 1 for overlayContent,
 * and any other value for labeledRow. The two captures are cast to the types that body expects, so
 * pairing a kind with captures of other types throws ClassCastException when q runs.
 */
public final class ComposeLambdaImpl implements Function4 {
    public final int kind;
    public final Object firstCapture;
    public final Object secondCapture;

    public ComposeLambdaImpl(int kind, Object firstCapture, Object secondCapture) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Kind 0 reads only modifier and composer. The other kinds unbox modifier as Boolean and
     * changed as Integer, so a null there throws NullPointerException.
     */
    @Override
    public final Object invoke(Object scopeInstance, Object modifier, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return playerScreen((bq4) this.firstCapture, (dn) this.secondCapture, (dp4) modifier,
                        (Composer) composer);
            case 1:
                return overlayContent((b61) this.firstCapture, (m90) this.secondCapture, (ej4) scopeInstance,
                        (Boolean) modifier, (Composer) composer, (Integer) changed);
            default:
                return labeledRow((String) this.firstCapture, (String) this.secondCapture, (d26) scopeInstance,
                        (Boolean) modifier, (Composer) composer, (Integer) changed);
        }
    }

    /**
     * Returns in7.INSTANCE after emitting the screen, or null when c74.a finds no owner. Every remembered
     * value below follows one pattern: read the next slot with R, rebuild it when a key check
     * reports a change or the slot holds the marker fs0.a, then store it with n0. R takes no key,
     * so slots are matched by call order. Adding, removing or reordering a block shifts every
     * later slot.
     */
    private static Object playerScreen(bq4 capturedState, dn capturedArgs, dp4 modifier, Composer composer) {
        hx7 owner = c74.a(composer);
        if (owner != null) {
            // Resolve the view model from the current ViewModelStoreOwner.
            tm2 extras = j72.m(owner, composer);
            // Owners that are vk2 supply their own extras through f; any other owner gets sz0.b.
            uz0 creationExtras = owner instanceof vk2 ? ((vk2) owner).f() : sz0.b;
            dj5 viewModel = (dj5) st7.t(zv5.a(dj5.class), owner, null, extras, creationExtras, composer);
            MutableState uiState = x52.A(viewModel.B0, composer);
            boolean modifierChanged = composer.changed(modifier);
            Object rememberedFocus = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // focusedState starts as FALSE and is replaced by a fresh FALSE holder whenever
            // modifier changes.
            if (modifierChanged || rememberedFocus == empty) {
                rememberedFocus = xz4.L(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocus);
            }
            MutableState focusedState = (MutableState) rememberedFocus;
            // The checks are joined with | rather than ||, so all four run on every pass. With ||,
            // the later checks would be skipped once an earlier one reported a change.
            boolean stateCallbackChanged = composer.changed(focusedState) | composer.changedInstance(viewModel)
                    | composer.changedInstance(capturedState) | composer.changedInstance(modifier);
            Object rememberedStateCallback = composer.rememberedValue();
            if (stateCallbackChanged || rememberedStateCallback == empty) {
                rememberedStateCallback = new ac(viewModel, capturedState, modifier, focusedState, 29);
                composer.updateRememberedValue(rememberedStateCallback);
            }
            Function1 stateCallback = (Function1) rememberedStateCallback;
            boolean actionCallbackChanged = composer.changedInstance(viewModel) | composer.changedInstance(modifier);
            Object rememberedActionCallback = composer.rememberedValue();
            if (actionCallbackChanged || rememberedActionCallback == empty) {
                rememberedActionCallback = new zl6(6, viewModel, modifier);
                composer.updateRememberedValue(rememberedActionCallback);
            }
            Function0 actionCallback = (Function0) rememberedActionCallback;

            // Look up the injected dependency through the application's entry point.
            Context context = (Context) composer.consume(n8.b);
            // Keyed on context only, so the dependency is fetched once per context and held while
            // the slot stays. The lookup itself goes through the application context.
            boolean contextChanged = composer.changed(context);
            Object rememberedDependency = composer.rememberedValue();
            if (contextChanged || rememberedDependency == empty) {
                Context applicationContext = context.getApplicationContext();
                rememberedDependency = (dm6) ((q11) (jf5) r63.q0(applicationContext, jf5.class)).o.get();
                composer.updateRememberedValue(rememberedDependency);
            }
            dm6 dependency = (dm6) rememberedDependency;

            // effectKey comes from the current state and is passed to nl0.j on its own. The effect
            // object is keyed on uiState, capturedState and capturedArgs, not on effectKey.
            gf5 effectKey = ((ai5) uiState.getValue()).t;
            boolean effectChanged = composer.changed(uiState) | composer.changedInstance(capturedState) | composer.changedInstance(capturedArgs);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new fg7(capturedState, capturedArgs, uiState, null, 0);
                composer.updateRememberedValue(rememberedEffect);
            }
            nl0.j((Function2) rememberedEffect, composer, effectKey);
            ai5 state = (ai5) uiState.getValue();

            // Remember stable references to the view model callbacks.
            boolean changed0 = composer.changedInstance(viewModel);
            Object rememberedRetry = composer.rememberedValue();
            if (changed0 || rememberedRetry == empty) {
                rememberedRetry = new eg7(0, viewModel, dj5.class, "retry", "retry()V", 0, 0, 10);
                composer.updateRememberedValue(rememberedRetry);
            }
            FunctionReferenceImpl retry = (FunctionReferenceImpl) rememberedRetry;
            boolean changed1 = composer.changedInstance(viewModel);
            Object rememberedBuffering = composer.rememberedValue();
            if (changed1 || rememberedBuffering == empty) {
                rememberedBuffering = new eg7(0, viewModel, dj5.class, "onPlayerBuffering", "onPlayerBuffering()V", 0,
                        0, 16);
                composer.updateRememberedValue(rememberedBuffering);
            }
            FunctionReferenceImpl onPlayerBuffering = (FunctionReferenceImpl) rememberedBuffering;
            boolean changed2 = composer.changedInstance(viewModel);
            Object rememberedReady = composer.rememberedValue();
            if (changed2 || rememberedReady == empty) {
                rememberedReady = new gg7(1, viewModel, dj5.class, "onPlayerReady", "onPlayerReady(Z)V", 0, 0, 0);
                composer.updateRememberedValue(rememberedReady);
            }
            FunctionReferenceImpl onPlayerReady = (FunctionReferenceImpl) rememberedReady;
            boolean changed3 = composer.changedInstance(viewModel);
            Object rememberedFirstFrame = composer.rememberedValue();
            if (changed3 || rememberedFirstFrame == empty) {
                rememberedFirstFrame = new eg7(0, viewModel, dj5.class, "onFirstFrameRendered",
                        "onFirstFrameRendered()V", 0, 0, 19);
                composer.updateRememberedValue(rememberedFirstFrame);
            }
            FunctionReferenceImpl onFirstFrameRendered = (FunctionReferenceImpl) rememberedFirstFrame;
            boolean changed4 = composer.changedInstance(viewModel);
            Object rememberedError = composer.rememberedValue();
            if (changed4 || rememberedError == empty) {
                // Unlike the other wrappers, hg7 takes viewModel after dj5.class instead of before
                // it.
                rememberedError = new hg7(8, 0, dj5.class, viewModel, "onPlayerError",
                        "onPlayerError(Ljava/lang/String;Ljava/lang/String;Ljava/util/List;Ljava/lang/Integer;Ljava/lang/String;Ljava/lang/String;Lcom/evvonix/androidtv/ui/player/RendererErrorDetail;Lcom/evvonix/androidtv/player/KeepupFinding;Ljava/lang/String;)V");
                composer.updateRememberedValue(rememberedError);
            }
            bh2 onPlayerError = (bh2) rememberedError;
            boolean changed5 = composer.changedInstance(viewModel);
            Object rememberedWedge = composer.rememberedValue();
            if (changed5 || rememberedWedge == empty) {
                rememberedWedge = new i30(3, viewModel, dj5.class, "onAudioPipelineWedge",
                        "onAudioPipelineWedge(JLjava/lang/String;Ljava/lang/String;)V", 0, 0, 4);
                composer.updateRememberedValue(rememberedWedge);
            }
            FunctionReferenceImpl onAudioPipelineWedge = (FunctionReferenceImpl) rememberedWedge;
            boolean changed6 = composer.changedInstance(viewModel);
            Object rememberedStalled = composer.rememberedValue();
            if (changed6 || rememberedStalled == empty) {
                rememberedStalled = new gg7(1, viewModel, dj5.class, "onPlaybackStalled",
                        "onPlaybackStalled(Lcom/evvonix/androidtv/player/PlaybackStall;)V", 0, 0, 1);
                composer.updateRememberedValue(rememberedStalled);
            }
            FunctionReferenceImpl onPlaybackStalled = (FunctionReferenceImpl) rememberedStalled;
            boolean changed7 = composer.changedInstance(viewModel);
            Object rememberedReachedEnd = composer.rememberedValue();
            if (changed7 || rememberedReachedEnd == empty) {
                rememberedReachedEnd = new gg7(1, viewModel, dj5.class, "onPlaybackReachedEnd",
                        "onPlaybackReachedEnd(J)V", 0, 0, 2);
                composer.updateRememberedValue(rememberedReachedEnd);
            }
            FunctionReferenceImpl onPlaybackReachedEnd = (FunctionReferenceImpl) rememberedReachedEnd;
            boolean changed8 = composer.changedInstance(viewModel);
            Object rememberedServerSeek = composer.rememberedValue();
            if (changed8 || rememberedServerSeek == empty) {
                rememberedServerSeek = new sj6(1, viewModel, dj5.class, "serverSeek", "serverSeek(J)V", 0, 0, 21);
                composer.updateRememberedValue(rememberedServerSeek);
            }
            FunctionReferenceImpl serverSeek = (FunctionReferenceImpl) rememberedServerSeek;
            boolean changed9 = composer.changedInstance(viewModel);
            Object rememberedPosition = composer.rememberedValue();
            if (changed9 || rememberedPosition == empty) {
                rememberedPosition = new sj6(1, viewModel, dj5.class, "onPlaybackPositionChanged",
                        "onPlaybackPositionChanged(J)V", 0, 0, 22);
                composer.updateRememberedValue(rememberedPosition);
            }
            FunctionReferenceImpl onPlaybackPositionChanged = (FunctionReferenceImpl) rememberedPosition;
            boolean changed10 = composer.changedInstance(viewModel);
            Object rememberedTelemetry = composer.rememberedValue();
            if (changed10 || rememberedTelemetry == empty) {
                rememberedTelemetry = new sj6(1, viewModel, dj5.class, "setTelemetrySampleProvider",
                        "setTelemetrySampleProvider(Lkotlin/jvm/functions/Function0;)V", 0, 0, 23);
                composer.updateRememberedValue(rememberedTelemetry);
            }
            FunctionReferenceImpl setTelemetrySampleProvider = (FunctionReferenceImpl) rememberedTelemetry;
            boolean changed11 = composer.changedInstance(viewModel);
            Object rememberedPause = composer.rememberedValue();
            if (changed11 || rememberedPause == empty) {
                rememberedPause = new eg7(0, viewModel, dj5.class, "onPause", "onPause()V", 0, 0, 4);
                composer.updateRememberedValue(rememberedPause);
            }
            FunctionReferenceImpl onPause = (FunctionReferenceImpl) rememberedPause;
            boolean changed12 = composer.changedInstance(viewModel);
            Object rememberedResume = composer.rememberedValue();
            if (changed12 || rememberedResume == empty) {
                rememberedResume = new eg7(0, viewModel, dj5.class, "onResume", "onResume()V", 0, 0, 5);
                composer.updateRememberedValue(rememberedResume);
            }
            FunctionReferenceImpl onResume = (FunctionReferenceImpl) rememberedResume;
            boolean changed13 = composer.changedInstance(viewModel);
            Object rememberedMidStall = composer.rememberedValue();
            if (changed13 || rememberedMidStall == empty) {
                rememberedMidStall = new eg7(0, viewModel, dj5.class, "onMidPlaybackStall", "onMidPlaybackStall()V",
                        0, 0, 6);
                composer.updateRememberedValue(rememberedMidStall);
            }
            FunctionReferenceImpl onMidPlaybackStall = (FunctionReferenceImpl) rememberedMidStall;
            boolean changed14 = composer.changedInstance(viewModel);
            Object rememberedBackground = composer.rememberedValue();
            if (changed14 || rememberedBackground == empty) {
                rememberedBackground = new eg7(0, viewModel, dj5.class, "onAppBackground", "onAppBackground()V", 0, 0,
                        7);
                composer.updateRememberedValue(rememberedBackground);
            }
            FunctionReferenceImpl onAppBackground = (FunctionReferenceImpl) rememberedBackground;
            boolean changed15 = composer.changedInstance(viewModel);
            Object rememberedForeground = composer.rememberedValue();
            if (changed15 || rememberedForeground == empty) {
                // This descriptor returns Z, unlike the others in the series, yet the reference is
                // still passed on as fg2.
                rememberedForeground = new eg7(0, viewModel, dj5.class, "onAppForeground", "onAppForeground()Z", 0, 0,
                        8);
                composer.updateRememberedValue(rememberedForeground);
            }
            FunctionReferenceImpl onAppForeground = (FunctionReferenceImpl) rememberedForeground;
            boolean changed16 = composer.changedInstance(viewModel);
            Object rememberedExit = composer.rememberedValue();
            if (changed16 || rememberedExit == empty) {
                rememberedExit = new eg7(0, viewModel, dj5.class, "onExit", "onExit()V", 0, 0, 9);
                composer.updateRememberedValue(rememberedExit);
            }
            FunctionReferenceImpl onExit = (FunctionReferenceImpl) rememberedExit;
            boolean changed17 = composer.changedInstance(viewModel);
            Object rememberedPrepareNext = composer.rememberedValue();
            if (changed17 || rememberedPrepareNext == empty) {
                rememberedPrepareNext = new vh0(2, viewModel, dj5.class, "prepareNextItem",
                        "prepareNextItem(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 17);
                composer.updateRememberedValue(rememberedPrepareNext);
            }
            FunctionReferenceImpl prepareNextItem = (FunctionReferenceImpl) rememberedPrepareNext;
            boolean changed18 = composer.changedInstance(viewModel);
            Object rememberedNextConsumed = composer.rememberedValue();
            if (changed18 || rememberedNextConsumed == empty) {
                rememberedNextConsumed = new eg7(0, viewModel, dj5.class, "onNextItemReadyConsumed",
                        "onNextItemReadyConsumed()V", 0, 0, 11);
                composer.updateRememberedValue(rememberedNextConsumed);
            }
            FunctionReferenceImpl onNextItemReadyConsumed = (FunctionReferenceImpl) rememberedNextConsumed;
            boolean changed19 = composer.changedInstance(viewModel);
            Object rememberedPrefetch = composer.rememberedValue();
            if (changed19 || rememberedPrefetch == empty) {
                rememberedPrefetch = new eg7(0, viewModel, dj5.class, "prefetchEndOfSeriesSuggestions",
                        "prefetchEndOfSeriesSuggestions()V", 0, 0, 12);
                composer.updateRememberedValue(rememberedPrefetch);
            }
            FunctionReferenceImpl prefetchEndOfSeriesSuggestions = (FunctionReferenceImpl) rememberedPrefetch;
            boolean changed20 = composer.changedInstance(viewModel);
            Object rememberedSwitchQuality = composer.rememberedValue();
            if (changed20 || rememberedSwitchQuality == empty) {
                // sq0 takes one trailing int fewer than the neighbouring wrappers, and its result
                // is used as vg2 rather than FunctionReferenceImpl.
                rememberedSwitchQuality = new sq0(2, viewModel, dj5.class, "switchQuality",
                        "switchQuality(Ljava/lang/String;JZ)V", 0, 4);
                composer.updateRememberedValue(rememberedSwitchQuality);
            }
            Function2 switchQuality = (Function2) rememberedSwitchQuality;
            boolean changed21 = composer.changedInstance(viewModel);
            Object rememberedCap = composer.rememberedValue();
            if (changed21 || rememberedCap == empty) {
                rememberedCap = new sj6(1, viewModel, dj5.class, "onAutoLearnedCapChanged",
                        "onAutoLearnedCapChanged(Ljava/lang/Integer;)V", 0, 0, 24);
                composer.updateRememberedValue(rememberedCap);
            }
            FunctionReferenceImpl onAutoLearnedCapChanged = (FunctionReferenceImpl) rememberedCap;
            boolean changed22 = composer.changedInstance(viewModel);
            Object rememberedTransition = composer.rememberedValue();
            if (changed22 || rememberedTransition == empty) {
                rememberedTransition = new eg7(0, viewModel, dj5.class, "onTransitionReloadConsumed",
                        "onTransitionReloadConsumed()V", 0, 0, 13);
                composer.updateRememberedValue(rememberedTransition);
            }
            FunctionReferenceImpl onTransitionReloadConsumed = (FunctionReferenceImpl) rememberedTransition;
            boolean changed23 = composer.changedInstance(viewModel);
            Object rememberedQualityReload = composer.rememberedValue();
            if (changed23 || rememberedQualityReload == empty) {
                rememberedQualityReload = new eg7(0, viewModel, dj5.class, "onQualitySwitchReloadConsumed",
                        "onQualitySwitchReloadConsumed()V", 0, 0, 14);
                composer.updateRememberedValue(rememberedQualityReload);
            }
            FunctionReferenceImpl onQualitySwitchReloadConsumed = (FunctionReferenceImpl) rememberedQualityReload;
            boolean changed24 = composer.changedInstance(viewModel);
            Object rememberedReengaged = composer.rememberedValue();
            if (changed24 || rememberedReengaged == empty) {
                rememberedReengaged = new eg7(0, viewModel, dj5.class, "onAutoQualityReengaged",
                        "onAutoQualityReengaged()V", 0, 0, 15);
                composer.updateRememberedValue(rememberedReengaged);
            }
            FunctionReferenceImpl onAutoQualityReengaged = (FunctionReferenceImpl) rememberedReengaged;
            boolean changed25 = composer.changedInstance(viewModel);
            Object rememberedQualityPicked = composer.rememberedValue();
            if (changed25 || rememberedQualityPicked == empty) {
                rememberedQualityPicked = new sj6(1, viewModel, dj5.class, "onManualQualityPicked",
                        "onManualQualityPicked(Ljava/lang/String;)V", 0, 0, 25);
                composer.updateRememberedValue(rememberedQualityPicked);
            }
            FunctionReferenceImpl onManualQualityPicked = (FunctionReferenceImpl) rememberedQualityPicked;
            boolean changed26 = composer.changedInstance(viewModel);
            Object rememberedAudioPicked = composer.rememberedValue();
            if (changed26 || rememberedAudioPicked == empty) {
                rememberedAudioPicked = new sj6(1, viewModel, dj5.class, "onManualAudioPicked",
                        "onManualAudioPicked(Ljava/lang/String;)V", 0, 0, 26);
                composer.updateRememberedValue(rememberedAudioPicked);
            }
            FunctionReferenceImpl onManualAudioPicked = (FunctionReferenceImpl) rememberedAudioPicked;
            boolean changed27 = composer.changedInstance(viewModel);
            Object rememberedSelectAudio = composer.rememberedValue();
            if (changed27 || rememberedSelectAudio == empty) {
                rememberedSelectAudio = new vh0(2, viewModel, dj5.class, "selectAudioTrack",
                        "selectAudioTrack(Ljava/lang/String;J)V", 0, 0, 18);
                composer.updateRememberedValue(rememberedSelectAudio);
            }
            FunctionReferenceImpl selectAudioTrack = (FunctionReferenceImpl) rememberedSelectAudio;
            boolean changed28 = composer.changedInstance(viewModel);
            Object rememberedAudioDirective = composer.rememberedValue();
            if (changed28 || rememberedAudioDirective == empty) {
                rememberedAudioDirective = new eg7(0, viewModel, dj5.class, "onAudioSwitchDirectiveConsumed",
                        "onAudioSwitchDirectiveConsumed()V", 0, 0, 17);
                composer.updateRememberedValue(rememberedAudioDirective);
            }
            FunctionReferenceImpl onAudioSwitchDirectiveConsumed = (FunctionReferenceImpl) rememberedAudioDirective;
            boolean changed29 = composer.changedInstance(viewModel);
            Object rememberedSubtitlePicked = composer.rememberedValue();
            if (changed29 || rememberedSubtitlePicked == empty) {
                rememberedSubtitlePicked = new sj6(1, viewModel, dj5.class, "onManualSubtitlePicked",
                        "onManualSubtitlePicked(Ljava/lang/String;)V", 0, 0, 27);
                composer.updateRememberedValue(rememberedSubtitlePicked);
            }
            FunctionReferenceImpl onManualSubtitlePicked = (FunctionReferenceImpl) rememberedSubtitlePicked;
            boolean changed30 = composer.changedInstance(viewModel);
            Object rememberedSubtitlesOff = composer.rememberedValue();
            if (changed30 || rememberedSubtitlesOff == empty) {
                rememberedSubtitlesOff = new eg7(0, viewModel, dj5.class, "onManualSubtitlesOff",
                        "onManualSubtitlesOff()V", 0, 0, 18);
                composer.updateRememberedValue(rememberedSubtitlesOff);
            }
            FunctionReferenceImpl onManualSubtitlesOff = (FunctionReferenceImpl) rememberedSubtitlesOff;
            boolean changed31 = composer.changedInstance(viewModel);
            Object rememberedRestart = composer.rememberedValue();
            if (changed31 || rememberedRestart == empty) {
                rememberedRestart = new sj6(1, viewModel, dj5.class, "restartCompletedSession",
                        "restartCompletedSession(J)V", 0, 0, 28);
                composer.updateRememberedValue(rememberedRestart);
            }
            FunctionReferenceImpl restartCompletedSession = (FunctionReferenceImpl) rememberedRestart;
            boolean changed32 = composer.changedInstance(viewModel);
            Object rememberedLowerQuality = composer.rememberedValue();
            if (changed32 || rememberedLowerQuality == empty) {
                rememberedLowerQuality = new sj6(1, viewModel, dj5.class, "retryAtLowerQuality",
                        "retryAtLowerQuality(Lcom/evvonix/core/domain/QualityTier;)V", 0, 0, 29);
                composer.updateRememberedValue(rememberedLowerQuality);
            }
            FunctionReferenceImpl retryAtLowerQuality = (FunctionReferenceImpl) rememberedLowerQuality;

            // Keyed on the identity of the two remembered callbacks, so it is rebuilt only when
            // stateCallback or actionCallback was rebuilt above.
            boolean combinedChanged = composer.changed(stateCallback) | composer.changed(actionCallback);
            Object rememberedCombined = composer.rememberedValue();
            if (combinedChanged || rememberedCombined == empty) {
                rememberedCombined = new tf7(stateCallback, actionCallback);
                composer.updateRememberedValue(rememberedCombined);
            }
            Function0 combinedCallback = (Function0) rememberedCombined;
            // A change in any of viewModel, modifier, focusedState, capturedState or uiState
            // builds a new selection callback.
            boolean selectionChanged = composer.changedInstance(viewModel) | composer.changedInstance(modifier) | composer.changed(focusedState)
                    | composer.changedInstance(capturedState) | composer.changed(uiState);
            Object rememberedSelection = composer.rememberedValue();
            if (selectionChanged || rememberedSelection == empty) {
                rememberedSelection = new m04(viewModel, modifier, capturedState, focusedState, uiState, 7);
                composer.updateRememberedValue(rememberedSelection);
            }
            Function2 selectionCallback = (Function2) rememberedSelection;
            boolean wrappedChanged = composer.changed(stateCallback);
            Object rememberedWrapped = composer.rememberedValue();
            if (wrappedChanged || rememberedWrapped == empty) {
                rememberedWrapped = new dx(11, stateCallback);
                composer.updateRememberedValue(rememberedWrapped);
            }
            Function0 wrappedStateCallback = (Function0) rememberedWrapped;
            boolean triggerChanged = composer.changed(focusedState) | composer.changedInstance(viewModel) | composer.changedInstance(capturedState);
            Object rememberedTrigger = composer.rememberedValue();
            if (triggerChanged || rememberedTrigger == empty) {
                rememberedTrigger = new mx3(viewModel, capturedState, focusedState, 9);
                composer.updateRememberedValue(rememberedTrigger);
            }
            Function3 triggerCallback = (Function3) rememberedTrigger;
            // This one gets no local variable; rememberedViewModelCallback is passed straight into
            // eh.v as vg2.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedViewModelCallback = composer.rememberedValue();
            if (viewModelChanged || rememberedViewModelCallback == empty) {
                rememberedViewModelCallback = new xv6(5, viewModel);
                composer.updateRememberedValue(rememberedViewModelCallback);
            }
            // Arguments are positional and many share a type such as fg2 or hg2. Swapping two of
            // the same type still compiles but routes one event to the other handler.
            eh.v(state, (Function0) retry, combinedCallback, (Function0) onPlayerBuffering, (Function1) onPlayerReady,
                    (Function0) onFirstFrameRendered, onPlayerError, (Function3) onAudioPipelineWedge, (Function1) onPlaybackStalled,
                    (Function1) serverSeek, (Function1) onPlaybackPositionChanged, (Function0) onPause, (Function0) onResume,
                    (Function0) onMidPlaybackStall, (Function0) onAppBackground, (Function0) onAppForeground, (Function0) onExit,
                    selectionCallback, (Function2) prepareNextItem, (Function0) onNextItemReadyConsumed, wrappedStateCallback,
                    (Function1) onPlaybackReachedEnd, (Function0) prefetchEndOfSeriesSuggestions, triggerCallback, switchQuality,
                    (Function2) rememberedViewModelCallback, (Function1) onAutoLearnedCapChanged,
                    (Function0) onTransitionReloadConsumed, (Function0) onQualitySwitchReloadConsumed,
                    (Function0) onAutoQualityReengaged, (Function1) onManualQualityPicked, (Function1) onManualAudioPicked,
                    (Function2) selectAudioTrack, (Function0) onAudioSwitchDirectiveConsumed, (Function1) onManualSubtitlePicked,
                    (Function0) onManualSubtitlesOff, dependency, (Function1) restartCompletedSession,
                    (Function1) retryAtLowerQuality, (Function1) setTelemetrySampleProvider, null, null, composer, 0, 0, 0, 0,
                    1536);
            return Unit.INSTANCE;
        } else {
            // If m70.k returns instead of throwing, q yields null for this call.
            m70.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
    }

    private static Object overlayContent(b61 item, m90 callbacks, ej4 scope, boolean selected, Composer composer,
            int changed) {
        // The two branches open groups with different keys, so the composer can tell a present
        // item from a null one. Each d0 is closed by the r(false) that follows it.
        if (item != null) {
            composer.startReplaceGroup(12872531);
            // 0x7e keeps bits 1 to 6 of changed and drops bit 0 and everything above bit 6; for
            // example, 0xFF becomes 0x7E.
            rf1.o(scope, selected, item, callbacks, composer, changed & 0x7e);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(13001956);
            rf1.m(scope, selected, callbacks, composer, changed & 0x7e);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    private static Object labeledRow(String primaryText, String secondaryText, d26 row, boolean selected,
            Composer composer, int changed) {
        // dirty starts from changed. When bits 1-2 (mask 6) are clear, the caller gave no verdict
        // on row, so it is compared here: 4 means changed, 2 means unchanged.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(row) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same for selected in bits 4-5: 32 if changed, 16 if unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        // 0x93 tests bits 0, 1, 4 and 7. The second argument is false only when the result is 146:
        // row unchanged (2), selected unchanged (16), bit 7 set and bit 0 clear. With changed 0
        // and nothing changed, dirty is 18 and 18 & 0x93 is 18, so it is still true.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Shifting left by 3 moves dirty bits 4-6 to bits 7-9, and the mask keeps only those;
            // for example, 32 (selected changed) becomes 256.
            d82.m(primaryText, selected, row.a(1.0F, true), composer, dirty << 3 & 0x380);
            Modifier base = Modifier.Companion;
            Spacers.spacer(composer, ro6.l(base, 8.0F));
            Alignment.Vertical verticalAlignment = q56.x;
            MeasurePolicy measurePolicy = a26.a(new ng(5.0F, true, new m70(9)), verticalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, base);
            Function0 nodeFactory = yr0.b;
            // Emit the row layout node, creating it when inserting and reusing it otherwise.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setters run on both the create and the reuse path, after the branch above.
            g17.l(yr0.f, composer, measurePolicy);
            g17.l(yr0.e, composer, localMap);
            Integer hash = compositeKeyHash;
            g17.l(yr0.g, composer, hash);
            g17.k(composer, yr0.h);
            g17.l(yr0.d, composer, materializedModifier);
            de2 fontFamily = og7.a;
            FontWeight fontWeight = ze2.w;
            long fontSize = st7.l(12);
            long textColor;
            // Each branch opens and closes its own group with a distinct key. The unselected
            // branch closes before computing its color because it reads nothing from the composer.
            // Selected text uses the e field of l77.a at alpha 0.85; unselected text uses tl0.d at
            // 0.55.
            if (selected) {
                composer.startReplaceGroup(-248422909);
                textColor = tl0.b(0.85F, ((re7) composer.consume(l77.a)).e);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-248324422);
                composer.endReplaceGroup();
                textColor = tl0.b(0.55F, tl0.d);
            }
            i67.b(secondaryText, null, textColor, fontSize, fontWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0,
                    null, null, composer, 1772544, 3120, 120722);
            ImageVector icon = il7.Y();
            long iconColor;
            // Same colors and group pattern as the text color above, with different keys. Keep the
            // two in step if the colors change.
            if (selected) {
                composer.startReplaceGroup(-248003293);
                iconColor = tl0.b(0.85F, ((re7) composer.consume(l77.a)).e);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-247904806);
                composer.endReplaceGroup();
                iconColor = tl0.b(0.55F, tl0.d);
            }
            sz2.a(icon, null, ro6.i(base, 10.0F), iconColor, composer, 432, 0);
            // Closes the node opened by h0; both the create and the reuse path must reach this
            // call.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
