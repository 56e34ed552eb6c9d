/*
 * Bundles nine deferred actions that share six Object slots, with index choosing which one invoke
 * runs: saving a server login, rotating stored tokens, building a playback telemetry sample,
 * applying a skip-segment press, a subtitle fallback, refreshing a resource holder, a media
 * action, choosing the selected settings row, and launching a season load. Each constructor fixes
 * the index and which slot holds which argument. invoke casts the slots back by that index, so a
 * mismatch fails with ClassCastException only when invoke runs.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class SuspendTask3 implements ValueSupplier {
   public final int index;
   public final Object context;
   public final Object source;
   public final Object target;
   public final Object tag;
   public final Object payload;
   public final Object config;

   /**
    * Server-login form, index 0: tag holds the server id, source the connection-kind holder and
    * target the URL holder.
    */
   public SuspendTask3(AuthRepository context, ValueHolder source, String tag, ServerInfo payload, ValueHolder target, Credentials config) {
      this.index = 0;
      this.context = context;
      this.source = source;
      this.tag = tag;
      this.payload = payload;
      this.target = target;
      this.config = config;
   }

   /**
    * All six slots are read into locals first, and each branch casts only the ones it uses; i
    * serves as a zero-started flag in branches 1 and 5.
    */
   @Override
   public final Object invoke() {
      UnitValue unitValue = UnitValue.INSTANCE;
      int index = this.index;
      int i = 0;
      Object obj2 = this.tag;
      Object obj3 = this.config;
      Object obj4 = this.payload;
      Object obj5 = this.target;
      Object obj6 = this.source;
      Object obj7 = this.context;
      switch (index) {
         case 0:
            AuthRepository repo = (AuthRepository) obj7;
            ValueHolder kindHolder = (ValueHolder) obj6;
            String serverId = (String) obj2;
            ServerInfo info = (ServerInfo) obj4;
            ValueHolder urlHolder = (ValueHolder) obj5;
            Credentials credentials = (Credentials) obj3;
            // Returns null without saving when the store already has a household device, a third
            // outcome beside TRUE and FALSE.
            if (repo.store.hasHouseholdDevice()) {
               return null;
            }
            // A proxy connection is refused only while online; offline, a proxy server is still
            // saved.
            if (repo.connectivity.isOnline() && kindHolder.value == ConnectionKind.PROXY) {
               return Boolean.FALSE;
            }
            // A null server name is replaced by a fixed fallback name before saving.
            repo.store.saveServer(serverId, info.name != null ? info.name : "demo server", info.priority, (String) urlHolder.value, (ConnectionKind) kindHolder.value, credentials.accessToken, credentials.refreshToken);
            // Expiry keeps a 60-second margin, with a floor of one second. expiresIn 3600 gives
            // now + 3,540,000 ms; expiresIn 30 gives max(1, -30) = 1, so now + 1000 ms.
            repo.tokenExpiresAtMs = System.currentTimeMillis() + (Math.max(1L, credentials.expiresIn - 60) * 1000);
            return Boolean.TRUE;
         // Token rotation, index 1: source carries the refresh token the caller expects to
         // replace, target the new access token and payload the new refresh token.
         case 1:
            AuthRepository repo2 = (AuthRepository) obj7;
            String serverId2 = (String) obj2;
            String expectedRefresh = (String) obj6;
            String accessToken = (String) obj5;
            String refreshToken = (String) obj4;
            AuthOwner config = (AuthOwner) obj3;
            SecureSessionStore store = repo2.store;
            // Holding the store's monitor keeps the read, compare and write together against other
            // code that synchronises on the same store.
            synchronized (store) {
               serverId2.getClass();
               accessToken.getClass();
               refreshToken.getClass();
               // Tokens are written only if the stored server id and refresh token still equal the
               // expected ones; a mismatch leaves i at 0.
               if (ComposeHelpersKt.equalsNullable(store.readSecret("server_id"), serverId2) && ComposeHelpersKt.equalsNullable(store.readSecret("server_refresh"), expectedRefresh)) {
                  store.cachedState = null;
                  store.cachedSubject = null;
                  // Cached state is cleared first, and i becomes 1 only when commit reports that
                  // the write succeeded.
                  i = store.prefs.edit().putString("server_access", store.encrypt(accessToken)).putString("server_refresh", store.encrypt(refreshToken)).commit() ? 1 : 0;
               }
            }
            // Null means a stale refresh token or a failed commit, and the in-memory session is
            // left unchanged.
            if (i == 0) {
               return null;
            }
            // Each successful rotation takes a new number from the session counter.
            repo2.serverSession = new ServerSession(repo2.sessionCounter.incrementAndGet(), serverId2, new TokenPair(accessToken, refreshToken));
            // The returned owner copies the generation and both epochs from config and swaps in
            // the new refresh token.
            return new AuthOwner(config.generation, config.accountEpoch, serverId2, refreshToken, config.pairingEpoch);
         // Telemetry snapshot, index 2, built by the generic constructor. context is the elapsed
         // timer, source the startup settings, target the scope holder, tag the player, payload
         // the bandwidth estimator, and config a MutableValue whose long is added to the position.
         case 2:
            ElapsedTimer timer = (ElapsedTimer) obj7;
            PlayerStartupReadSettings settings = (PlayerStartupReadSettings) obj6;
            CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) obj5;
            ExoPlayer player = (ExoPlayer) obj2;
            BandwidthEstimator estimator = (BandwidthEstimator) obj4;
            long j = ((Number) ((MutableValue) obj3).getValue()).longValue();
            int i2 = timer.count;
            long currentTimeMillis = System.currentTimeMillis();
            long j2 = timer.totalMillis;
            Number number = timer.startMillis;
            long longValue;
            // The running span since startMillis is added only when a start is set and the clock
            // has not moved backward. For example, totalMillis 12,000 with a start 1,000 ms ago
            // gives 13,000.
            if (number == null || (longValue = currentTimeMillis - number.longValue()) < 0) {
               longValue = 0L;
            }
            long j3 = j2 + longValue;
            int i3 = timer.depth;
            boolean dolbyVision = settings.dolbyVision;
            RollingWindowStats stats = scopeHolder.stats;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Double throughput;
            synchronized (stats) {
               int i4 = stats.bucketCount;
               long j4 = 0;
               long j5 = 0;
               // Only samples from the last five seconds count
               for (int i5 = 0; i5 < i4; i5++) {
                  long sampleTime = stats.samples[i5];
                  // Samples stamped later than now are skipped, as well as those at or before the
                  // window's start.
                  if (sampleTime > elapsedRealtime - 5000 && sampleTime <= elapsedRealtime) {
                     j5 += stats.weights[i5];
                     j4 += stats.timestamps[i5];
                  }
               }
               // A weights sum under 1000 gives no estimate. Otherwise a timestamps sum of 500,000
               // over a weights sum of 2,000 gives 500,000 × 8000 / 2,000 = 2,000,000.
               throughput = j5 < 1000 ? null : Double.valueOf((j4 * 8000.0d) / j5);
            }
            Object zero = 0L;
            player.getClass();
            estimator.getClass();
            Object videoResult;
            // Each player read sits in its own try, so one failure blanks only that field: format
            // and size reads become null, and the position and buffered reads fall back to the
            // boxed zero.
            try {
               PlayerEngine engine = (PlayerEngine) player;
               engine.ensureOpen();
               videoResult = engine.videoFormat;
            } catch (Throwable e) {
               videoResult = new Failure2(e);
            }
            TrackFormat videoFormat = (TrackFormat) (videoResult instanceof Failure2 ? null : videoResult);
            Object audioResult;
            try {
               PlayerEngine engine = (PlayerEngine) player;
               engine.ensureOpen();
               audioResult = engine.audioFormat;
            } catch (Throwable e) {
               audioResult = new Failure2(e);
            }
            TrackFormat audioFormat = (TrackFormat) (audioResult instanceof Failure2 ? null : audioResult);
            Object sizeResult;
            try {
               PlayerEngine engine = (PlayerEngine) player;
               engine.ensureOpen();
               sizeResult = engine.videoSize;
            } catch (Throwable e) {
               sizeResult = new Failure2(e);
            }
            VideoDimensions videoSize = (VideoDimensions) (sizeResult instanceof Failure2 ? null : sizeResult);
            // The video size wins over the format's size when it is known
            Integer width = videoSize != null && videoSize.width > 0 ? Integer.valueOf(videoSize.width) : null;
            if (width == null) {
               width = videoFormat != null && videoFormat.width > 0 ? Integer.valueOf(videoFormat.width) : null;
            }
            Integer height = videoSize != null && videoSize.height > 0 ? Integer.valueOf(videoSize.height) : null;
            if (height == null) {
               height = videoFormat != null && videoFormat.height > 0 ? Integer.valueOf(videoFormat.height) : null;
            }
            Object positionResult;
            try {
               positionResult = ((PlayerEngine) player).getPositionMs();
            } catch (Throwable e) {
               positionResult = new Failure2(e);
            }
            long positionMs = ((Number) (positionResult instanceof Failure2 ? zero : positionResult)).longValue();
            // A negative position is treated as 0 before the config offset is added.
            long j6 = (positionMs < 0 ? 0L : positionMs) + j;
            // The resolution string needs both dimensions: 1920 and 1080 give "1920x1080", and
            // either one missing gives null.
            String str = width != null && height != null ? width + "x" + height : null;
            String videoCodec = MediaUtils2.getCodecName(videoFormat, dolbyVision);
            String audioCodec = MediaUtils2.getCodecDisplayName(audioFormat);
            Integer bitrateKbps = null;
            if (videoFormat != null) {
               Number bitrate = MediaUtils2.getBitrate(videoFormat);
               if (bitrate != null) {
                  // Bitrate is divided by 1000 with truncation: 4,500,000 gives 4500, while
                  // anything under 1000 gives 0 and so null.
                  int kbps = (int) (bitrate.longValue() / 1000L);
                  bitrateKbps = kbps > 0 ? Integer.valueOf(kbps) : null;
               }
            }
            Object bufferedResult;
            try {
               bufferedResult = ((PlayerEngine) player).getBufferedDurationMs();
            } catch (Throwable e) {
               bufferedResult = new Failure2(e);
            }
            // The buffered duration is clamped to 0..Integer.MAX_VALUE before the int cast, so a
            // negative reading becomes 0.
            Integer bufferedMs = (int) StreamUtils.coerceInLong(((Number) (!(bufferedResult instanceof Failure2) ? bufferedResult : zero)).longValue(), 0L, 2147483647L);
            Object droppedResult;
            try {
               PlayerEngine engine = (PlayerEngine) player;
               engine.ensureOpen();
               DecoderCounterStats counters = engine.videoDecoderCounters;
               if (counters != null) {
                  droppedResult = counters.droppedFrames;
               } else {
                  droppedResult = null;
               }
            } catch (Throwable e) {
               droppedResult = new Failure2(e);
            }
            Integer droppedFrames = (Integer) (droppedResult instanceof Failure2 ? null : droppedResult);
            long estimate = estimator.estimate();
            Double bandwidth = estimate > 0L ? Double.valueOf(estimate) : null;
            Double elapsed = j3 > 0L ? Double.valueOf(j3) : null;
            PlaybackTelemetrySample sample = new PlaybackTelemetrySample(j6, str, videoCodec, audioCodec, bitrateKbps, bufferedMs, droppedFrames, bandwidth, i2, elapsed, i3, throughput, 358656);
            TimingSnapshot timing = scopeHolder.timingSource.current();
            Long offsetMs = null;
            // The offset is filled in only from a timing snapshot with no error that is not
            // invalid. Seconds become whole milliseconds by truncation, so 1.2345 s gives 1234 ms.
            if (timing != null && timing.error == null && !timing.invalid) {
               offsetMs = (long) (timing.seconds * 1000.0);
            }
            return PlaybackTelemetrySample.copy(sample, null, 0, null, 0, 0, null, null, null, offsetMs, 262143);
         // Skip-segment press, index 3: when a segment is showing, its key is added to the pressed
         // set, the changed state is stored, and its seek target is acted on.
         case 3:
            Config2 config2 = (Config2) obj7;
            MutableValue state = (MutableValue) obj6;
            ValueConsumer gate = (ValueConsumer) obj5;
            ExoPlayer player2 = (ExoPlayer) obj2;
            MutableValue timestamp = (MutableValue) obj4;
            ReadableValue durationState = (MutableValue) obj3;
            OverlayState state2 = (OverlayState) state.getValue();
            config2.getClass();
            state2.getClass();
            SkipSegment skipSegment = state2.skipSegment;
            StateUpdate update = skipSegment == null ? new StateUpdate(state2, null) : new StateUpdate(Config2.applyChanged(config2, OverlayState.copy(state2, false, 0L, null, null, false, null, null, null, SetUtils.plusElement(state2.pressedSegmentKeys, skipSegment.segmentKey), null, null, null, null, null, false, null, 0L, null, null, 2096063)), skipSegment.seekTarget);
            state.setValue(update.next);
            Number number2 = update.seekTarget;
            if (number2 != null) {
               long longValue2 = number2.longValue();
               // The seek happens only when the gate returns false. Then the press time is
               // recorded and the player seeks to a target computed from the requested position,
               // the duration state and the engine's duration.
               if (!((Boolean) gate.accept(Long.valueOf(longValue2))).booleanValue()) {
                  SeekHelpers.recordTimestamp(timestamp, System.currentTimeMillis());
                  long longValue3 = ((Number) durationState.getValue()).longValue();
                  PlayerEngine engine3 = (PlayerEngine) player2;
                  engine3.seekTo(SeekHelpers.computeSeekTarget(longValue2, longValue3, engine3.getDuration(), 0L));
               }
            }
            return unitValue;
         // Subtitle fallback, index 4: when isSameTrack returns true, the track is added to the
         // loaded set and made active, and the libass painter value is set to null.
         case 4:
            String track = (String) obj2;
            PlayerUiState uiState = (PlayerUiState) obj7;
            PlaybackSession2 session = (PlaybackSession2) obj6;
            MutableValue libassPainter = (MutableValue) obj5;
            MutableValue loadedTracks = (MutableValue) obj4;
            MutableValue activeTrack = (MutableValue) obj3;
            if (TrackPairChecker.isSameTrack(track, uiState, session, libassPainter)) {
               Logger2 logger2 = Logger2.INSTANCE;
               Logger2.debug("PlayerSubs", "libass unavailable for track " + track + "; keeping text painter");
               loadedTracks.setValue(SetUtils.plusElement((Set) loadedTracks.getValue(), track));
               activeTrack.setValue(track);
               libassPainter.setValue(null);
            }
            return unitValue;
         // Resource refresh, index 5: the store and key are updated, and a pending load is
         // restarted only if either one changed.
         case 5:
            ResourceHolder holder = (ResourceHolder) obj7;
            ResourceLoader store2 = (ResourceLoader) obj6;
            ResourceStore store3 = (ResourceStore) obj5;
            String key = (String) obj2;
            Object extra = obj4;
            Object[] extraArgs = (Object[]) obj3;
            int changed = 1;
            // The store is compared by identity and the key by a null-tolerant equals. changed
            // ends as 1 when the key changed; otherwise it takes i, which is 1 only if the store
            // changed.
            if (holder.store != store3) {
               holder.store = store3;
               i = 1;
            }
            if (!ComposeHelpersKt.equalsNullable(holder.key, key)) {
               holder.key = key;
            } else {
               changed = i;
            }
            // The loader and extra arguments are always overwritten, but they never trigger a
            // reload on their own.
            holder.loader = store2;
            holder.extra = extra;
            holder.extraArgs = extraArgs;
            PendingLoad loadHandle = holder.pending;
            // With no pending load nothing restarts, even after a change; reload runs only after
            // the old load is cancelled and cleared.
            if (loadHandle != null && changed != 0) {
               ((CancellableLoad) loadHandle).cancel();
               holder.pending = null;
               holder.reload();
            }
            return unitValue;
         // Media action, index 6: forwarded with false only when a current media item exists; a
         // null item does nothing.
         case 6:
            MutableValue currentMediaItem = (MutableValue) obj7;
            ActionContext context = (ActionContext) obj6;
            ActionOptions options = (ActionOptions) obj5;
            MutableValue busyAction = (MutableValue) obj2;
            MutableValue actionLabel = (MutableValue) obj4;
            MutableValue pendingAction = (MutableValue) obj3;
            MediaItemInfo value = (MediaItemInfo) currentMediaItem.getValue();
            if (value != null) {
               PlaybackOptionsCodec.handleActionResult(context, currentMediaItem, options, busyAction, actionLabel, pendingAction, value, false);
            }
            return unitValue;
         // Settings selection, index 7: resolves the section, keeps lastTabState in step with it,
         // and picks which row id to select.
         case 7:
            ActionOptions actionOptions = (ActionOptions) obj7;
            SettingsContext settingsContext = (SettingsContext) obj6;
            ReadableValue stateFlow = (MutableValue) obj5;
            MutableValue lastTabState = (MutableValue) obj2;
            MutableValue selectedIdState = (MutableValue) obj4;
            MutableValue scrollState = (MutableValue) obj3;
            // A null section from the state falls back to the last remembered tab.
            SettingsSection settingsSection = (SettingsSection) stateFlow.getValue();
            if (settingsSection == null) {
               settingsSection = (SettingsSection) lastTabState.getValue();
            }
            if (settingsSection != ((SettingsSection) lastTabState.getValue())) {
               lastTabState.setValue(settingsSection);
            }
            SettingKey settingKey = (SettingKey) actionOptions.keysBySection.get(settingsSection);
            String str2 = settingKey != null ? settingKey.id : null;
            Iterable iterableBuildSection = SettingsItems.buildSection(settingsSection, settingsContext);
            // Keys are rebuilt from the section's rows in order, so the first row becomes the
            // default choice.
            ArrayList arrayList = new ArrayList(IterableSizes.collectionSizeOrDefault(iterableBuildSection, 10));
            for (SettingsRow row : (Iterable<SettingsRow>) iterableBuildSection) {
               arrayList.add(new SettingKey(row.settingId));
            }
            // The remembered key is used only while the section still lists it
            String selectedId = null;
            if (str2 != null) {
               SettingKey settingKey2 = new SettingKey(str2);
               if (!arrayList.contains(new SettingKey(str2))) {
                  settingKey2 = null;
               }
               selectedId = settingKey2 != null ? settingKey2.id : null;
            }
            // Without a valid remembered key the first row is chosen; an empty section selects
            // nothing, and setSelectedLabel is not called.
            if (selectedId == null) {
               SettingKey settingKey3 = (SettingKey) CollectionUtils.firstOrNull(arrayList);
               if (settingKey3 != null) {
                  selectedId = settingKey3.id;
               }
            }
            if (selectedId != null) {
               PlaybackOptionsCodec.setSelectedLabel(actionOptions, lastTabState, selectedIdState, scrollState, selectedId);
            }
            return unitValue;
         // Season load: picks a member and starts a CoroutineBlock for its season key.
         default:
            Universe universe = (Universe) obj7;
            CardCache cardCache = (CardCache) obj6;
            Number number3 = (Integer) obj5;
            TaskScope scope2 = (TaskScope) obj2;
            CardService cardService = (CardService) obj4;
            HashMap imageLookup = (HashMap) obj3;
            universe.getClass();
            UniverseMember member;
            if (number3 != null) {
               member = (UniverseMember) CollectionUtils.getOrNull(number3.intValue(), universe.filterMembers(cardCache));
            } else {
               member = null;
            }
            String seasonKey;
            // Fallback order: the member at the given index among filterMembers(cardCache), then
            // findFirstActive, then the first of all members. An index past the filtered list's
            // end gives null from getOrNull and moves on to the next choice.
            if (member == null && (member = universe.findFirstActive()) == null && (member = (UniverseMember) CollectionUtils.firstOrNull(universe.members)) == null) {
               seasonKey = null;
            } else {
               seasonKey = member.getSeasonKey();
            }
            // No job starts when no member exists or its season key is null.
            if (seasonKey != null) {
               ComposeHelpers2.newDeferredJobOrDefault(scope2, null, null, new CoroutineBlock(seasonKey, universe, cardCache, cardService, imageLookup, null, 28), 3);
            }
            return unitValue;
      }
   }

   /**
    * Token-rotation form, index 1; here source and target are strings, not value holders.
    */
   public SuspendTask3(AuthRepository context, String tag, String source, String target, String payload, AuthOwner config) {
      this.index = 1;
      this.context = context;
      this.tag = tag;
      this.source = source;
      this.target = target;
      this.payload = payload;
      this.config = config;
   }

   /**
    * Generic form for the remaining indexes; the argument order is context, source, target, tag,
    * payload, config, then index.
    */
   public SuspendTask3(Object context, Object source, Object target, Object tag, Object payload, Object config, int index) {
      this.index = index;
      this.context = context;
      this.source = source;
      this.target = target;
      this.tag = tag;
      this.payload = payload;
      this.config = config;
   }

   public SuspendTask3(String tag, PlayerUiState context, PlaybackSession2 source, MutableValue target, MutableValue payload, MutableValue config) {
      this.index = 4;
      this.tag = tag;
      this.context = context;
      this.source = source;
      this.target = target;
      this.payload = payload;
      this.config = config;
   }
}
