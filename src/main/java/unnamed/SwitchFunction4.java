/*
 * Single-argument function whose branch is chosen by caseIndex, with payload holding the object
 * that case works on, cast to the type the case expects. The cases cover HLS read-ahead gap
 * filling, recomposer shutdown, snapshot read tracking, search query filtering, settings map
 * edits, serializer descriptors, and Compose layer, semantics and layout updates. If caseIndex
 * does not match the payload or input type, a ClassCastException is thrown at the first cast.
 */
package unnamed;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class SwitchFunction4 implements Function1 {
   /**
    * Values 0 to 28 have cases, and any other value runs the default branch, which writes the
    * library flag.
    */
   public final int caseIndex;
   /**
    * Its type depends on caseIndex and is only checked by the cast in that case.
    */
   public final Object payload;

   public SwitchFunction4(int caseIndex, Object caseArg) {
      this.caseIndex = caseIndex;
      this.payload = caseArg;
   }

   /** invoke under the name Callback3's restart guard calls it by (case 0). */
   public final Object check(Object input) {
      return invoke(input);
   }

   /** invoke under the name ServerEventsListener calls its status callback by. */
   public final Object accept(Object input) {
      return invoke(input);
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.caseIndex) {
         // Returns true only when the current media URI passes the hw6.w check against the
         // read-ahead prefix, its cached HLS session is open and error-free, the position is
         // non-negative, and the snapshot is non-empty with every entry filled. Any other outcome
         // returns false.
         case 0: {
            CoroutineScopeHolder session = (CoroutineScopeHolder) payload;
            long position = (Long) input;
            CurrentMedia current = session.stateHolder.current();
            boolean filled = false;
            if (current != null) {
               String key = current.uri;
               if (key != null && hw6.w(key, "tofa-hls-readahead/v1/", false)) {
                  HlsSession hlsSession = HlsSessionCache.get(key);
                  if (hlsSession != null && !hlsSession.closed && hlsSession.error == null && position >= 0L) {
                     // The input is divided by 1000, so 90500 becomes 90.5.
                     double seconds = position / 1000.0;
                     // Taking the snapshot and filling gaps under hlsSession.lock serialises them
                     // with any other code holding that lock.
                     synchronized (hlsSession.lock) {
                        ArrayList items = hlsSession.snapshotItems();
                        if (!items.isEmpty()) {
                           // true only when every entry has a segment whose gap could be filled
                           filled = true;
                           for (Object element : items) {
                              SegmentTimeline segment = ((DownloadEntry) element).owner;
                              if (segment == null
                                    || !AppUtils2.fillGap(segment, seconds, new LambdaWrapper(1, hlsSession, segment))) {
                                 filled = false;
                                 break;
                              }
                           }
                        }
                     }
                  }
               }
            }
            return filled;
         }
         case 1: {
            EndOfSeriesSuggestion suggestion = (EndOfSeriesSuggestion) input;
            suggestion.getClass();
            ((Function3) payload).invoke(suggestion.mediaId, suggestion.contentType, suggestion.inLibrary ? "library" : "discovery");
            return Unit.INSTANCE;
         }
         case 2: {
            // A null code yields null. Otherwise the code is lower-cased in the root locale, so
            // the result does not depend on the device language.
            String code = ((OptionLookup) payload).get((Integer) input).code;
            Object result = null;
            if (code != null) {
               result = code.toLowerCase(Locale.ROOT);
               result.getClass();
            }
            return result;
         }
         case 3: {
            SerialDescriptor descriptor = (SerialDescriptor) payload;
            int index = (Integer) input;
            // Example: element title whose descriptor is named kotlin.String gives "title:
            // kotlin.String".
            return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
         }
         case 4: {
            PolymorphicSerializer serializer = (PolymorphicSerializer) payload;
            ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) input;
            builder.getClass();
            // Adds a type element, then a value element named after the base class. Example: base
            // class Media gives kotlinx.serialization.Polymorphic<Media>.
            DescriptorElementAdder.a(builder, "type", sv6.b);
            DescriptorElementAdder.a(builder, "value",
                  s32.w("kotlinx.serialization.Polymorphic<" + serializer.getBaseClass().getSimpleName() + ">", ContextualKindHolder.k, new SerialDescriptor[0]));
            return Unit.INSTANCE;
         }
         case 5:
            ((Emitter) payload).emit(input);
            return Unit.INSTANCE;
         case 6: {
            RecomposerStateHolder recomposer = (RecomposerStateHolder) payload;
            Throwable cause = (Throwable) input;
            // Everything below runs while holding recomposer.c. When d holds a job, ShuttingDown
            // goes to u.j, the job receives the cancellation, r is cleared, and a case-6
            // PairSwitchFunction is passed to L. Otherwise the cancellation is kept in e and
            // ShutDown goes to u.j.
            CancellationException cancellation = s32.b("Recomposer effect job completed", cause);
            synchronized (recomposer.c) {
               CoroutineJob runnerJob = recomposer.d;
               if (runnerJob != null) {
                  recomposer.u.j(null, fv5.ShuttingDown);
                  runnerJob.g(cancellation);
                  recomposer.r = null;
                  runnerJob.L(new PairSwitchFunction(6, recomposer, cause));
               } else {
                  recomposer.e = cancellation;
                  recomposer.u.j(null, fv5.ShutDown);
               }
            }
            return Unit.INSTANCE;
         }
         case 7:
            return payload;
         case 8: {
            ItemFilter filter = ((FilterOwner) payload).filter;
            return filter != null ? filter.matches(input) : true;
         }
         case 9: {
            ScrollState scroll = (ScrollState) payload;
            float delta = (Float) input;
            // scroll.f carries the fraction left over from the last call. Example: value 10, delta
            // 0.3, f 0.4 gives absolute 10.7 and consumed 0.7. The value becomes 11 and f becomes
            // -0.3.
            // When clamping changed the target, the amount actually applied is returned. Otherwise
            // the requested delta is returned.
            return scroll.dispatchRawDelta(delta);
         }
         case 10: {
            DraggableScrollLogic logic = (DraggableScrollLogic) payload;
            BoxedOffset offset = (BoxedOffset) input;
            long result = logic.c(logic.k, offset.a, logic.j);
            return new BoxedOffset(result);
         }
         case 11: {
            SearchViewModel viewModel = (SearchViewModel) payload;
            FieldInput query = (FieldInput) input;
            query.getClass();
            // This is the first of two independent passes. When any watched or not-interested ids
            // exist, media, genres, tags, cast and crew go through applyOverrides in
            // NotInterestedOnly mode, and a null media stays null.
            SeenState seen = (SeenState) viewModel.seenTracker.get().state.getValue();
            if (!seen.watchedIds.isEmpty() || !seen.notInterestedIds.isEmpty()) {
               TrackSelectionMode mode = TrackSelectionMode.NotInterestedOnly;
               MediaMeta media = null;
               MediaMeta current = query.media;
               if (current != null) {
                  media = (MediaMeta) ml0.j0(SeenOverrides.applyOverrides(seen, nl0.K(current), viewModel.lastSearchId, mode));
               }
               query = FieldInput.copy$default(query, null, false, null, media,
                     SeenOverrides.applyOverrides(seen, query.genres, viewModel.lastSearchId, mode),
                     SeenOverrides.applyOverrides(seen, query.tags, viewModel.lastSearchId, mode), null,
                     SeenOverrides.applyOverrides(seen, query.cast, viewModel.lastSearchId, mode),
                     SeenOverrides.applyOverrides(seen, query.crew, viewModel.lastSearchId, mode), null, null, false,
                     false, 32327);
            }

            if (!viewModel.historyStore.isEmpty() && !query.crew.isEmpty()) {
               // In this second pass the crew slot gets rz1.l. pinned stays true once set;
               // otherwise it becomes true only when media is null, genres, tags and roles are
               // empty, and the query is neither partial nor locked. Example: pinned false with
               // all of those empty and both flags false gives true.
               boolean noFilters = query.media == null && query.genres.isEmpty() && query.tags.isEmpty()
                     && query.roles.isEmpty();
               query = FieldInput.copy$default(query, null, false, null, null, null, null, null, null, rz1.l, null,
                     null, false, query.pinned || noFilters && !query.partial && !query.locked, 24319);
            }

            return query;
         }
         case 12:
            input.getClass();
            return ((Function0) payload).invoke();
         case 13: {
            SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) input;
            semantics.getClass();
            od6.d(semantics, ((ServiceWriter) payload).value);
            return Unit.INSTANCE;
         }
         case 14: {
            String token = (String) input;
            token.getClass();
            ((TokenStore) payload).remove(token);
            return Unit.INSTANCE;
         }
         case 15: {
            Set seenIds = (LinkedHashSet) payload;
            MediaMeta card = (MediaMeta) input;
            card.getClass();
            boolean added = false;
            // Admits a card only if it is in the library, has a poster URL passing the zv6.O
            // check, has no queue, and its id is new to seenIds. The add runs last, so rejected
            // cards never enter the set, and a repeated id returns false.
            if (card.inLibrary) {
               String posterUrl = card.posterUrl;
               if (posterUrl != null && !zv6.O(posterUrl) && card.queue == null && seenIds.add(card.mediaId)) {
                  added = true;
               }
            }
            return added;
         }
         case 16: {
            GraphicsLayerScope layer = (GraphicsLayerScope) input;
            layer.getClass();
            // Rows not shown draw at 0.4 alpha, and shown rows draw fully opaque.
            layer.setAlpha(((HomeRow) payload).shown ? 1.0F : 0.4F);
            return Unit.INSTANCE;
         }
         case 17: {
            LinkedHashMap target = (LinkedHashMap) payload;
            Map settings = (Map) input;
            settings.getClass();
            return s94.O(DeviceLookSettings.withoutDeviceLookKeys(settings), target);
         }
         case 18: {
            SettingsMarker marker = (SettingsMarker) payload;
            Map settings = (Map) input;
            settings.getClass();
            String dirty = (String) settings.get("playback.autoPlayNextMode.dirty");
            // The map comes back untouched unless the dirty entry exists, zv6.k0 of it matches
            // TRUE, and lastKeyOf returns this very marker object. Only then does the key go to
            // s94.M.
            return (dirty != null ? r63.h0(zv6.k0(dirty), Boolean.TRUE) : false)
                  && ArrayUtils.lastKeyOf(settings) == marker
                  ? s94.M("playback.autoPlayNextMode.dirty", settings) : settings;
         }
         case 19: {
            SnapshotFlowWatchState manager = (SnapshotFlowWatchState) payload;
            ae6 expected = manager.q;
            expected.getClass();
            if (!r63.h0(manager.q, expected)) {
               fl5.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
            }

            ScatterObjectSet watchSet = manager.p;
            Object soleWatched = manager.n;
            // The first input is stored in n alone. The second moves n and the input into a new
            // set p and clears n. Later inputs go into p. Example: inputs A, B, C leave n null and
            // p holding all three. The fl5.b message below states that n and p are never both
            // non-null.
            if (watchSet == null) {
               if (soleWatched == null) {
                  manager.n = input;
               } else {
                  ScatterObjectSet newWatchSet = new ScatterObjectSet();
                  newWatchSet.a(soleWatched);
                  newWatchSet.a(input);
                  manager.p = newWatchSet;
                  manager.n = null;
               }
            } else {
               if (soleWatched != null) {
                  fl5.b("workingSoleWatchedObject must be null when workingWatchSet is non-null");
               }

               watchSet.a(input);
            }

            return Unit.INSTANCE;
         }
         case 20: {
            SnapshotChangesObserver observer = (SnapshotChangesObserver) payload;
            synchronized (observer.g) {
               SnapshotObserverScopeMap scopeMap = observer.i;
               scopeMap.getClass();
               Object scope = scopeMap.b;
               scope.getClass();
               // Runs under observer.g. On first use for the current scope, a ScopeRecordedReads
               // is created, stored in c and handed to f.m; the input is then recorded with token
               // d.
               int token = scopeMap.d;
               ScopeRecordedReads recorded = scopeMap.c;
               if (recorded == null) {
                  recorded = new ScopeRecordedReads();
                  scopeMap.c = recorded;
                  scopeMap.f.m(scope, recorded);
               }

               scopeMap.b(input, token, scope, recorded);
            }
            return Unit.INSTANCE;
         }
         case 21: {
            Set keys = (Set) payload;
            KeyedEntry entry = (KeyedEntry) input;
            entry.getClass();
            return keys.contains(entry.key) && entry.value != null;
         }
         case 22: {
            File fontDir = (File) payload;
            File file = (File) input;
            file.getClass();
            return file.isDirectory() && !file.equals(fontDir);
         }
         case 23: {
            MeasurementHolder holder = (MeasurementHolder) payload;
            LayoutCoordinates coordinates = (LayoutCoordinates) input;
            coordinates.getClass();
            BoundingBoxEdges bounds = q72.r(coordinates).G(coordinates, true);
            float right = bounds.c;
            float bottom = bounds.d;
            // packs both floats into one long, x in the high bits
            long packed = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
            // Example of the packing: right 1.0f (bits 0x3F800000) and bottom 0.0f give
            // 0x3F80000000000000. The state is written only when it held null or BoxedOffset.b
            // returns false for the old and new values.
            BoxedOffset previous = (BoxedOffset) holder.state.getValue();
            if (previous != null ? !BoxedOffset.b(previous.a, packed) : true) {
               holder.state.setValue(new BoxedOffset(packed));
            }
            return Unit.INSTANCE;
         }
         case 24: {
            RememberedSubtitlePick pick = (RememberedSubtitlePick) payload;
            String language = (String) input;
            String remembered = pick.language;
            // Matches when both tags are undetermined, and otherwise uses the isSameLanguage
            // result.
            return LanguageTags.isUndetermined(language) && LanguageTags.isUndetermined(remembered)
                  || LanguageTags.isSameLanguage(language, remembered);
         }
         case 25: {
            ComposeStateHolder holder = (ComposeStateHolder) input;
            holder.getClass();
            // Each call installs a fresh case-12 MultiActionFunction and this instance's callback,
            // replacing any earlier pair.
            holder.tracker = new MultiActionFunction(12);
            holder.callback = (CoroutineBlock) payload;
            return Unit.INSTANCE;
         }
         case 26: {
            String error = (String) input;
            error.getClass();
            ((MediaChangesSync) payload).getErrors().tryEmit(error);
            return Unit.INSTANCE;
         }
         case 27:
            return Mappers.toMediaItem((MediaSummary) input, MediaApiAccessKt.getApi((MediaRepository) payload).getImageConfig());
         case 28: {
            x25 state = (x25) payload;
            GraphicsLayerScope layer = (GraphicsLayerScope) input;
            layer.getClass();
            // Maps the range 0.2 to 1.8 onto 0 to 1 before j62.o. Example: 1.0 gives (1.0 - 0.2) /
            // 1.6 = 0.5.
            layer.setAlpha((float) j62.o((state.getDoubleValue() - 0.2) / 1.6, 0.0, 1.0));
            return Unit.INSTANCE;
         }
         default: {
            LibraryFlag flag = (LibraryFlag) payload;
            Boolean value = (Boolean) input;
            Map values = flag.values;
            // library is written only when r63.h0 reports a difference from the stored value, so
            // an equal value leaves the map untouched.
            if (!r63.h0(values.get("library"), value)) {
               values.put("library", value);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
