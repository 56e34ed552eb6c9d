/*
 * Attaches to one ExoPlayerImpl as a listener and keeps the player's current read-ahead source in
 * step with playback. updateReadAhead reads the current media URI and keeps it as currentKey when
 * it has a read-ahead prefix. It then registers the key in HlsSessionCache.activeKeys, pushes
 * position, buffer and loading figures into either the HLS session or the PlayerReadAhead entry,
 * and logs a status line at most every 30 s while playing. A seek discontinuity starts a latency
 * measurement that logSeekLatency finishes once playback resumes. The read-ahead is closed when
 * the key changes, on state 4 and on release.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ReadAheadTracker implements EventSink2 {
   /**
    * Key of the read-ahead serving the current item, or null when the item has no read-ahead URI.
    */
   public String currentKey;
   public long lastUpdateMs;
   public boolean released;
   /**
    * elapsedRealtime when the last seek started; 0 means no seek is being measured.
    */
   public long seekStartMs;
   public long positionMs;
   /**
    * Time of the first resumed callback after a seek; reset to 0 at each seek.
    */
   public long firstFrameMs;
   public boolean ready;
   public boolean rebuffering;
   public final ExoPlayerImpl player;
   public final Handler handler;
   public final PollTask pollTask;

   public ReadAheadTracker(ExoPlayerImpl player) {
      this.player = player;
      // The handler runs on the player's looper, and the poll task is posted to it once, at
      // construction.
      this.handler = new Handler(player.looper);
      this.pollTask = new PollTask(1, this);
      player.addListener(this);
      this.handler.post(this.pollTask);
   }

   public static void closeReadAhead(String key) {
      // HLS keys are cancelled in HlsSessionCache. Every other key must be non-null and is looked
      // up in PlayerReadAheadRegistry.
      if (key != null && StringsKt.startsWith(key, "tofa-hls-readahead/v1/", false)) {
         HlsSessionCache.cancel(key);
         return;
      }

      key.getClass();
      PlayerReadAhead readAhead = (PlayerReadAhead) PlayerReadAheadRegistry.sessions.remove(key);
      // Removing the entry from the registry, together with the closed flag, makes a second close
      // of the same key do nothing.
      if (readAhead != null && !readAhead.closed) {
         readAhead.closed = true;
         readAhead.release();
         String message = "close ".concat(readAhead.describe());

         // Logging failures are swallowed so they cannot interrupt closing.
         try {
            Log.i("PlayerReadAhead", message);
         } catch (Throwable e) {
         }
      }
   }

   @Override
   public void onPlaybackSuspended(ClaimHandle handle, int reason) {
      this.ready = false;
      this.updateReadAhead();
   }

   @Override
   public void onPlaybackStateChanged(ClaimHandle handle, int state) {
      // During a measured seek, state 2 marks a rebuffer, and a later state 3 ends the
      // measurement.
      if (this.seekStartMs > 0L) {
         if (state == 2) {
            this.rebuffering = true;
         }

         if (state == 3 && this.rebuffering) {
            this.logSeekLatency(SystemClock.elapsedRealtime());
         }
      }

      if (state == 4) {
         String key = this.currentKey;
         if (key != null) {
            closeReadAhead(key);
         }
      }
   }

   @Override
   public void onResumed(ClaimHandle handle, Object output) {
      output.getClass();
      this.ready = true;
      if (this.seekStartMs > 0L) {
         this.firstFrameMs = SystemClock.elapsedRealtime();
         // Without a rebuffer, reaching state 3 by the time the first frame arrives ends the
         // measurement at that instant.
         if (!this.rebuffering && this.player.getPlaybackState() == 3) {
            this.logSeekLatency(this.firstFrameMs);
         }
      }
   }

   @Override
   public void onReleased(ClaimHandle handle) {
      this.released = true;
      this.handler.removeCallbacks(this.pollTask);
      String key = this.currentKey;
      if (key != null) {
         closeReadAhead(key);
      }

      this.currentKey = null;
      // Dropping this tracker from activeKeys lets the next sweep cancel its HLS session once it
      // has been idle long enough.
      HlsSessionCache.activeKeys.remove(this);
   }

   public final PlaybackItem getCurrentItem() {
      Object result;
      try {
         Timeline timeline = this.player.getCurrentMediaInfo();
         MediaItem info;
         Object payload;
         if (timeline != null && (info = timeline.info) != null) {
            payload = info.payload;
         } else {
            payload = null;
         }

         if (payload instanceof PlaybackItem) {
            result = (PlaybackItem) payload;
         } else {
            result = null;
         }
      } catch (Throwable e) {
         result = new ResultFailure(e);
      }

      // Any exception from the player, or a payload of another type, yields null.
      return (PlaybackItem) (!(result instanceof ResultFailure) ? result : null);
   }

   public final void logSeekLatency(long now) {
      long seekStart = this.seekStartMs;
      // Clearing seekStartMs first stops later state callbacks from logging the same seek twice.
      this.seekStartMs = 0L;
      String key = this.currentKey;
      Pair origin;
      if (key != null && StringsKt.startsWith(key, "tofa-hls-readahead/v1/", false)) {
         HlsSession session = HlsSessionCache.get(key);
         String source = session != null ? session.source : null;
         Long fetchedAt = session != null ? session.fetchedAt : 0L;
         origin = new Pair(source, fetchedAt);
      } else {
         PlayerReadAhead readAhead;
         if (key != null) {
            readAhead = PlayerReadAheadRegistry.get(key);
         } else {
            readAhead = null;
         }

         if (readAhead != null) {
            // Resets the cursor deadline that onPositionDiscontinuity pushed forward.
            readAhead.cursor.deadline = -4611686018427387904L;
         }

         String source = readAhead != null ? readAhead.sourceUrl : null;
         Long fetchedAt = readAhead != null ? readAhead.fetchedAt : 0L;
         origin = new Pair(source, fetchedAt);
      }

      // data fetched before the seek started came from memory
      String from = (String) origin.first;
      long fetchedAtMs = ((Number) origin.second).longValue();
      // Example: with seekStart 5000, fetchedAt 4800 gives memory, while fetchedAt 5200 names the
      // source. A null source is always memory.
      if (from != null) {
         if (fetchedAtMs < seekStart) {
            from = null;
         }

         if (from == null) {
            from = "memory";
         }
      } else {
         from = "memory";
      }

      long firstFrame = this.firstFrameMs;
      // Example: seekStart 10000 and firstFrameMs 10350 give 350ms, while firstFrameMs 0, as left
      // by a new seek, gives pending. positionMs 65432 prints as 65 s.
      String firstFrameText = firstFrame >= seekStart ? firstFrame - seekStart + "ms" : "pending";
      long seconds = this.positionMs / 1000L;
      long elapsed = now - seekStart;
      String rebuffer = this.rebuffering ? "rebuffered" : "no rebuffer";
      StringBuilder builder = new StringBuilder("seek to ");
      builder.append(seconds);
      builder.append("s: playing again in ");
      builder.append(elapsed);
      builder.append("ms (");
      builder.append(rebuffer);
      builder.append(", first frame ");
      builder.append(firstFrameText);
      builder.append("), from ");
      builder.append(from);
      String message = builder.toString();

      try {
         Log.i("PlayerReadAhead", message);
      } catch (Throwable e) {
      }
   }

   public final void updateReadAhead() {
      PlaybackItem item = this.getCurrentItem();
      String key = null;
      if (item != null) {
         String uri = item.uri;
         // Only URIs with one of the two read-ahead prefixes become keys; any other URI clears the
         // key.
         if (uri != null && (StringsKt.startsWith(uri, "tofa-readahead/v1/", false) || StringsKt.startsWith(uri, "tofa-hls-readahead/v1/", false))) {
            key = uri;
         }
      }

      // A changed key closes the previous read-ahead before the new key is recorded.
      if (!ComposeHelpersKt.equalsNullable(key, this.currentKey)) {
         String previous = this.currentKey;
         if (previous != null) {
            closeReadAhead(previous);
         }

         this.currentKey = key;
      }

      ConcurrentHashMap activeKeys = HlsSessionCache.activeKeys;
      if (key == null) {
         activeKeys.remove(this);
      } else {
         activeKeys.put(this, key);
      }

      long now = SystemClock.elapsedRealtime();
      ConcurrentHashMap sessions = HlsSessionCache.sessions;
      if (!sessions.isEmpty()) {
         // sessions that no tracker uses any more are cancelled after 10 s without use
         Collection keys = activeKeys.values();
         keys.getClass();
         HashSet inUse = CollectionUtils.toHashSet((Iterable) keys);
         for (Map.Entry entry : (Set<Map.Entry>) sessions.entrySet()) {
            String sessionKey = (String) entry.getKey();
            HlsSession session = (HlsSession) entry.getValue();
            // Example: now 50000 and lastUsedAt 39000 give 11000 ms idle, so a session that no
            // tracker lists is cancelled.
            if (!inUse.contains(sessionKey) && now - session.lastUsedAt >= 10000L) {
               HlsSessionCache.cancel(sessionKey);
            }
         }
      }

      String status;
      if (key != null && StringsKt.startsWith(key, "tofa-hls-readahead/v1/", false)) {
         HlsSession session = HlsSessionCache.get(key);
         if (session == null) {
            return;
         }

         long position = this.player.getCurrentPosition();
         long buffered = this.player.getBufferedPosition();
         boolean loading = this.player.isLoading();
         // Negative positions clamp to 0. Buffered-ahead is the buffered position minus the play
         // position, never below 0.
         session.positionSec = Math.max(0L, position) / 1000.0;
         session.bufferedAheadMs = Math.max(0L, buffered - position);
         session.loading = loading;
         // Logging is throttled: the method returns here unless 30 s have passed since the last
         // log and the player is playing.
         if (now - this.lastUpdateMs < 30000L || !this.player.isPlaying()) {
            return;
         }

         status = session.describe();
      } else {
         if (key == null) {
            return;
         }

         PlayerReadAhead readAhead = PlayerReadAheadRegistry.get(key);
         if (readAhead == null) {
            return;
         }

         long position = this.player.getCurrentPosition();
         long buffered = this.player.getBufferedPosition();
         boolean loading = this.player.isLoading();
         readAhead.bufferedAheadMs = Math.max(0L, buffered - position);
         readAhead.loading = loading;
         long target = readAhead.targetBytes;
         double rate = readAhead.throttle.rate;
         // shrink the fetch limit by what the player already holds in its buffer
         if (target >= 0L && rate > 0.0) {
            // Example: a target of 8,000,000 bytes, 4000 ms buffered and a rate of 500,000 per
            // second give 8,000,000 - 4 × 500,000 = 6,000,000. A negative target or a zero rate
            // leaves the limit unchanged.
            readAhead.throttle.limit = Math.max(0L, target - (long) (Math.max(0L, readAhead.bufferedAheadMs) / 1000.0 * rate));
         }

         if (now - this.lastUpdateMs < 30000L || !this.player.isPlaying()) {
            return;
         }

         status = readAhead.describe();
      }

      // lastUpdateMs only advances when a line is actually logged.
      this.lastUpdateMs = now;
      long inMemory = this.player.getBufferedPosition() - this.player.getCurrentPosition();
      // Whole seconds only: 2500 ms in memory prints as 2s.
      String message = status + " inMemory=" + (inMemory >= 0L ? inMemory : 0L) / 1000L + "s";

      try {
         Log.i("PlayerReadAhead", message);
      } catch (Throwable e) {
      }
   }

   public final ReadAheadStatus getSnapshot() {
      PlaybackItem item = this.getCurrentItem();
      if (item == null) {
         return null;
      }

      String uri = item.uri;
      if (uri == null) {
         String title = item.title;
         // An item without a URI reports its title, or setting, as the label, with all figures
         // zero.
         String label = title == null ? "setting" : title;
         return new ReadAheadStatus(label, null, 0.0, 0.0, 0L, 0L, 0L, 0L, 0L, 0, 0, 4094);
      }

      if (StringsKt.startsWith(uri, "tofa-hls-readahead/v1/", false)) {
         HlsSession session = HlsSessionCache.get(uri);
         if (session != null) {
            return session.snapshot();
         }

         // An HLS key with no live session reports stopped, as does a registry miss below.
         return new ReadAheadStatus("stopped", null, 0.0, 0.0, 0L, 0L, 0L, 0L, 0L, 0, 0, 4094);
      }

      PlayerReadAhead readAhead = PlayerReadAheadRegistry.get(uri);
      if (readAhead != null) {
         return readAhead.getStatus();
      }

      return new ReadAheadStatus("stopped", null, 0.0, 0.0, 0L, 0L, 0L, 0L, 0L, 0, 0, 4094);
   }

   @Override
   public void onPositionDiscontinuity(int reason, ClaimHandle handle, PositionInfo oldPosition, PositionInfo newPosition) {
      // Only discontinuity reason 1 starts a seek measurement.
      if (reason != 1) {
         return;
      }

      this.seekStartMs = SystemClock.elapsedRealtime();
      this.positionMs = newPosition.positionMs;
      if (this.ready) {
         String key = this.currentKey;
         if (key != null) {
            PlayerReadAhead readAhead = PlayerReadAheadRegistry.get(key);
            if (readAhead != null) {
               TimestampHolder cursor = readAhead.cursor;
               long now = SystemClock.elapsedRealtime();
               cursor.getClass();
               // With playback ready, the read-ahead cursor deadline moves to 10 s past now.
               cursor.deadline = now + 10000L;
            }
         }
      }

      this.firstFrameMs = 0L;
      // If the player is already in state 2, the seek counts as rebuffering from the start.
      this.rebuffering = this.player.getPlaybackState() == 2;
   }
}
