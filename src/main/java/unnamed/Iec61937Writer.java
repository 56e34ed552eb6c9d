/*
 * Runs a daemon loop that keeps an audio track fed until it stalls, fails, is interrupted or
 * finishes draining. Each turn reads the smoothed playback head under player.lock to detect the
 * first advance and any 1.5 s stall, takes the next queued chunk (or pause bursts when paused,
 * seeking or starved) once the current buffer is used up, and writes it with a non-blocking call
 * through writeChunk, which updates the player's position estimator and accepted frame count.
 * Errors are reported back through fields on the player rather than thrown.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.util.Log;

import java.nio.ByteBuffer;

/**
 * Writer thread that feeds IEC 61937 bursts from the player's queue to its
 * track, filling gaps with pause bursts so the track keeps playing.
 */
public final class Iec61937Writer extends Thread {
    /**
     * Only the value held when run starts is used; from then on the loop works on its own local
     * copy.
     */
    public ByteBuffer pending;
    public final PassthroughPlayer player;
    /**
     * Whole pause bursts, at least one, written whenever no real chunk is available.
     */
    public final byte[] silence;

    public Iec61937Writer(PassthroughPlayer player) {
        super("examplecorp-iec61937");
        this.player = player;
        byte[] nullBurst = Iec61937Util.NULL_BURST;
        AudioFormatType format = player.format;
        // Bytes for about 4 ms of output, rounded up to whole pause bursts
        int targetBytes = (int) ((long) player.sampleRate * player.frameBytes * 4L / 1000L);
        byte[] burst = Iec61937Util.createHeader(format);
        // Ceiling division; for example 48000 Hz with 4-byte frames gives 768 target bytes, and a
        // 200-byte burst would need 4 repeats, 800 bytes.
        int repeats = (targetBytes + burst.length - 1) / burst.length;
        // Zero or negative target bytes still yield one burst.
        if (repeats < 1) {
            repeats = 1;
        }
        byte[] silence = new byte[burst.length * repeats];
        for (int i = 0; i < repeats; i++) {
            ArrayUtils.copyInto(burst, silence, burst.length * i, 0, 0, 12);
        }
        this.silence = silence;
        // As a daemon the thread cannot keep the process alive on its own.
        setDaemon(true);
    }

    public final int writeChunk(int seq, long timeUs, ByteBuffer buffer) {
        int position = buffer.position();
        PassthroughPlayer player = this.player;
        // The buffer position before the write, in frames, is combined with the chunk time so the
        // estimator knows where in the chunk this write starts.
        long startFrame = position / player.frameBytes;
        // Non-blocking, so it may accept all, part or none of the remaining bytes, or return a
        // negative error code that run handles.
        int written = player.track.write(buffer, buffer.remaining(), AudioTrack.WRITE_NON_BLOCKING);
        if (written > 0) {
            long writtenFrames = written / player.frameBytes;
            synchronized (player.lock) {
                PositionTracker tracker = player.positionTracker;
                if (timeUs >= 0L) {
                    tracker.estimator.update(seq, writtenFrames, timeUs + startFrame);
                } else {
                    tracker.estimator.update(-1, writtenFrames, -1L);
                }
            }
            // acceptedFrames counts pause bursts as well as real data, and the drain and gap
            // checks compare the head against it.
            this.player.acceptedFrames += writtenFrames;
        }
        return written;
    }

