/*
 * Dispatches a four-argument q call to one of three UI-building bodies, chosen by the kind field,
 * with the two capture fields supplying fixed inputs that q's own arguments do not carry. Kind 0
 * resolves a dj5 view model from the ViewModelStoreOwner. It then caches a focus flag, an
 * application dependency, a keyed effect and many view-model callbacks through composer, and hands
 * them all to eh.v. Kind 1 picks between two rf1 bodies depending on whether the captured item is
 * null. Any other kind emits a primary text plus a node holding a secondary text and an icon,
 * colored by the selected flag.
 */
package unnamed;

import android.content.Context;

public final class ComposeLambdaImpl implements xg2 {
    /**
     * Selects the body q runs: 0 runs playerScreen, 1 runs overlayContent, and every other value,
     * negative ones included, runs labeledRow.
     */
    public final int kind;
    /**
     * Its runtime type must match kind: bq4 for 0, b61 for 1, String otherwise. q casts it without
     * checking, so a mismatch throws ClassCastException. For kind 1 it may be null, which selects
     * the rf1.m branch.
     */
    public final Object firstCapture;
    /**
     * Follows the same rule as firstCapture: dn for kind 0, m90 for kind 1, String otherwise.
     */
    public final Object secondCapture;

    public ComposeLambdaImpl(int kind, Object firstCapture, Object secondCapture) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * The arguments mean different things per kind. Kind 0 reads only modifier and composer. The
     * other kinds read all four, treating modifier as a Boolean selected flag and changed as an
     * Integer bit mask. Both boxed values are unboxed on the way in, so a null there throws
     * NullPointerException.
     */
    @Override
    public final Object q(Object scopeInstance, Object modifier, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return playerScreen((bq4) this.firstCapture, (dn) this.secondCapture, (dp4) modifier,
                        (th2) composer);
            case 1:
                return overlayContent((b61) this.firstCapture, (m90) this.secondCapture, (ej4) scopeInstance,
                        (Boolean) modifier, (th2) composer, (Integer) changed);
            default:
                return labeledRow((String) this.firstCapture, (String) this.secondCapture, (d26) scopeInstance,
                        (Boolean) modifier, (th2) composer, (Integer) changed);
        }
    }

    /**
     * Builds the player screen in a fixed sequence: view model lookup, focus flag and two
     * callbacks, application dependency, keyed effect, one method reference per view-model
     * operation, composite callbacks, then one eh.v call. Every cached value is made the same way.
     * It is rebuilt and passed to composer.n0 only when a key check reports a change or
     * composer.R() returns the fs0.a marker; otherwise the earlier object is reused.
     */
    private static Object playerScreen(bq4 capturedState, dn capturedArgs, dp4 modifier, th2 composer) {
        // Without an owner nothing is composed. Control drops to the else branch, which reports
        // the missing LocalViewModelStoreOwner through m70.k and returns null instead of in7.a.
        hx7 owner = c74.a(composer);
        if (owner != null) {
            // Resolve the view model from the current ViewModelStoreOwner.
            tm2 extras = j72.m(owner, composer);
            // Owners that are vk2 supply their own extras through f(); any other owner falls back
            // to the shared sz0.b default.
            uz0 creationExtras = owner instanceof vk2 ? ((vk2) owner).f() : sz0.b;
            // The view model type is passed as the class token zv5.a(dj5.class) and the result is
            // cast to dj5, so st7.t must return that type or the cast throws.
            dj5 viewModel = (dj5) st7.t(zv5.a(dj5.class), owner, null, extras, creationExtras, composer);
            // uiState is derived from the view model's B0 field and is read twice below through
            // getValue(): once for the effect key and once for the state handed to eh.v.
            sn4 uiState = x52.A(viewModel.B0, composer);
            boolean modifierChanged = composer.h(modifier);
            Object rememberedFocus = composer.R();
            yv5 empty = fs0.a;
            // The focus flag starts as FALSE and is discarded whenever modifier changes. On the
            // first pass the slot holds fs0.a, so a FALSE state is created. A later pass with the
            // same modifier reuses it, even if it has since been set to TRUE. A pass with a
            // different modifier gets a fresh FALSE.
            if (modifierChanged || rememberedFocus == empty) {
                rememberedFocus = xz4.L(Boolean.FALSE);
                composer.n0(rememberedFocus);
            }
            sn4 focusedState = (sn4) rememberedFocus;
            // The checks are joined with | rather than ||, so every check runs on every pass even
            // after one has already reported a change. The sequence of composer calls therefore
            // stays the same however many keys changed. The keys are exactly the four values the
            // ac callback below closes over.
            boolean stateCallbackChanged = composer.h(focusedState) | composer.j(viewModel)
                    | composer.j(capturedState) | composer.j(modifier);
            Object rememberedStateCallback = composer.R();
            if (stateCallbackChanged || rememberedStateCallback == empty) {
                rememberedStateCallback = new ac(viewModel, capturedState, modifier, focusedState, 29);
                composer.n0(rememberedStateCallback);
            }
            hg2 stateCallback = (hg2) rememberedStateCallback;
            // Keyed only on the two values zl6 captures, so a change to capturedState or
            // focusedState does not rebuild this callback.
            boolean actionCallbackChanged = composer.j(viewModel) | composer.j(modifier);
            Object rememberedActionCallback = composer.R();
            if (actionCallbackChanged || rememberedActionCallback == empty) {
                rememberedActionCallback = new zl6(6, viewModel, modifier);
                composer.n0(rememberedActionCallback);
            }
            fg2 actionCallback = (fg2) rememberedActionCallback;

            // Look up the injected dependency through the application's entry point.
            Context context = (Context) composer.l(n8.b);
            // Unlike the other cached values, this one is keyed on the Context read from n8.b, not
            // on the view model.
            boolean contextChanged = composer.h(context);
            Object rememberedDependency = composer.R();
            if (contextChanged || rememberedDependency == empty) {
                // The entry point is looked up on the application context rather than the local
                // one, and the value comes from the o provider of that q11. It is fetched again
                // only when the Context changes, not on each pass.
                Context applicationContext = context.getApplicationContext();
                rememberedDependency = (dm6) ((q11) (jf5) r63.q0(applicationContext, jf5.class)).o.get();
                composer.n0(rememberedDependency);
            }
            dm6 dependency = (dm6) rememberedDependency;

            // The key handed to nl0.j is field t of the current ui state. The effect object itself
            // is rebuilt separately, whenever uiState, capturedState or capturedArgs change.
            gf5 effectKey = ((ai5) uiState.getValue()).t;
            boolean effectChanged = composer.h(uiState) | composer.j(capturedState) | composer.j(capturedArgs);
            Object rememberedEffect = composer.R();
            if (effectChanged || rememberedEffect == empty) {
                // fg7 captures capturedState, capturedArgs and uiState; the trailing null and 0
                // are passed as given.
                rememberedEffect = new fg7(capturedState, capturedArgs, uiState, null, 0);
                composer.n0(rememberedEffect);
            }
            nl0.j((vg2) rememberedEffect, composer, effectKey);
            // Read again after the effect is registered and passed to eh.v as its first argument.
            ai5 state = (ai5) uiState.getValue();

            // Remember stable references to the view model callbacks.
            boolean changed0 = composer.j(viewModel);
            Object rememberedRetry = composer.R();
            if (changed0 || rememberedRetry == empty) {
                rememberedRetry = new eg7(0, viewModel, dj5.class, "retry", "retry()V", 0, 0, 10);
                composer.n0(rememberedRetry);
            }
            gh2 retry = (gh2) rememberedRetry;
            boolean changed1 = composer.j(viewModel);
            Object rememberedBuffering = composer.R();
            if (changed1 || rememberedBuffering == empty) {
                rememberedBuffering = new eg7(0, viewModel, dj5.class, "onPlayerBuffering", "onPlayerBuffering()V", 0,
                        0, 16);
                composer.n0(rememberedBuffering);
            }
            gh2 onPlayerBuffering = (gh2) rememberedBuffering;
            boolean changed2 = composer.j(viewModel);
            Object rememberedReady = composer.R();
            if (changed2 || rememberedReady == empty) {
                // The object built here must also implement the type it is cast to at the eh.v
                // call (hg2 for this one), or that cast throws ClassCastException; the same holds
                // for every gh2 local below.
                rememberedReady = new gg7(1, viewModel, dj5.class, "onPlayerReady", "onPlayerReady(Z)V", 0, 0, 0);
                composer.n0(rememberedReady);
            }
            gh2 onPlayerReady = (gh2) rememberedReady;
            boolean changed3 = composer.j(viewModel);
            Object rememberedFirstFrame = composer.R();
            if (changed3 || rememberedFirstFrame == empty) {
                rememberedFirstFrame = new eg7(0, viewModel, dj5.class, "onFirstFrameRendered",
                        "onFirstFrameRendered()V", 0, 0, 19);
                composer.n0(rememberedFirstFrame);
            }
            gh2 onFirstFrameRendered = (gh2) rememberedFirstFrame;
            boolean changed4 = composer.j(viewModel);
            Object rememberedError = composer.R();
            if (changed4 || rememberedError == empty) {
                // The error callback is built with hg7 and held as bh2, the only one of these kept
                // under that type, and it reaches eh.v without a further cast.
                rememberedError = new hg7(8, 0, dj5.class, viewModel, "onPlayerError",
                        "onPlayerError(Ljava/lang/String;Ljava/lang/String;Ljava/util/List;Ljava/lang/Integer;Ljava/lang/String;Ljava/lang/String;Lcom/evvonix/androidtv/ui/player/RendererErrorDetail;Lcom/evvonix/androidtv/player/KeepupFinding;Ljava/lang/String;)V");
                composer.n0(rememberedError);
            }
            bh2 onPlayerError = (bh2) rememberedError;
            boolean changed5 = composer.j(viewModel);
            Object rememberedWedge = composer.R();
            if (changed5 || rememberedWedge == empty) {
                rememberedWedge = new i30(3, viewModel, dj5.class, "onAudioPipelineWedge",
                        "onAudioPipelineWedge(JLjava/lang/String;Ljava/lang/String;)V", 0, 0, 4);
                composer.n0(rememberedWedge);
            }
            gh2 onAudioPipelineWedge = (gh2) rememberedWedge;
            boolean changed6 = composer.j(viewModel);
            Object rememberedStalled = composer.R();
            if (changed6 || rememberedStalled == empty) {
                rememberedStalled = new gg7(1, viewModel, dj5.class, "onPlaybackStalled",
                        "onPlaybackStalled(Lcom/evvonix/androidtv/player/PlaybackStall;)V", 0, 0, 1);
                composer.n0(rememberedStalled);
            }
            gh2 onPlaybackStalled = (gh2) rememberedStalled;
            boolean changed7 = composer.j(viewModel);
            Object rememberedReachedEnd = composer.R();
            if (changed7 || rememberedReachedEnd == empty) {
                rememberedReachedEnd = new gg7(1, viewModel, dj5.class, "onPlaybackReachedEnd",
                        "onPlaybackReachedEnd(J)V", 0, 0, 2);
                composer.n0(rememberedReachedEnd);
            }
            gh2 onPlaybackReachedEnd = (gh2) rememberedReachedEnd;
            boolean changed8 = composer.j(viewModel);
            Object rememberedServerSeek = composer.R();
            if (changed8 || rememberedServerSeek == empty) {
                rememberedServerSeek = new sj6(1, viewModel, dj5.class, "serverSeek", "serverSeek(J)V", 0, 0, 21);
                composer.n0(rememberedServerSeek);
            }
            gh2 serverSeek = (gh2) rememberedServerSeek;
            boolean changed9 = composer.j(viewModel);
            Object rememberedPosition = composer.R();
            if (changed9 || rememberedPosition == empty) {
                rememberedPosition = new sj6(1, viewModel, dj5.class, "onPlaybackPositionChanged",
                        "onPlaybackPositionChanged(J)V", 0, 0, 22);
                composer.n0(rememberedPosition);
            }
            gh2 onPlaybackPositionChanged = (gh2) rememberedPosition;
            boolean changed10 = composer.j(viewModel);
            Object rememberedTelemetry = composer.R();
            if (changed10 || rememberedTelemetry == empty) {
                rememberedTelemetry = new sj6(1, viewModel, dj5.class, "setTelemetrySampleProvider",
                        "setTelemetrySampleProvider(Lkotlin/jvm/functions/Function0;)V", 0, 0, 23);
                composer.n0(rememberedTelemetry);
            }
            gh2 setTelemetrySampleProvider = (gh2) rememberedTelemetry;
            boolean changed11 = composer.j(viewModel);
            Object rememberedPause = composer.R();
            if (changed11 || rememberedPause == empty) {
                rememberedPause = new eg7(0, viewModel, dj5.class, "onPause", "onPause()V", 0, 0, 4);
                composer.n0(rememberedPause);
            }
            gh2 onPause = (gh2) rememberedPause;
            boolean changed12 = composer.j(viewModel);
            Object rememberedResume = composer.R();
            if (changed12 || rememberedResume == empty) {
                rememberedResume = new eg7(0, viewModel, dj5.class, "onResume", "onResume()V", 0, 0, 5);
                composer.n0(rememberedResume);
            }
            gh2 onResume = (gh2) rememberedResume;
            boolean changed13 = composer.j(viewModel);
            Object rememberedMidStall = composer.R();
            if (changed13 || rememberedMidStall == empty) {
                rememberedMidStall = new eg7(0, viewModel, dj5.class, "onMidPlaybackStall", "onMidPlaybackStall()V",
                        0, 0, 6);
                composer.n0(rememberedMidStall);
            }
            gh2 onMidPlaybackStall = (gh2) rememberedMidStall;
            boolean changed14 = composer.j(viewModel);
            Object rememberedBackground = composer.R();
            if (changed14 || rememberedBackground == empty) {
                rememberedBackground = new eg7(0, viewModel, dj5.class, "onAppBackground", "onAppBackground()V", 0, 0,
                        7);
                composer.n0(rememberedBackground);
            }
            gh2 onAppBackground = (gh2) rememberedBackground;
            boolean changed15 = composer.j(viewModel);
            Object rememberedForeground = composer.R();
            if (changed15 || rememberedForeground == empty) {
                rememberedForeground = new eg7(0, viewModel, dj5.class, "onAppForeground", "onAppForeground()Z", 0, 0,
                        8);
                composer.n0(rememberedForeground);
            }
            gh2 onAppForeground = (gh2) rememberedForeground;
            boolean changed16 = composer.j(viewModel);
            Object rememberedExit = composer.R();
            if (changed16 || rememberedExit == empty) {
                rememberedExit = new eg7(0, viewModel, dj5.class, "onExit", "onExit()V", 0, 0, 9);
                composer.n0(rememberedExit);
            }
            gh2 onExit = (gh2) rememberedExit;
            boolean changed17 = composer.j(viewModel);
            Object rememberedPrepareNext = composer.R();
            if (changed17 || rememberedPrepareNext == empty) {
                rememberedPrepareNext = new vh0(2, viewModel, dj5.class, "prepareNextItem",
                        "prepareNextItem(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 17);
                composer.n0(rememberedPrepareNext);
            }
            gh2 prepareNextItem = (gh2) rememberedPrepareNext;
            boolean changed18 = composer.j(viewModel);
            Object rememberedNextConsumed = composer.R();
            if (changed18 || rememberedNextConsumed == empty) {
                rememberedNextConsumed = new eg7(0, viewModel, dj5.class, "onNextItemReadyConsumed",
                        "onNextItemReadyConsumed()V", 0, 0, 11);
                composer.n0(rememberedNextConsumed);
            }
            gh2 onNextItemReadyConsumed = (gh2) rememberedNextConsumed;
            boolean changed19 = composer.j(viewModel);
            Object rememberedPrefetch = composer.R();
            if (changed19 || rememberedPrefetch == empty) {
                rememberedPrefetch = new eg7(0, viewModel, dj5.class, "prefetchEndOfSeriesSuggestions",
                        "prefetchEndOfSeriesSuggestions()V", 0, 0, 12);
                composer.n0(rememberedPrefetch);
            }
            gh2 prefetchEndOfSeriesSuggestions = (gh2) rememberedPrefetch;
            boolean changed20 = composer.j(viewModel);
            Object rememberedSwitchQuality = composer.R();
            if (changed20 || rememberedSwitchQuality == empty) {
                // switchQuality is the one method reference here built with sq0 and held as vg2;
                // its descriptor takes a String, a long and a boolean.
                rememberedSwitchQuality = new sq0(2, viewModel, dj5.class, "switchQuality",
                        "switchQuality(Ljava/lang/String;JZ)V", 0, 4);
                composer.n0(rememberedSwitchQuality);
            }
            vg2 switchQuality = (vg2) rememberedSwitchQuality;
            boolean changed21 = composer.j(viewModel);
            Object rememberedCap = composer.R();
            if (changed21 || rememberedCap == empty) {
                rememberedCap = new sj6(1, viewModel, dj5.class, "onAutoLearnedCapChanged",
                        "onAutoLearnedCapChanged(Ljava/lang/Integer;)V", 0, 0, 24);
                composer.n0(rememberedCap);
            }
            gh2 onAutoLearnedCapChanged = (gh2) rememberedCap;
            boolean changed22 = composer.j(viewModel);
            Object rememberedTransition = composer.R();
            if (changed22 || rememberedTransition == empty) {
                rememberedTransition = new eg7(0, viewModel, dj5.class, "onTransitionReloadConsumed",
                        "onTransitionReloadConsumed()V", 0, 0, 13);
                composer.n0(rememberedTransition);
            }
            gh2 onTransitionReloadConsumed = (gh2) rememberedTransition;
            boolean changed23 = composer.j(viewModel);
            Object rememberedQualityReload = composer.R();
            if (changed23 || rememberedQualityReload == empty) {
                rememberedQualityReload = new eg7(0, viewModel, dj5.class, "onQualitySwitchReloadConsumed",
                        "onQualitySwitchReloadConsumed()V", 0, 0, 14);
                composer.n0(rememberedQualityReload);
            }
            gh2 onQualitySwitchReloadConsumed = (gh2) rememberedQualityReload;
            boolean changed24 = composer.j(viewModel);
            Object rememberedReengaged = composer.R();
            if (changed24 || rememberedReengaged == empty) {
                rememberedReengaged = new eg7(0, viewModel, dj5.class, "onAutoQualityReengaged",
                        "onAutoQualityReengaged()V", 0, 0, 15);
                composer.n0(rememberedReengaged);
            }
            gh2 onAutoQualityReengaged = (gh2) rememberedReengaged;
            boolean changed25 = composer.j(viewModel);
            Object rememberedQualityPicked = composer.R();
            if (changed25 || rememberedQualityPicked == empty) {
                rememberedQualityPicked = new sj6(1, viewModel, dj5.class, "onManualQualityPicked",
                        "onManualQualityPicked(Ljava/lang/String;)V", 0, 0, 25);
                composer.n0(rememberedQualityPicked);
            }
            gh2 onManualQualityPicked = (gh2) rememberedQualityPicked;
            boolean changed26 = composer.j(viewModel);
            Object rememberedAudioPicked = composer.R();
            if (changed26 || rememberedAudioPicked == empty) {
                rememberedAudioPicked = new sj6(1, viewModel, dj5.class, "onManualAudioPicked",
                        "onManualAudioPicked(Ljava/lang/String;)V", 0, 0, 26);
                composer.n0(rememberedAudioPicked);
            }
            gh2 onManualAudioPicked = (gh2) rememberedAudioPicked;
            boolean changed27 = composer.j(viewModel);
            Object rememberedSelectAudio = composer.R();
            if (changed27 || rememberedSelectAudio == empty) {
                rememberedSelectAudio = new vh0(2, viewModel, dj5.class, "selectAudioTrack",
                        "selectAudioTrack(Ljava/lang/String;J)V", 0, 0, 18);
                composer.n0(rememberedSelectAudio);
            }
            gh2 selectAudioTrack = (gh2) rememberedSelectAudio;
            boolean changed28 = composer.j(viewModel);
            Object rememberedAudioDirective = composer.R();
            if (changed28 || rememberedAudioDirective == empty) {
                rememberedAudioDirective = new eg7(0, viewModel, dj5.class, "onAudioSwitchDirectiveConsumed",
                        "onAudioSwitchDirectiveConsumed()V", 0, 0, 17);
                composer.n0(rememberedAudioDirective);
            }
            gh2 onAudioSwitchDirectiveConsumed = (gh2) rememberedAudioDirective;
            boolean changed29 = composer.j(viewModel);
            Object rememberedSubtitlePicked = composer.R();
            if (changed29 || rememberedSubtitlePicked == empty) {
                rememberedSubtitlePicked = new sj6(1, viewModel, dj5.class, "onManualSubtitlePicked",
                        "onManualSubtitlePicked(Ljava/lang/String;)V", 0, 0, 27);
                composer.n0(rememberedSubtitlePicked);
            }
            gh2 onManualSubtitlePicked = (gh2) rememberedSubtitlePicked;
            boolean changed30 = composer.j(viewModel);
            Object rememberedSubtitlesOff = composer.R();
            if (changed30 || rememberedSubtitlesOff == empty) {
                rememberedSubtitlesOff = new eg7(0, viewModel, dj5.class, "onManualSubtitlesOff",
                        "onManualSubtitlesOff()V", 0, 0, 18);
                composer.n0(rememberedSubtitlesOff);
            }
            gh2 onManualSubtitlesOff = (gh2) rememberedSubtitlesOff;
            boolean changed31 = composer.j(viewModel);
            Object rememberedRestart = composer.R();
            if (changed31 || rememberedRestart == empty) {
                rememberedRestart = new sj6(1, viewModel, dj5.class, "restartCompletedSession",
                        "restartCompletedSession(J)V", 0, 0, 28);
                composer.n0(rememberedRestart);
            }
            gh2 restartCompletedSession = (gh2) rememberedRestart;
            boolean changed32 = composer.j(viewModel);
            Object rememberedLowerQuality = composer.R();
            if (changed32 || rememberedLowerQuality == empty) {
                rememberedLowerQuality = new sj6(1, viewModel, dj5.class, "retryAtLowerQuality",
                        "retryAtLowerQuality(Lcom/evvonix/core/domain/QualityTier;)V", 0, 0, 29);
                composer.n0(rememberedLowerQuality);
            }
            gh2 retryAtLowerQuality = (gh2) rememberedLowerQuality;

            // Its keys are the stateCallback and actionCallback objects themselves, which are only
            // replaced when their own keys change, so tf7 follows them.
            boolean combinedChanged = composer.h(stateCallback) | composer.h(actionCallback);
            Object rememberedCombined = composer.R();
            if (combinedChanged || rememberedCombined == empty) {
                rememberedCombined = new tf7(stateCallback, actionCallback);
                composer.n0(rememberedCombined);
            }
            fg2 combinedCallback = (fg2) rememberedCombined;
            // m04 closes over the same five values that serve as its keys, so a change in any of
            // them, the ui state included, yields a new selection callback.
            boolean selectionChanged = composer.j(viewModel) | composer.j(modifier) | composer.h(focusedState)
                    | composer.j(capturedState) | composer.h(uiState);
            Object rememberedSelection = composer.R();
            if (selectionChanged || rememberedSelection == empty) {
                rememberedSelection = new m04(viewModel, modifier, capturedState, focusedState, uiState, 7);
                composer.n0(rememberedSelection);
            }
            vg2 selectionCallback = (vg2) rememberedSelection;
            boolean wrappedChanged = composer.h(stateCallback);
            Object rememberedWrapped = composer.R();
            if (wrappedChanged || rememberedWrapped == empty) {
                // dx wraps stateCallback alone and is keyed on it, so it follows stateCallback.
                rememberedWrapped = new dx(11, stateCallback);
                composer.n0(rememberedWrapped);
            }
            fg2 wrappedStateCallback = (fg2) rememberedWrapped;
            boolean triggerChanged = composer.h(focusedState) | composer.j(viewModel) | composer.j(capturedState);
            Object rememberedTrigger = composer.R();
            if (triggerChanged || rememberedTrigger == empty) {
                // mx3 leaves modifier out of both its captures and its keys, unlike ac above.
                rememberedTrigger = new mx3(viewModel, capturedState, focusedState, 9);
                composer.n0(rememberedTrigger);
            }
            wg2 triggerCallback = (wg2) rememberedTrigger;
            boolean viewModelChanged = composer.j(viewModel);
            Object rememberedViewModelCallback = composer.R();
            if (viewModelChanged || rememberedViewModelCallback == empty) {
                // The xv6 object goes straight to eh.v as a vg2, without a typed local.
                rememberedViewModelCallback = new xv6(5, viewModel);
                composer.n0(rememberedViewModelCallback);
            }
            // Argument order must match eh.v's parameters. The casts narrow each gh2 local to the
            // interface expected at that position, so swapping two callbacks of the same type
            // still compiles but wires the wrong operation. state goes first, and dependency sits
            // after the subtitle callbacks. The two nulls and five trailing ints are passed as
            // given, with composer passed through.
            eh.v(state, (fg2) retry, combinedCallback, (fg2) onPlayerBuffering, (hg2) onPlayerReady,
                    (fg2) onFirstFrameRendered, onPlayerError, (wg2) onAudioPipelineWedge, (hg2) onPlaybackStalled,
                    (hg2) serverSeek, (hg2) onPlaybackPositionChanged, (fg2) onPause, (fg2) onResume,
                    (fg2) onMidPlaybackStall, (fg2) onAppBackground, (fg2) onAppForeground, (fg2) onExit,
                    selectionCallback, (vg2) prepareNextItem, (fg2) onNextItemReadyConsumed, wrappedStateCallback,
                    (hg2) onPlaybackReachedEnd, (fg2) prefetchEndOfSeriesSuggestions, triggerCallback, switchQuality,
                    (vg2) rememberedViewModelCallback, (hg2) onAutoLearnedCapChanged,
                    (fg2) onTransitionReloadConsumed, (fg2) onQualitySwitchReloadConsumed,
                    (fg2) onAutoQualityReengaged, (hg2) onManualQualityPicked, (hg2) onManualAudioPicked,
                    (vg2) selectAudioTrack, (fg2) onAudioSwitchDirectiveConsumed, (hg2) onManualSubtitlePicked,
                    (fg2) onManualSubtitlesOff, dependency, (hg2) restartCompletedSession,
                    (hg2) retryAtLowerQuality, (hg2) setTelemetrySampleProvider, null, null, composer, 0, 0, 0, 0,
                    1536);
            // in7.a is the result once eh.v has run; the else branch's null is the only other
            // outcome.
            return in7.a;
        } else {
            m70.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
    }

    /**
     * Chooses between two rf1 bodies by whether the captured item exists: a non-null item goes to
     * rf1.o together with the item, and null goes to rf1.m without it. Each branch opens a d0
     * group with its own constant and closes it with r(false). Both pass scope, the unboxed
     * selected flag and the captured callbacks.
     */
    private static Object overlayContent(b61 item, m90 callbacks, ej4 scope, boolean selected, th2 composer,
            int changed) {
        if (item != null) {
            composer.d0(12872531);
            // changed & 0x7e keeps bits 1 through 6 and clears bit 0 and everything above bit 6:
            // changed 0x1FF becomes 0x7E, and changed 0x81 becomes 0.
            rf1.o(scope, selected, item, callbacks, composer, changed & 0x7e);
            composer.r(false);
        } else {
            composer.d0(13001956);
            rf1.m(scope, selected, callbacks, composer, changed & 0x7e);
            composer.r(false);
        }
        return in7.a;
    }

    /**
     * Builds a bit mask dirty from changed and the two inputs. It then either emits the primary
     * text, a z72.e element and a layout node holding the secondary text and an icon, or calls
     * composer.X() when U returns false.
     */
    private static Object labeledRow(String primaryText, String secondaryText, d26 row, boolean selected,
            th2 composer, int changed) {
        int dirty;
        // When bits 0x6 of changed are both clear, they are filled from composer.h(row): 4 if it
        // returns true, 2 if false, OR-ed onto changed. Otherwise changed is kept as is. Example:
        // changed 0 and h(row) true give dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composer.h(row) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for selected in bits 0x30: 32 or 16 from composer.i(selected), added only
        // when the caller left both bits clear. Continuing the example, i(selected) false gives
        // dirty 4 | 16 = 20.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(selected) ? 32 : 16;
        }
        // 0x93 is 147, covering bits 0x80, 0x10, 0x02 and 0x01. The second argument is false only
        // when the first three are set and 0x01 is clear, making the masked value 146. Example:
        // dirty 20 masks to 16, which is not 146, so true is passed; dirty 0x92 masks to exactly
        // 146, so false is passed. Bit 0x01 of dirty is the first argument.
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty << 3 & 0x380 moves bits 0x70 up to 0x380 and drops the rest. With dirty 20,
            // bit 0x10 becomes 0x80 and bit 0x4 is shifted out of the mask, giving 128. The
            // primary text's modifier comes from row.a(1.0F, true).
            d82.m(primaryText, selected, row.a(1.0F, true), composer, dirty << 3 & 0x380);
            dk4 base = dk4.b;
            z72.e(composer, ro6.l(base, 8.0F));
            wr verticalAlignment = q56.x;
            // The measure policy combines ng(5.0F, true, new m70(9)) with the q56.x alignment; 54
            // is passed as given.
            c26 measurePolicy = a26.a(new ng(5.0F, true, new m70(9)), verticalAlignment, composer, 54);
            // Long.hashCode folds the 64-bit composer.T into an int by XOR of its high and low
            // halves; the result is boxed below and attached to the node.
            int compositeKeyHash = Long.hashCode(composer.T);
            d55 localMap = composer.n();
            gk4 materializedModifier = h95.O(composer, base);
            ht0 nodeFactory = yr0.b;
            // Emit the row layout node, creating it when inserting and reusing it otherwise.
            composer.h0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            // These g17 calls run on both the m and q0 paths, after h0 and before the closing
            // r(true). They attach, in order, the measure policy, localMap, the hash, the yr0.h
            // entry and the modifier, each under its yr0 key.
            g17.l(yr0.f, composer, measurePolicy);
            g17.l(yr0.e, composer, localMap);
            Integer hash = compositeKeyHash;
            g17.l(yr0.g, composer, hash);
            g17.k(composer, yr0.h);
            g17.l(yr0.d, composer, materializedModifier);
            de2 fontFamily = og7.a;
            ze2 fontWeight = ze2.w;
            long fontSize = st7.l(12);
            long textColor;
            // Each color branch opens a d0 group with its own constant. The selected branch reads
            // the l77.a value inside the group and uses its e color at alpha 0.85. The unselected
            // branch closes its group at once and uses tl0.d at alpha 0.55, reading nothing from
            // composer.
            if (selected) {
                composer.d0(-248422909);
                textColor = tl0.b(0.85F, ((re7) composer.l(l77.a)).e);
                composer.r(false);
            } else {
                composer.d0(-248324422);
                composer.r(false);
                textColor = tl0.b(0.55F, tl0.d);
            }
            // The secondary text uses the color chosen above, the size from st7.l(12), weight
            // ze2.w and font og7.a; the remaining positional and mask arguments are passed as
            // given.
            i67.b(secondaryText, null, textColor, fontSize, fontWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0,
                    null, null, composer, 1772544, 3120, 120722);
            b23 icon = il7.Y();
            long iconColor;
            // Same color rule as the text, recomputed under its own d0 constants, so text and icon
            // colors stay equal only while both branches are edited together.
            if (selected) {
                composer.d0(-248003293);
                iconColor = tl0.b(0.85F, ((re7) composer.l(l77.a)).e);
                composer.r(false);
            } else {
                composer.d0(-247904806);
                composer.r(false);
                iconColor = tl0.b(0.55F, tl0.d);
            }
            // The icon from il7.Y() gets base modified by ro6.i at 10.0F; the null and mask values
            // are passed as given.
            sz2.a(icon, null, ro6.i(base, 10.0F), iconColor, composer, 432, 0);
            // r(true) pairs with the h0 call made before the node setup and is the last composer
            // call on this branch.
            composer.r(true);
        } else {
            // Reached only when U returned false, so none of the row content is emitted on that
            // pass.
            composer.X();
        }
        return in7.a;
    }
}
