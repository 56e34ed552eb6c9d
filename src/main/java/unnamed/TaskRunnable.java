/*
 * A single Runnable that performs one of many small tasks, chosen by the caseIndex given at
 * construction, on a target object of matching type. Each branch of run casts target to the type
 * it expects, so the index and target must be paired correctly. Three branches delegate to private
 * methods. Two of these are read-ahead loops that release their session state when they end and
 * then rethrow any stored failure. The third loads emoji font metadata and reports the outcome to
 * a callback under the loader's lock. The other branches are short layout, content-capture,
 * lifecycle, playback, audio, network and surface updates.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;

import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import androidx.core.provider.FontsContractCompat;

public final class TaskRunnable implements Runnable {
   // Selects which task run() performs on the target.
   public final int caseIndex;
   /**
    * Cast inside run to the type the chosen branch expects; a mismatched pairing fails with
    * ClassCastException when run.
    */
   public final Object target;

   public TaskRunnable(int caseIndex, Object target) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   // Read-ahead loop for one file; the session is released when it stops, is interrupted or fails.
   private void runReadAhead() {
      ReadAheadSession session = (ReadAheadSession)this.target;
      // A boxed -1 is used as the cache size when usedBytes fails. Integer division turns -1 /
      // 1000000 into 0, so the log then shows 0MB.
      Object fallbackSize = -1L;
      // Holds the loop's failure so that the cleanup below still runs before it is rethrown. An
      // InterruptedException is not stored, so an interrupt ends the loop like a normal stop.
      Throwable failure = null;
      try {
         while (!session.stopped) {
            long now = SystemClock.elapsedRealtime();
            // Refresh at least every 30 s, or right away when nothing is pending, the session is
            // not paused and a positive bitrate is known. Example: last refresh at 10,000 ms and
            // now at 41,000 ms gives 31,000 ≥ 30,000, so refresh runs.
            if (now - session.lastRefreshMs >= 30000L
                  || (session.stats.pendingBytes == 0L && !session.paused && session.stats.bitrate > 0.0)) {
               session.refresh(now);
            }

            // The timestamp is stored before the call. A keepAlive that throws therefore still
            // waits another 5 s, and its error is dropped so the loop keeps going.
            if (now - session.lastKeepAliveMs >= 5000L) {
               session.lastKeepAliveMs = now;
               try {
                  session.registry.keepAlive(session.cache, session.key, session,
                        new MemberReference(0, session, ReadAheadSession.class, "ownsKey", "ownsKey()Z", 0, 0, 7));
               } catch (Throwable ignored) {
               }
            }

            ReadAheadChunk chunk = session.nextChunk(now);
            // With no chunk ready, a state of fetching or paced drops back to idle before
            // waitForWork blocks; other states are left unchanged.
            if (chunk == null) {
               if (Intrinsics.areEqual(session.state, "fetching") || Intrinsics.areEqual(session.state, "paced")) {
                  session.state = "idle";
               }
               session.waitForWork();
               continue;
            }
            session.fetch(chunk);
         }
      } catch (Throwable e) {
         if (!(e instanceof InterruptedException)) {
            failure = e;
         }
      }

      // This cleanup runs whether the loop ended by stop, interrupt or failure.
      session.registry.unregister(session, session.key);
      // The two-argument remove drops the entry only if the key still maps to this session, so a
      // newer session under the same key stays.
      ReadAheadSessions.active.remove(session.key, session);
      SessionOwners owners = session.owners;
      String key = session.key;
      boolean purged;
      // Under the owners lock, the entry is removed, the key released and the session closed only
      // if this session is still the entry for the key. Otherwise purged stays false and a
      // replacement session is left alone.
      synchronized (owners.lock) {
         if (((HashMap)owners.sessions).get(key) != session) {
            purged = false;
         } else {
            ((HashMap)owners.sessions).remove(key);
            owners.release(key);
            ReadAheadSession.close(session);
            purged = true;
         }
      }

      String fileName = session.file.name;
      Object cacheSize;
      // A failing usedBytes is wrapped in FailureResult and swapped for the fallback below.
      // Example: 2,500,000,000 bytes becomes 2500 after integer division by 1,000,000.
      try {
         cacheSize = session.cache.usedBytes();
      } catch (Throwable e) {
         cacheSize = new FailureResult(e);
      }
      String message = StringBuilders.finishWithLong(
            ((Number)(!(cacheSize instanceof FailureResult) ? cacheSize : fallbackSize)).longValue() / 1000000L, "MB",
            TextBuilders.startWithFlag("released file=", fileName, " purged=", purged, " cache now "));
      // Logging errors are swallowed so they cannot hide the stored failure.
      try {
         Log.i("PlayerReadAhead", message);
      } catch (Throwable ignored) {
      }
      // The loop's failure is rethrown only after every release step has run.
      if (failure != null) {
         throw sneakyThrow(failure);
      }
   }

   /**
    * Nothing is fetched unless a callback is set when the task starts; the check is made under
    * loader.lock.
    */
   private void loadEmojiFont() {
      EmojiFontLoader loader = (EmojiFontLoader)this.target;
      synchronized (loader.lock) {
         if (loader.callback == null) {
            return;
         }
      }

      try {
         FontsContractCompat.FontInfo font = loader.fetchFonts();
         int resultCode = font.resultCode;
         if (resultCode == 2) {
            synchronized (loader.lock) {
            }
         }

         // Any non-zero result code, including 2, becomes an exception, which the catch below
         // passes to onFailed.
         if (resultCode != 0) {
            throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
         }

         EmojiMetadata metadata;
         try {
            // Trace sections are closed in finally blocks, so a failure while building the
            // typeface or reading the metadata still ends them before the catch runs.
            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
            Context context = loader.context;
            FontsContractCompat.FontInfo[] fonts = new FontsContractCompat.FontInfo[]{font};
            TypefaceSupport.beginTrace("TypefaceCompat.createFromFontInfo");
            Typeface typeface;
            try {
               typeface = TypefaceFactory.impl.createFromFontInfo(context, fonts);
            } finally {
               Trace.endSection();
            }

            // Both the mapped font file and the typeface are required; if either is missing, the
            // failure path is taken.
            MappedByteBuffer buffer = TypefaceSupport.mapFile(loader.context, font.uri);
            if (buffer == null || typeface == null) {
               throw new RuntimeException("Unable to open file.");
            }

            try {
               Trace.beginSection("EmojiCompat.MetadataRepo.create");
               metadata = new EmojiMetadata(typeface, MetadataReader.read(buffer));
            } finally {
               Trace.endSection();
            }
         } finally {
            Trace.endSection();
         }

         // The callback is read again under the lock, so a callback cleared in the meantime
         // receives nothing.
         synchronized (loader.lock) {
            LoaderCallback callback = loader.callback;
            if (callback != null) {
               callback.onLoaded(metadata);
            }
         }
         // If onLoaded or this cleanUp throws, the catch also calls onFailed and runs cleanUp a
         // second time.
         loader.cleanUp();
      } catch (Throwable e) {
         synchronized (loader.lock) {
            LoaderCallback callback = loader.callback;
            if (callback != null) {
               callback.onFailed(e);
            }
         }
         loader.cleanUp();
      }
   }

   // HLS read-ahead loop; on exit the cached segments of this session are deleted.
   private void runHlsReadAhead() {
      HlsReadAheadSession session = (HlsReadAheadSession)this.target;
      Throwable failure = null;
      try {
         while (!session.stopped) {
            long now = ((Number)HlsReadAheadDefaults.clock.now()).longValue();
            boolean hasRequest;
            // Reading paused and the current request together under session.lock means an unpaused
            // pending request forces a playlist refresh before the 30 s interval is up.
            synchronized (session.lock) {
               hasRequest = !session.paused && session.currentRequest() != null;
            }

            if (now - session.lastRefreshMs >= 30000L || hasRequest) {
               session.refreshPlaylist(now);
            }

            // Segments are trimmed before each step is chosen.
            session.trimSegments();
            HlsStep step = session.nextStep(now);
            // Fetch and update steps loop again at once, and a wait step goes to handleWait with
            // its delay. Any other step type throws UnmatchedBranchError, which ends the loop as a
            // failure.
            if (step instanceof HlsFetchStep) {
               session.handleFetch(((HlsFetchStep)step).segment, ((HlsFetchStep)step).offset);
               continue;
            }

            if (step instanceof HlsUpdateStep) {
               session.handleUpdate(((HlsUpdateStep)step).playlist, ((HlsUpdateStep)step).offset);
               continue;
            }

            if (!(step instanceof HlsWaitStep)) {
               throw new UnmatchedBranchError(0);
            }

            session.handleWait(((HlsWaitStep)step).delayMs);
         }
      } catch (Throwable e) {
         if (!(e instanceof InterruptedException)) {
            failure = e;
         }
      }

      ArrayList<String> deleted;
      // Segment names are copied and the map cleared under the lock; the cache removals run after
      // the lock is released. Each cache key is fileKey + "#" + segment key, so fileKey "a" with
      // segment "7" gives "a#7".
      synchronized (session.lock) {
         Set<String> keys = session.segments.keySet();
         deleted = new ArrayList<>(CollectionSizes.sizeOrDefault(keys, 10));
         for (String key : keys) {
            String fileKey = session.fileKey;
            deleted.add(fileKey + "#" + key);
         }
         session.segments.clear();
      }

      for (String key : deleted) {
         // A failed removal is ignored so the remaining segments are still removed.
         try {
            CacheHandle cacheRef = session.cacheRef;
            ((SegmentCache)cacheRef.cache).remove(key);
         } catch (Throwable ignored) {
         }
      }

      session.owner.unregister(session);
      ReadAheadLog log = session.log;
      HlsFileInfo file = session.file;
      String name = file.name;
      long generation = file.generation;
      // The logged count is the number of segment keys found, whether or not their removal from
      // the cache succeeded.
      int deletedCount = deleted.size();
      log.info(StringBuilders.startWithLong(generation, "hls released file=", name, " generation=").append(" deleted=")
            .append(deletedCount).append(" segments").toString());
      if (failure != null) {
         throw sneakyThrow(failure);
      }
   }

   @Override
   public final void run() {
      // Index values 0 through 28 have their own cases; any other value reaches the default
      // branch, which releases a surface.
      switch (this.caseIndex) {
         case 0:
            ((SegmentReleaser)this.target).release();
            return;
         case 1: {
            ComposeHostView view = (ComposeHostView)this.target;
            // Measure-and-layout is forced before the semantics check, each in its own trace
            // section closed in finally. measureAndLayoutScheduled is cleared only after both
            // finish, so it stays true if either throws.
            Trace.beginSection("measureAndLayout");

            try {
               view.layoutOwner.measureAndLayout(true);
            } finally {
               Trace.endSection();
            }

            Trace.beginSection("checkForSemanticsChanges");

            try {
               view.checkForSemanticsChanges();
            } finally {
               Trace.endSection();
            }

            view.measureAndLayoutScheduled = false;
            return;
         }
         case 2: {
            ContentCaptureHost host = (ContentCaptureHost)this.target;
            boolean enabled = host.isContentCaptureEnabled();
            OwnerView view = host.view;
            // When content capture is disabled nothing runs, and checkingForChanges keeps its
            // value.
            if (enabled) {
               Trace.beginSection("ContentCapture:changeChecker");

               try {
                  // Layout is brought up to date before previous and current semantics nodes are
                  // compared.
                  view.measureAndLayout(true);
                  IntSlotMap previous = host.previousSemanticsNodes;
                  int[] keys = previous.keys;
                  long[] metadata = previous.metadata;
                  // metadata holds one long per group of eight one-byte slot markers, matching
                  // keys[(group << 3) + slot]. With fewer than two longs, lastGroup is negative
                  // and no slot is scanned.
                  int lastGroup = metadata.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;

                     // Walk every occupied slot of the map's metadata groups.
                     while (true) {
                        long slots = metadata[group];
                        // -9187201950435737472L equals 0x8080808080808080L. A group is therefore
                        // skipped only when every byte has its top bit set and its lowest bit
                        // clear. Inside a group, a marker byte below 128 counts as occupied.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                           // Every group scans 8 slots except the last one, where ~0 >>> 31 is 1,
                           // so only 7 are scanned. For example, with lastGroup 2, groups 0 and 1
                           // scan 8 slots and group 2 scans 7, after which the loop breaks.
                           int slotCount = 8 - (~(group - lastGroup) >>> 31);

                           for (int slot = 0; slot < slotCount; slot++) {
                              if ((0xffL & slots) < 128L) {
                                 int id = keys[(group << 3) + slot];
                                 // An id that was present before but is missing from the current
                                 // nodes gets a VIEW_DISAPPEAR event, and the channel is offered a
                                 // Unit for the queued event.
                                 if (!host.getCurrentSemanticsNodes().contains(id)) {
                                    host.pendingEvents.add(new ContentCaptureEvent(id, host.timestamp,
                                          ViewLifecycleEvent.VIEW_DISAPPEAR, null));
                                    host.eventChannel.offer(Unit.INSTANCE);
                                 }
                              }

                              // Shifting by 8 moves the next slot's marker byte into the low bits.
                              slots >>= 8;
                           }

                           if (slotCount != 8) {
                              break;
                           }
                        }

                        if (group == lastGroup) {
                           break;
                        }

                        group++;
                     }
                  }

                  Trace.beginSection("ContentCapture:sendAppearEvents");

                  try {
                     // Appear events compare the current root with previousRoot before the stored
                     // copy is replaced, so the old snapshot must still be intact here.
                     host.sendAppearEvents(view.getSemanticsOwner().getRootNode(), host.previousRoot);
                  } finally {
                     Trace.endSection();
                  }

                  // The snapshot update, change notification and clearing of checkingForChanges
                  // happen only on the enabled path that does not throw.
                  host.updateSemanticsCopy(host.getCurrentSemanticsNodes());
                  host.notifyContentCaptureChanges();
                  host.checkingForChanges = false;
               } finally {
                  Trace.endSection();
               }
            }

            return;
         }
         case 3: {
            CountdownLatch latch = (CountdownLatch)this.target;
            Object lock = latch.lock;
            synchronized (lock) {
               // Each run lowers the count unless cancelled. Reaching exactly 0 calls release,
               // while going below 0 stores an IllegalStateException as the failure instead.
               // Example: count 1 goes to 0 and releases; one more run gives -1 and records the
               // failure. The inner block takes the same monitor again, which Java allows.
               if (!latch.cancelled) {
                  long count = latch.count -= 1L;
                  if (count <= 0L) {
                     if (count < 0L) {
                        IllegalStateException e = new IllegalStateException();
                        synchronized (latch.lock) {
                           latch.failure = e;
                        }
                     } else {
                        latch.release();
                     }
                  }
               }
            }

            return;
         }
         case 4: {
            NoisyAudioReceiver receiver = (NoisyAudioReceiver)this.target;
            // playWhenReady is changed only while the controller is registered.
            if (receiver.controller.registered) {
               receiver.dispatcher.player.updatePlayWhenReady(3, false);
            }

            return;
         }
         case 5:
            ((Dispatcher2)this.target).drain();
            return;
         case 6: {
            HandlerThreadHolder holder = (HandlerThreadHolder)this.target;
            // Stops only when run on the holder's own thread; on any other thread this does
            // nothing.
            if (Thread.currentThread() == holder.thread) {
               holder.stop(-1, new CoroutineErrors(12));
            }

            return;
         }
         case 7: {
            FrameDrawWaiter waiter = (FrameDrawWaiter)this.target;
            Runnable pendingTask = waiter.pendingTask;
            // The pending task is cleared after it runs, so it stays set if it throws.
            if (pendingTask != null) {
               pendingTask.run();
               waiter.pendingTask = null;
            }

            return;
         }
         case 8:
            SurfaceHelper.runScheduled((SurfaceHelper)this.target);
            return;
         case 9: {
            ListenerHost host = (ListenerHost)this.target;
            SessionHandle handle = host.createSessionHandle();
            // The handle is used for the dispatch with code 1028 and also wrapped in a
            // ConsumerAdapter; the listener set is released after dispatch returns.
            host.dispatch(handle, 1028, new ConsumerAdapter(handle, 0));
            host.listenerSet.release();
            return;
         }
         case 10: {
            PollingTask task = (PollingTask)this.target;
            // 300000 ms is five minutes. Once idle that long, the player is flagged for reset and
            // the idle time starts again from 0.
            if (task.idleDurationMs >= 300000L) {
               ((ExoHolder)task.playerRef.value).needsReset = true;
               task.idleDurationMs = 0L;
            }

            return;
         }
         case 11: {
            IndicationNodeUpdater updater = (IndicationNodeUpdater)this.target;
            // The finished flag makes a second run do nothing, so the request is not cancelled
            // twice.
            if (!updater.finished) {
               PendingRequest request = updater.request;
               if (request != null) {
                  // A pending request, if any, is cancelled with this updater's continuation
                  // before the updater leaves the registry.
                  request.cancel(updater.continuation);
               }

               updater.registry.updaters.remove(updater);
               updater.finished = true;
            }

            return;
         }
         case 12:
            ((RetryCallback)this.target).onComplete(null);
            return;
         case 13:
            ((PlayerConfigHolder)this.target).refresh();
            return;
         case 14:
            ((ViewHolderState)this.target).controller.dispose();
            return;
         case 15:
            runReadAhead();
            return;
         case 16: {
            PlayerCore player = (PlayerCore)this.target;
            AudioTrackState audioState = player.audioState;
            Context context = player.context;
            int generateAudioSessionId = Bounds.getAudioManager(context).generateAudioSessionId();
            // A -1 result from generateAudioSessionId is stored as 0.
            Integer sessionId = (Integer)(audioState.audioSessionId = generateAudioSessionId == -1 ? 0 : generateAudioSessionId);
            AudioSessionUpdate update = new AudioSessionUpdate(audioState, sessionId, 0);
            LooperHandler handler = (LooperHandler)audioState.callbackHandler;
            // The update is posted only while the callback handler's looper thread is alive;
            // otherwise the new id is stored but not announced.
            if (handler.androidHandler.getLooper().getThread().isAlive()) {
               handler.post(update);
            }

            return;
         }
         case 17: {
            DeliverableMessage message = (DeliverableMessage)this.target;
            try {
               if (false) {
                  throw (PlaybackFailure)null;
               }

               synchronized (message) {
               }

               try {
                  // markProcessed(true) sits in finally, so the message is marked processed even
                  // when handleMessage throws; that exception still propagates.
                  message.receiver.handleMessage(message.type, message.payload);
               } finally {
                  message.markProcessed(true);
               }

               return;
            } catch (PlaybackFailure e) {
               LogUtil.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
               throw new RuntimeException(e);
            }
         }
         case 18:
            loadEmojiFont();
            return;
         case 19: {
            FlowEvents events = (FlowEvents)this.target;
            // Failures while closing are swallowed.
            try {
               ((ClosableTask)events.task).close();
            } catch (Throwable ignored) {
            }

            return;
         }
         case 20:
            runHlsReadAhead();
            return;
         case 21:
            ((IntArrayConstants)this.target).update();
            return;
         case 22:
            ((EndPending)this.target).complete();
            return;
         case 23: {
            LauncherBannerManager manager = (LauncherBannerManager)this.target;
            // The observer goes to the registry of the shared LifecycleOwnerHost instance, not to
            // anything on the manager.
            LifecycleOwnerHost.instance.registry.addObserver(new LauncherTask(manager));
            return;
         }
         case 24:
            ((LiveResizeTracker)this.target).finish();
            return;
         case 25: {
            NetworkListenerHolder holder = (NetworkListenerHolder)this.target;
            NetworkListener listener = (NetworkListener)holder.listenerRef.get();
            // When the reference yields no listener, the network change is ignored.
            if (listener != null) {
               int networkType = holder.networkMonitor.getNetworkType();
               BandwidthMeterState state = listener.state;
               synchronized (state) {
                  int previousType = state.networkType;
                  // The state changes when the previous type is 0 or resetOnNetworkChange is set,
                  // and either the type differs or no country is known yet. Example: previous 0,
                  // new 4 and country null lets it proceed.
                  if ((previousType == 0 || state.resetOnNetworkChange) && (previousType != networkType || state.country == null)) {
                     state.networkType = networkType;
                     // For types 1, 0 and 8 the new type is recorded, but the estimate and samples
                     // are left untouched.
                     if (networkType != 1 && networkType != 0 && networkType != 8) {
                        if (state.country == null) {
                           Context context = state.context;
                           String country;
                           TelephonyManager telephonyManager;
                           String networkCountryIso;
                           // The country comes from the telephony network ISO code when that is
                           // available and non-empty, otherwise from the default locale. It is
                           // upper-cased in both cases and looked up only while unset.
                           if (context != null
                                 && (telephonyManager = (TelephonyManager)context.getSystemService("phone")) != null
                                 && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                              country = Objects2.toUpperAscii(networkCountryIso);
                           } else {
                              country = Objects2.toUpperAscii(Locale.getDefault().getCountry());
                           }

                           state.country = country;
                        }

                        // The estimate is reset for the new type, and the partial sample is
                        // reported. Its time is the elapsed time since sampleStartMs while streams
                        // are active and 0 otherwise; its size is the bytes counted so far.
                        state.bitrateEstimate = state.initialEstimate(networkType);
                        long now = SystemClock.elapsedRealtime();
                        state.reportSample(state.activeStreams > 0 ? (int)(now - state.sampleStartMs) : 0,
                              state.sampleBytes, state.bitrateEstimate);
                        // All running counters and the percentile window are then cleared so that
                        // later samples start fresh.
                        state.sampleStartMs = now;
                        state.sampleBytes = 0L;
                        state.accumulatedMs = 0L;
                        state.accumulatedBytes = 0L;
                        PercentileWindow percentiles = state.percentiles;
                        ((ArrayList)percentiles.samples).clear();
                        percentiles.sortOrder = -1;
                        percentiles.nextIndex = 0;
                        percentiles.totalWeight = 0;
                     }
                  }
               }
            }

            return;
         }
         case 26:
            ((CounterHolder)this.target).pendingCount--;
            return;
         case 27: {
            LifecycleOwnerHost host = (LifecycleOwnerHost)this.target;
            LifecycleRegistry registry = host.registry;
            // ON_PAUSE is sent when nothing is resumed. ON_STOP is sent only when nothing is
            // started and a pause was already sent, which keeps pause ahead of stop.
            if (host.resumedCount == 0) {
               host.pauseSent = true;
               registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }

            if (host.startedCount == 0 && host.pauseSent) {
               registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
               host.stopSent = true;
            }

            return;
         }
         case 28:
            throw null;
         default: {
            SurfaceHost host = (SurfaceHost)this.target;
            Surface surface = host.surface;
            if (surface != null) {
               // Each listener's owner clears its video surface first, and only then are the
               // texture and surface released.
               for (Dispatcher listener : (CopyOnWriteArrayList<Dispatcher>)host.listeners) {
                  listener.owner.setVideoSurface(null);
               }
            }

            SurfaceTexture texture = host.surfaceTexture;
            if (texture != null) {
               texture.release();
            }

            if (surface != null) {
               surface.release();
            }

            // The fields are cleared so a later run finds nothing left to release.
            host.surfaceTexture = null;
            host.surface = null;
            return;
         }
      }
   }

   /**
    * Works like the two-argument constructor; the middle argument is ignored.
    */
   public TaskRunnable(int caseIndex, Object unused, Object target) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable, checked or not, is thrown as it is.
      // The RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T)thrown;
   }
}
