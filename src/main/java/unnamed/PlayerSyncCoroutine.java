/*
 * Packs twelve separate coroutine bodies into one suspend lambda and selects one by classId; they
 * cover player, audio-track, overlay and navigation state. A caller builds an instance with its
 * captured values in first through fourth, and for some cases also subject. invoke then calls
 * create, which copies those captures into a fresh instance tied to the given continuation, and
 * runs that copy's invokeSuspend with Unit. For classIds 0, 2, 3 and 10, create stores its scope
 * argument in subject; the other cases keep the subject captured at construction.
 */
package unnamed;
import androidx.compose.animation.core.Animatable;

import kotlin.Result.Failure;
import androidx.compose.runtime.State;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PlayerSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // Selects which of the bundled coroutine bodies this instance runs.
   public final int classId;
   /**
    * The types of these captured values depend on classId. create and invokeSuspend cast them back
    * case by case, so each case's casts must match the constructor call that built it.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   /**
    * Holds either a value captured at construction or, for classIds 0, 2, 3 and 10, the
    * CoroutineScope passed to create. It is the only capture that is not final, because create
    * assigns it after construction.
    */
   public Object subject;

   /**
    * Used where the subject is known when the coroutine is built.
    */
   public PlayerSyncCoroutine(Object subject, Object first, Object second, Object third, Object fourth, Continuation completion, int classId) {
      super(2, completion);
      this.classId = classId;
      this.subject = subject;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Leaves subject null; create fills it in for the cases that take a scope.
    */
   public PlayerSyncCoroutine(Object first, Object second, Object third, Object fourth, Continuation completion, int classId) {
      super(2, completion);
      this.classId = classId;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Unit unit = Unit.INSTANCE;
      // These casts throw ClassCastException unless invoke receives a CoroutineScope and a
      // Continuation.
      CoroutineScope scopeValue = (CoroutineScope) scope;
      Continuation continuation = (Continuation) completion;
      // Each call runs a fresh copy made by create, not this instance, so one built instance can
      // be invoked repeatedly. Cases 0, 2 and 5 pass invokeSuspend's result through; the others
      // discard it and return Unit.
      switch (classId) {
         case 0:
            return ((PlayerSyncCoroutine) this.create(scopeValue, continuation)).invokeSuspend(unit);
         case 1:
            ((PlayerSyncCoroutine) this.create(scopeValue, continuation)).invokeSuspend(unit);
            return unit;
         case 2:
            return ((PlayerSyncCoroutine) this.create(scopeValue, continuation)).invokeSuspend(unit);
         case 3:
            ((PlayerSyncCoroutine) this.create(scopeValue, continuation)).invokeSuspend(unit);
            return unit;
         case 4:
            ((PlayerSyncCoroutine) this.create(scopeValue, continuation)).invokeSuspend(unit);
            return unit;
         case 5:
            return ((PlayerSyncCoroutine) this.create(scopeValue, continuation)).invokeSuspend(unit);
         case 6:
            ((PlayerSyncCoroutine) this.create(scopeValue, continuation)).invokeSuspend(unit);
            return unit;
         case 7:
            ((PlayerSyncCoroutine) this.create(scopeValue, continuation)).invokeSuspend(unit);
            return unit;
         case 8:
            ((PlayerSyncCoroutine) this.create(scopeValue, continuation)).invokeSuspend(unit);
            return unit;
         case 9:
            ((PlayerSyncCoroutine) this.create(scopeValue, continuation)).invokeSuspend(unit);
            return unit;
         case 10:
            ((PlayerSyncCoroutine) this.create(scopeValue, continuation)).invokeSuspend(unit);
            return unit;
         default:
            ((PlayerSyncCoroutine) this.create(scopeValue, continuation)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each case must repeat the constructor argument order used for its classId, or the cast
      // throws when the copy is made. The default branch produces classId 11.
      switch (classId) {
         case 0: {
            PlayerSyncCoroutine coroutine = new PlayerSyncCoroutine((TransformNode) first, (NodeCoordinates) second, (Function0) third, (ResumableTask) fourth, completion, 0);
            // Cases that take a scope ignore this.subject and store value after construction.
            coroutine.subject = value;
            return coroutine;
         }
         case 1:
            // Cases that do not take a scope carry this.subject forward and ignore value.
            return new PlayerSyncCoroutine((MutableState) this.subject, (ArrayList) first, (MutableState) second, (Network2) third, (MutableState) fourth, completion, 1);
         case 2: {
            PlayerSyncCoroutine coroutine = new PlayerSyncCoroutine((Context) first, (MediaMeta) second, (DetailUiState) third, (String) fourth, completion, 2);
            coroutine.subject = value;
            return coroutine;
         }
         case 3: {
            PlayerSyncCoroutine coroutine = new PlayerSyncCoroutine((ErrorCompletable) first, (Context) second, (String) third, (LaunchIdentCut) fourth, completion, 3);
            coroutine.subject = value;
            return coroutine;
         }
         case 4:
            return new PlayerSyncCoroutine((EntryTransitionState) this.subject, (NavigationController) first, (EntryFloatMap) second, (State) third, (kr0) fourth, completion, 4);
         case 5:
            return new PlayerSyncCoroutine((PlayerUiState) this.subject, (ExoPlayer) first, (ValueConsumer) second, (MutableState) third, (MutableState) fourth, completion, 5);
         case 6:
            return new PlayerSyncCoroutine((PlayerUiState) this.subject, (Function0) first, (ExoPlayer) second, (MutableState) third, (MutableState) fourth, completion, 6);
         case 7:
            return new PlayerSyncCoroutine((PlayerUiState) this.subject, (List) first, (MutableState) second, (MutableState) third, (EmptySetHolder9) fourth, completion, 7);
         case 8:
            return new PlayerSyncCoroutine((NextUpCandidate) this.subject, (EndOfSeriesCandidate) first, (Function0) second, (MutableState) third, (MutableState) fourth, completion, 8);
         case 9:
            return new PlayerSyncCoroutine((MutableState) this.subject, (ValueConsumer) first, (ExoPlayer) second, (MutableState) third, (MutableState) fourth, completion, 9);
         case 10: {
            PlayerSyncCoroutine coroutine = new PlayerSyncCoroutine((Animatable) first, (SkipPromptPlacement) second, (PaintSpec) third, (Animatable) fourth, completion, 10);
            coroutine.subject = value;
            return coroutine;
         }
         default:
            return new PlayerSyncCoroutine((String) this.subject, (String) first, (NavigationController) second, (MutableState) third, (State) fourth, completion, 11);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      switch (classId) {
         case 0: {
            u62.J(result);
            CoroutineScope scope = (CoroutineScope) this.subject;
            TransformNode node = (TransformNode) first;
            NodeCoordinates config = (NodeCoordinates) second;
            Function0 listener = (Function0) third;
            // Hands zt.E the scope with two tasks built on the same node: one with the coordinates
            // and listener, one with the resumable task. The second call's result is what invoke
            // returns for this case.
            zt.E(scope, null, null, new SuspendTask6(node, config, listener, null, 5), 3);
            ResumableTask task = (ResumableTask) fourth;
            return zt.E(scope, null, null, new SuspendBlock2(node, task, null, 4), 3);
         }
         case 1: {
            MutableState selected = (MutableState) second;
            u62.J(result);
            // Replaces the selection with third only when subject's state holds null and either
            // the flag in fourth is false or the current selection is missing from the list in
            // first. With the flag set and a listed selection, the existing choice is kept.
            if (((MutableState) this.subject).getValue() == null
                    && (!(Boolean) ((MutableState) fourth).getValue() || !CollectionsKt.contains((ArrayList) first, selected.getValue()))) {
               selected.setValue((Network2) third);
            }
            return unit;
         }
         case 2: {
            CoroutineScope scope = (CoroutineScope) this.subject;
            u62.J(result);
            Context context = (Context) first;
            MediaMeta meta = (MediaMeta) second;
            DetailUiState detailState = (DetailUiState) third;
            String query = (String) fourth;
            Object value;
            // Any Throwable from building the suggestions is caught, and the result falls back to
            // ExternalDetailActions.EMPTY, so no exception leaves this case.
            try {
               value = Shaders.buildSuggestedApps(context, meta, detailState.availabilityRegion, query);
            } catch (Throwable error) {
               value = new Failure(error);
            }
            ExternalDetailActions empty = ExternalDetailActions.EMPTY;
            return value instanceof Failure ? empty : value;
         }
         case 3: {
            CoroutineScope scope = (CoroutineScope) this.subject;
            u62.J(result);
            // The deferred in first is completed on every path: with the resolved colours, or with
            // null when opening, reading or resolving throws, or when parsing yields null.
            CompletableDeferred sink = (ErrorCompletable) first;
            Context context = (Context) second;
            String fileName = (String) third;
            LaunchIdentCut ident = (LaunchIdentCut) fourth;
            Object value;
            try {
               InputStream stream = context.getAssets().open(fileName);
               stream.getClass();
               Charset charset = TextCharsets.DEFAULT;
               // The reader wraps the asset stream with an 8192-character buffer, and closing the
               // reader also closes the stream.
               BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
               String text;
               try {
                  text = MediaUtils.readAll(reader);
               } catch (Throwable readError) {
                  CloseableUtils.closeAfterError(reader, readError);
                  throw readError;
               }
               reader.close();
               LayerColorSpec spec = MediaPlayerUtils.parseLayerColors(text);
               if (spec != null) {
                  User defaultUser = LayerColorResolver.DEFAULT;
                  value = LayerColorResolver.resolve(spec, ident);
               } else {
                  value = null;
               }
            } catch (Throwable error) {
               value = new Failure(error);
            }
            sink.complete(value instanceof Failure ? null : value);
            return unit;
         }
         case 4: {
            NavigationController navigator = (NavigationController) first;
            u62.J(result);
            EntryTransitionState transitionState = (EntryTransitionState) this.subject;
            Object current = transitionState.transition.currentValue();
            ObservableEntry target = transitionState.target;
            // Acts only once the transition has settled on the target entry and the navigator's
            // current back stack entry is either absent or that same entry.
            if (Intrinsics.areEqual(current, target.getValue())
                    && (navigator.getCurrentBackStackEntry() == null || Intrinsics.areEqual(target.getValue(), navigator.getCurrentBackStackEntry()))) {
               // third's state is expected to hold a List of RowItem, and each entry is reported
               // complete to the state of the navigator in fourth.
               Iterable entries = (List) ((State) third).getValue();
               Navigator2 entryNavigator = (Navigator2) fourth;
               for (RowItem entry : (Iterable<RowItem>) entries) {
                  entryNavigator.getState().markComplete(entry);
               }
               // Remove every stored offset whose key is not the target entry's id.
               EntryFloatMap offsets = (EntryFloatMap) second;
               long[] metadata = offsets.metadata;
               // Metadata holds one byte per slot, eight per long. lastGroup is metadata.length -
               // 2, and a negative value means there is no group to scan.
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long word = metadata[group];
                     // Skips a group whose eight bytes all have the high bit set and the low bit
                     // clear. The right-hand literal is 0x8080808080808080, the same mask as on
                     // the left.
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives eight slots for each group before the last. For the last group, ~0
                        // >>> 31 is 1, so only seven slots are read.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                           // A byte below 128 marks an occupied slot. The low byte is always the
                           // current slot, because word shifts right by eight after each slot.
                           if ((word & 0xffL) < 128L) {
                              int index = (group << 3) + slot;
                              Object key = offsets.keys[index];
                              float offset = offsets.values[index];
                              // Keys equal to the target entry's id are kept and every other key
                              // is removed, so after a full scan at most the target's offset
                              // remains.
                              if (!Intrinsics.areEqual((String) key, ((RowItem) target.getValue()).id)) {
                                 // Removal decrements size, writes 254 into the slot's metadata
                                 // byte and clears the key. The updated word is also stored at a
                                 // second index computed from index and capacity.
                                 offsets.size--;
                                 long[] currentMetadata = offsets.metadata;
                                 int capacity = offsets.capacity;
                                 int wordIndex = index >> 3;
                                 int shift = (index & 7) << 3;
                                 currentMetadata[(index - 7 & capacity) + (capacity & 7) >> 3] = currentMetadata[wordIndex] = currentMetadata[wordIndex] & ~(255L << shift)
                                         | 254L << shift;
                                 offsets.keys[index] = null;
                              }
                           }
                           word >>= 8;
                        }
                        // A group with fewer than eight slots is the last one, so the scan ends
                        // after it.
                        if (slotCount != 8) {
                           return unit;
                        }
                     }
                     if (group == lastGroup) {
                        return unit;
                     }
                     group++;
                  }
               }
            }
            return unit;
         }
         case 5:
            u62.J(result);
            // Runs only when the UI state's serverSeekRevertNonce is nonzero. It adds the long
            // held in third to the value returned by O0 on the player, writes the sum into fourth
            // and passes it to the consumer in second.
            if (((PlayerUiState) this.subject).serverSeekRevertNonce != 0) {
               long position = ((l52) (ExoPlayer) first).O0();
               long target = PlayerStateUtils.getLong((MutableState) third) + position;
               PlayerStateUtils.setLong((MutableState) fourth, target);
               ((ValueConsumer) second).accept(new Long(target));
            }
            return unit;
         case 6: {
            MutableState selectedTrackId = (MutableState) fourth;
            MutableState selectedTrack = (MutableState) third;
            u62.J(result);
            PlayerUiState uiState = (PlayerUiState) this.subject;
            AudioSwitchDirective directive = uiState.audioSwitchDirective;
            PlaybackSession2 session = uiState.session;
            // Without an audio switch directive nothing happens, and the first callback is not run
            // either.
            if (directive != null) {
               String trackId = directive.trackId;
               boolean applyToPlayer = directive.applyToPlayer;
               // rz1.l is used whenever the session or its audio tracks are null.
               List tracks = rz1.l;
               // With applyToPlayer, the directive's track is also selected on the player;
               // otherwise only the selection states are updated.
               if (applyToPlayer) {
                  ExoPlayer player = (ExoPlayer) second;
                  List sessionTracks;
                  if (session != null) {
                     sessionTracks = session.audioTracks;
                  } else {
                     sessionTracks = null;
                  }
                  if (sessionTracks != null) {
                     tracks = sessionTracks;
                  }
                  // Two passes over the same list: one finds the first track whose id matches, the
                  // other finds its position. So trackIndex is -1 exactly when track is null.
                  Iterator iterator = tracks.iterator();
                  Object found;
                  do {
                     if (!iterator.hasNext()) {
                        found = null;
                        break;
                     }
                     found = iterator.next();
                  } while (!Intrinsics.areEqual(((AudioTrack2) found).id, trackId));
                  AudioTrack2 track = (AudioTrack2) found;
                  Iterator indexIterator = tracks.iterator();
                  int trackIndex = 0;
                  while (true) {
                     if (!indexIterator.hasNext()) {
                        trackIndex = -1;
                        break;
                     }
                     if (Intrinsics.areEqual(((AudioTrack2) indexIterator.next()).id, trackId)) {
                        break;
                     }
                     trackIndex++;
                  }
                  if (track != null) {
                     Integer channels = track.channels;
                     String label = track.label;
                     String language = track.language;
                     if (trackIndex >= 0) {
                        ArrayList playerTracks = PlayerTrackSelector.tracksOfType(player, 1);
                        TrackDescriptor wanted = new TrackDescriptor(trackIndex, channels, language, label);
                        Object matched = null;
                        Integer playerIndex;
                        // When the player has as many type-1 tracks as the session lists, the
                        // session index is used directly. Otherwise StreamUtils.findTrackIndex
                        // matches the descriptor built from index, channels, language and label,
                        // and may return null.
                        if (playerTracks.size() == tracks.size()) {
                           playerIndex = trackIndex;
                        } else {
                           playerIndex = StreamUtils.findTrackIndex(wanted, playerTracks);
                        }
                        if (playerIndex != null) {
                           PlayerTrackSelector.selectTrack(player, 1, playerIndex);
                           int size = playerTracks.size();
                           int i = 0;
                           // Finds the player's descriptor at the chosen index, so that its
                           // language, label and channel count, where non-null, override the
                           // session's values.
                           while (i < size) {
                              Object candidate = playerTracks.get(i);
                              i++;
                              if (((TrackDescriptor) candidate).typeRelativeIndex == playerIndex.intValue()) {
                                 matched = candidate;
                                 break;
                              }
                           }
                           TrackDescriptor playerTrack = (TrackDescriptor) matched;
                           if (playerTrack != null) {
                              String playerLanguage = playerTrack.language;
                              if (playerLanguage != null) {
                                 language = playerLanguage;
                              }
                           }
                           if (playerTrack != null) {
                              String playerLabel = playerTrack.label;
                              if (playerLabel != null) {
                                 label = playerLabel;
                              }
                           }
                           if (playerTrack != null) {
                              Integer playerChannels = playerTrack.channelCount;
                              if (playerChannels != null) {
                                 channels = playerChannels;
                              }
                           }
                           int intValue = playerIndex;
                           // The stored descriptor carries the player's index, not the session
                           // index.
                           selectedTrack.setValue(new TrackDescriptor(intValue, channels, language, label));
                        } else {
                           AppLog log = AppLog.INSTANCE;
                           // When no player track matches, the selected track state is left
                           // unchanged and only a log line is written.
                           AppLog.d("PlayerAudio", "audio pick id=" + trackId + " resolved no ExoPlayer track");
                        }
                     }
                  }
                  // The id is stored even when no session track or player track was found for it.
                  selectedTrackId.setValue(trackId);
               } else {
                  List sessionTracks;
                  if (session != null) {
                     sessionTracks = session.audioTracks;
                  } else {
                     sessionTracks = null;
                  }
                  Iterator iterator = (sessionTracks != null ? sessionTracks : tracks).iterator();
                  Object found;
                  do {
                     if (!iterator.hasNext()) {
                        found = null;
                        break;
                     }
                     found = iterator.next();
                  } while (!Intrinsics.areEqual(((AudioTrack2) found).id, trackId));
                  AudioTrack2 track = (AudioTrack2) found;
                  selectedTrackId.setValue(trackId);
                  String language = track != null ? track.language : null;
                  String label = track != null ? track.label : null;
                  Integer channels = track != null ? track.channels : null;
                  // Without player changes, the descriptor always gets index 0, and its fields are
                  // null when no session track has the id.
                  selectedTrack.setValue(new TrackDescriptor(0, channels, language, label));
               }
               ((Function0) first).invoke();
            }
            return unit;
         }
         case 7: {
            u62.J(result);
            MutableState selectedTrackId = (MutableState) second;
            // Picks a default only when neither a track id nor a track descriptor has been chosen
            // yet and the session has audio tracks.
            if ((String) selectedTrackId.getValue() == null && (TrackDescriptor) ((MutableState) third).getValue() == null) {
               PlaybackSession2 session = ((PlayerUiState) this.subject).session;
               if (session != null) {
                  List audioTracks = session.audioTracks;
                  if (audioTracks != null) {
                     List candidates = StreamUtils.withoutCommentary(audioTracks);
                     Iterable preferredLanguages = (List) first;
                     EmptySetHolder9 holder = (EmptySetHolder9) fourth;
                     // Preferred languages are tried in order, and each is checked against every
                     // candidate, so the first preference with any match wins whatever the
                     // candidate order. Candidates whose language is null are skipped.
                     Iterator languageIterator = preferredLanguages.iterator();
                     AudioTrack2 chosen;
                     do {
                        if (!languageIterator.hasNext()) {
                           chosen = null;
                           break;
                        }
                        String preferred = (String) languageIterator.next();
                        Iterator trackIterator = candidates.iterator();
                        Object found;
                        while (true) {
                           if (!trackIterator.hasNext()) {
                              found = null;
                              break;
                           }
                           found = trackIterator.next();
                           String language = ((AudioTrack2) found).language;
                           if (language == null) {
                              continue;
                           }
                           holder.getClass();
                           preferred.getClass();
                           if (LanguageTags.isSameLanguage(language, preferred)) {
                              break;
                           }
                        }
                        chosen = (AudioTrack2) found;
                     } while (chosen == null);
                     // With no language match, the first candidate is taken, or null when
                     // StreamUtils.withoutCommentary returned an empty list.
                     if (chosen == null) {
                        Iterator trackIterator = candidates.iterator();
                        while (trackIterator.hasNext()) {
                           ((AudioTrack2) trackIterator.next()).getClass();
                        }
                        chosen = (AudioTrack2) CollectionsKt.firstOrNull(candidates);
                     }
                     selectedTrackId.setValue(chosen != null ? chosen.id : null);
                     return unit;
                  }
               }
            }
            return unit;
         }
         case 8: {
            u62.J(result);
            boolean autoAdvanceEnabled = (Boolean) ((MutableState) third).getValue();
            NextUpCandidate candidate = (NextUpCandidate) this.subject;
            State overlayState = (MutableState) fourth;
            Set dismissedIds = ((OverlayState) overlayState.getValue()).dismissedNextUpMediaIds;
            EndOfSeriesCandidate endOfSeriesCandidate = (EndOfSeriesCandidate) first;
            boolean hasEndOfSeries = ((OverlayState) overlayState.getValue()).endOfSeries != null;
            boolean dismissedEndOfSeries = ((OverlayState) overlayState.getValue()).dismissedEndOfSeries;
            dismissedIds.getClass();
            AutoAdvanceReady ready = AutoAdvanceReady.INSTANCE;
            AutoAdvanceDisabled disabled = AutoAdvanceDisabled.INSTANCE;
            AutoAdvanceBlocked blocked = AutoAdvanceBlocked.INSTANCE;
            Object decision;
            // Disabled when the flag in third is false. Blocked while an undismissed next-up
            // candidate in AUTO or ASK mode exists, an end-of-series overlay is present, or an
            // end-of-series candidate has not been dismissed. Ready otherwise.
            if (!autoAdvanceEnabled) {
               decision = disabled;
            } else if (candidate != null && candidate.autoPlayNextMode == FrameKey.AUTO && !dismissedIds.contains(candidate.mediaId)
                    || candidate != null && candidate.autoPlayNextMode == FrameKey.ASK && !dismissedIds.contains(candidate.mediaId)
                    || hasEndOfSeries || endOfSeriesCandidate != null && !dismissedEndOfSeries) {
               decision = blocked;
            } else {
               decision = ready;
            }
            if (!decision.equals(disabled) && !decision.equals(blocked)) {
               // Only the ready decision runs the callback in second.
               if (decision.equals(ready)) {
                  ((Function0) second).invoke();
               } else {
                  Errors.noWhenBranchMatched();
                  unit = null;
               }
            }
            return unit;
         }
         case 9: {
            u62.J(result);
            Number skipTo = ((OverlayState) ((MutableState) this.subject).getValue()).autoSkipToMs;
            // Acts only when the overlay state holds an auto-skip target.
            if (skipTo != null) {
               ValueConsumer consumer = (ValueConsumer) first;
               ExoPlayer player = (ExoPlayer) second;
               MutableState lastSkipTime = (MutableState) third;
               State offsetState = (MutableState) fourth;
               long target = skipTo.longValue();
               // The consumer is offered the target first. Only when it returns false is the
               // current time stored in third and the result of resolveSeekPosition, built from
               // the target, the offset in fourth and the player's duration, passed to k1.
               if (!(Boolean) consumer.accept(new Long(target))) {
                  PlayerStateUtils.setLong(lastSkipTime, System.currentTimeMillis());
                  long offset = ((Number) offsetState.getValue()).longValue();
                  l52 playerImpl = (l52) player;
                  playerImpl.k1(PlayerStateUtils.resolveSeekPosition(target, offset, playerImpl.getDuration(), 0L));
               }
            }
            return unit;
         }
         case 10: {
            CoroutineScope scope = (CoroutineScope) this.subject;
            u62.J(result);
            Animatable firstAnimatable = (Animatable) first;
            SkipPromptPlacement placement = (SkipPromptPlacement) second;
            PaintSpec paint = (PaintSpec) third;
            // Hands zt.E two FloatValueUpdater tasks that share the placement and paint and differ
            // in their Animatable and in the last argument, 0 or 1.
            zt.E(scope, null, null, new FloatValueUpdater(firstAnimatable, placement, paint, null, 0), 3);
            Animatable secondAnimatable = (Animatable) fourth;
            zt.E(scope, null, null, new FloatValueUpdater(secondAnimatable, placement, paint, null, 1), 3);
            return unit;
         }
         default:
            u62.J(result);
            // Redirects to home only when the connection state is a ScreenParams, the flag in
            // fourth is false, and the route is discover or is the catalog grid route with source
            // discovery.
            if ((ConnectionState) ((MutableState) third).getValue() instanceof ScreenParams) {
               String route = (String) this.subject;
               String source = (String) first;
               if (!(Boolean) ((State) fourth).getValue() && (route.equals("discover")
                       || route.equals("catalog-grid/{source}/{id}/{title}") && Intrinsics.areEqual(source, "discovery"))) {
                  ((NavigationController) second).navigate("home", new NavOptionsAction(18));
               }
            }
            return unit;
      }
   }
}
