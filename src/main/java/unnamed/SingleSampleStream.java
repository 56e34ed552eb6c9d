/*
 * Serves one sample from its SingleSamplePeriod through state: 0 before the format is handed out,
 * 1 after, and 2 once the sample is used up, skipped or absent. readData and skipData first post
 * the format event once through sendFormatOnce. maybeThrowError surfaces the owner's load errors.
 */
package unnamed;

import java.io.IOException;

/** Stream that exposes the single sample held by its owning period. */
public final class SingleSampleStream implements TrackRef {

  public int state;
  public boolean formatWritten;
  public final SingleSamplePeriod owner;

  public SingleSampleStream(SingleSamplePeriod owner) {
    this.owner = owner;
  }

  public final void sendFormatOnce() {
    if (formatWritten) {
      return;
    }
    EventDispatcher2 dispatcher = owner.eventDispatcher;
    int elementType = NullUtils.trackTypeOf(owner.config.mimeType);
    Config format = owner.config;
    long timeUs = AudioUtil.timestampOf(0L);
    dispatcher.post(new DispatchRunnable(19, dispatcher,
            new Callback(1,
              elementType, format, 0, null,
              timeUs, -9223372036854775807L)));
    formatWritten = true;
  }

  // TrackRef implementation.

  @Override
  public final boolean isReady() {
    return owner.ready;
  }

  @Override
  public final void maybeThrowError() {
    try {
      SingleSamplePeriod owner = this.owner;
      // A released owner reports nothing. Otherwise a loader error is thrown at once, and a task
      // error only once errorCount exceeds retryThreshold; with a threshold of 3, that is the
      // fourth error.
      if (!owner.released) {
        TaggedProperty loader = owner.loader;
        IOException fatalError = (IOException) loader.error;
        if (fatalError != null) {
          throw fatalError;
        }
        LoadTask task = (LoadTask) loader.task;
        if (task != null) {
          int retryThreshold = task.retryThreshold;
          IOException error = task.error;
          if (error != null && task.errorCount > retryThreshold) {
            throw error;
          }
        }
      }
    } catch (Throwable thrown) {
      // sneakyThrow rethrows the IOException unchanged even though this method declares no checked
      // exceptions.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final int readData(
      TaggedHolder formatHolder, InputBuffer buffer, int readFlags) {
    sendFormatOnce();
    // A ready owner with null sampleBytes has nothing to give, so the stream jumps to state 2 and
    // reports end with buffer flag 4.
    if (owner.ready && owner.sampleBytes == null) {
      state = 2;
    }
    if (state == 2) {
      buffer.addFlag(4);
      return -4;
    }

    if ((readFlags & 2) != 0 || state == 0) {
      formatHolder.second = owner.config;
      state = 1;
      return -5;
    }
    if (!owner.ready) {
      return -3;
    }
    buffer.addFlag(1);
    buffer.timeUs = 0L;
    // Read-flag bit 4 keeps the bytes out of the buffer. Bit 1 leaves state at 1, so the same
    // sample can be read again.
    if ((readFlags & 4) == 0) {
      buffer.ensureSpaceForWrite(owner.sampleSize);
      buffer.data.put(owner.sampleBytes, 0, owner.sampleSize);
    }
    if ((readFlags & 1) == 0) {
      state = 2;
    }
    return -4;
  }

  @Override
  public final int skipData(long positionUs) {
    sendFormatOnce();
    // Any skip to a positive position consumes the sample and returns 1; otherwise nothing is
    // skipped.
    if (positionUs > 0 && state != 2) {
      state = 2;
      return 1;
    }
    return 0;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