    @Override
    public final void run() {
        ByteBuffer pending = this.pending;
        long pauseStartMs = SystemClock.elapsedRealtime();
        try {
            String pauseReason = "open";
            boolean lastHadChunk = false;
            long startNanos = System.nanoTime();
            long lastAdvanceNanos = startNanos;
            boolean started = false;
            long lastHead = -1L;
            boolean draining = false;
            int chunkSeq = -1;
            long chunkTimeUs = -1L;
            int underrunsAtPause = 0;
            while (true) {
                long head;
                synchronized (player.lock) {
                    // The 32-bit head position is read as unsigned before smoothing, so it does
                    // not turn negative past 2^31 frames.
                    head = player.clockSmoother.smooth(player.track.getPlaybackHeadPosition() & 0xffffffffL);
                }
                long now = System.nanoTime();
                if (head != lastHead) {
                    // lastHead starts at -1, so the first reading is only recorded; the track
                    // counts as started at the first change after that.
                    if (lastHead >= 0L && !started) {
                        player.trackStarted = true;
                        String message = "IEC61937 started: head advancing " + (now - startNanos) / 1000000L
                                + "ms after play codec=" + player.format;
                        // Logging failures are swallowed so they cannot end the writer.
                        try {
                            Log.i("PlayerAudio", message);
                        } catch (RuntimeException ignored) {
                        }
                        started = true;
                    }
                    lastHead = head;
                    lastAdvanceNanos = now;
                } else if (now - lastAdvanceNanos > 1500000000L) {
                    if (!started) {
                        player.fallbackReason = "head never advanced within 1500ms of play";
                    }
                    player.errorCode = AudioTrack.ERROR_DEAD_OBJECT;
                    AudioFormatType format = player.format;
                    String trackInfo = CommonUtils2.describeAudioTrack(player.track);
                    String action = started ? "rebuilding the output" : "falling back to stock passthrough";
                    String message = "IEC61937 STUCK: head " + head + "fr not advancing for 1500ms (started=" + started
                            + ") codec=" + format + " " + trackInfo + "; " + action;
                    try {
                        Log.i("PlayerAudio", message);
                    } catch (RuntimeException ignored) {
                    }
                    return;
                }
                if (pending == null || !pending.hasRemaining()) {
                    if (draining) {
                        // Let the written frames play out before stopping, within a time limit
                        long deadline = System.nanoTime() + 120000000L;
                        // Polls every 3 ms and returns once the head reaches every accepted frame
                        // or 120 ms have passed.
                        while (true) {
                            long drainHead;
                            synchronized (player.lock) {
                                drainHead = player.clockSmoother.smooth(player.track.getPlaybackHeadPosition() & 0xffffffffL);
                            }
                            if (drainHead >= player.acceptedFrames || System.nanoTime() >= deadline) {
                                return;
                            }
                            Thread.sleep(3L);
                        }
                    }
                    // A gap is counted when the head has caught up with all accepted frames,
                    // meaning the track ran out before this refill.
                    if (player.acceptedFrames > 0L && head >= player.acceptedFrames) {
                        player.writerGaps++;
                    }
                    String reason = "";
                    QueuedChunk chunk;
                    String seekReport = null;
                    synchronized (player.lock) {
                        // Under the lock: once the player stops accepting, the writer switches to
                        // draining; while playing it takes the next chunk; otherwise it outputs
                        // pause bursts labelled seek or paused.
                        if (!player.accepting) {
                            reason = "release";
                            draining = true;
                            chunk = null;
                        } else if (player.playing) {
                            chunk = player.queue.isEmpty() ? null : (QueuedChunk) player.queue.removeFirst();
                            if (chunk == null) {
                                reason = player.seeking ? "seek gap" : "starved (buffering)";
                            }
                        } else {
                            reason = player.seeking ? "seek" : "paused";
                            chunk = null;
                        }
                        if (chunk != null) {
                            player.queuedBytes -= chunk.bytes.length;
                            // The seek ends when the chunk carrying seekSeq is taken; the report
                            // says yes only if neither underruns nor writer gaps grew since the
                            // seek began.
                            if (player.seeking && chunk.seq == player.seekSeq) {
                                player.seeking = false;
                                int underruns = player.track.getUnderrunCount() - player.underrunsAtSeek;
                                int gaps = player.writerGaps - player.writerGapsAtSeek;
                                seekReport = "HDMI continuous across seek: "
                                        + (underruns == 0 && gaps == 0 ? "yes" : "no") + " (underruns +" + underruns
                                        + ", writer gaps +" + gaps + ")";
                            }
                        }
                    }
                    boolean hasChunk = chunk != null;
                    chunkSeq = chunk != null ? chunk.seq : -1;
                    chunkTimeUs = chunk != null ? chunk.timeUs : -1L;
                    // The arrays are wrapped, not copied, starting at position 0.
                    pending = chunk != null ? ByteBuffer.wrap(chunk.bytes) : ByteBuffer.wrap(this.silence);
                    // Only transitions between real data and pause bursts are logged; the start
                    // reason is kept so the stop message can name it.
                    if (lastHadChunk != hasChunk) {
                        if (hasChunk) {
                            String message = "IEC61937 pause bursts stop (" + pauseReason + ") after "
                                    + (SystemClock.elapsedRealtime() - pauseStartMs) + "ms underruns +"
                                    + (player.track.getUnderrunCount() - underrunsAtPause) + " codec=" + player.format;
                            try {
                                Log.i("PlayerAudio", message);
                            } catch (RuntimeException ignored) {
                            }
                        } else {
                            pauseStartMs = SystemClock.elapsedRealtime();
                            underrunsAtPause = player.track.getUnderrunCount();
                            AudioFormatType format = player.format;
                            String message = "IEC61937 pause bursts start (" + reason
                                    + ") at burst boundary, track keeps playing codec=" + format;
                            try {
                                Log.i("PlayerAudio", message);
                            } catch (RuntimeException ignored) {
                            }
                            pauseReason = reason;
                        }
                        lastHadChunk = hasChunk;
                    }
                    if (seekReport != null) {
                        try {
                            Log.i("PlayerAudio", seekReport);
                        } catch (RuntimeException ignored) {
                        }
                    }
                }
                // chunkSeq and chunkTimeUs are -1 for pause bursts, which writeChunk records
                // without media time.
                int written = writeChunk(chunkSeq, chunkTimeUs, pending);
                // A negative result ends the thread with that code as the player's error; the
                // fallback reason is set only if the track had not started.
                if (written < 0) {
                    if (!player.trackStarted) {
                        player.fallbackReason = "write error " + written + " before the track started";
                    }
                    player.errorCode = written;
                    String message = "IEC61937 write error " + written + " (started=" + player.trackStarted + ") codec="
                            + player.format + ": surfaced to Media3 on next write";
                    try {
                        Log.i("PlayerAudio", message);
                    } catch (RuntimeException ignored) {
                    }
                    return;
                }
                // The thread sleeps 3 ms only when the track took nothing or part of the buffer; a
                // fully written buffer loops straight on to the next.
                if (written == 0 || pending.hasRemaining()) {
                    Thread.sleep(3L);
                }
            }
        } catch (InterruptedException ignored) {
            // Interrupted: stop writing
        } catch (RuntimeException e) {
            // Any runtime failure is treated as a dead track; as with a stall, the fallback reason
            // is set only before the track started.
            if (!player.trackStarted) {
                player.fallbackReason = "track refused to start: " + e;
            }
            player.errorCode = AudioTrack.ERROR_DEAD_OBJECT;
            String message = "IEC61937 writer failed (started=" + player.trackStarted + "): " + e;
            try {
                Log.i("PlayerAudio", message);
            } catch (RuntimeException ignored) {
            }
        }
    }
}
