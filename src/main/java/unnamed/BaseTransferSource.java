/*
 * Reports each data transfer to registered bandwidth estimators, which can be shared with other
 * sources. Callers must call transferInitializing, then bytesTransferred any number of times, then
 * transferEnded. The last two read the DataSpec stored by the first, and transferEnded clears it.
 * Only network sources change estimator state, and each estimator is updated while holding that
 * estimator's own lock.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

public abstract class BaseTransferSource implements DataSource {
   public final boolean isNetwork;
   /**
    * Raw list of estimators; listenerCount mirrors its size and bounds every loop over it.
    */
   public final ArrayList listeners;
   public int listenerCount;
   public DataSpec dataSpec;

   public BaseTransferSource(boolean isNetwork) {
      this.isNetwork = isNetwork;
      this.listeners = new ArrayList<>(1);
   }

   public final void bytesTransferred(int byteCount) {
      DataSpec dataSpec = this.dataSpec;
      String str = AudioUtil.TAG;
      for (int i = 0; i < this.listenerCount; i++) {
         BandwidthEstimator defaultBandwidthMeter = (BandwidthEstimator) this.listeners.get(i);
         boolean z = this.isNetwork;
         synchronized (defaultBandwidthMeter) {
            // only network transfers without flag 8 are counted
            if (z && (dataSpec.flags & 8) != 8) {
               defaultBandwidthMeter.pendingBytes += byteCount;
            }
         }
      }
   }

   @Override
   public final void addListener(BandwidthEstimator transferListener) {
      // Rejects a null listener, and a listener already present is not added again, so
      // listenerCount never counts one twice.
      transferListener.getClass();
      if (!this.listeners.contains(transferListener)) {
         this.listeners.add(transferListener);
         this.listenerCount++;
      }
   }

   public final void transferEnded() {
      DataSpec dataSpec = this.dataSpec;
      String str = AudioUtil.TAG;
      for (int i = 0; i < this.listenerCount; i++) {
         BandwidthEstimator defaultBandwidthMeter = (BandwidthEstimator) this.listeners.get(i);
         boolean z = this.isNetwork;
         synchronized (defaultBandwidthMeter) {
            if (z && (dataSpec.flags & 8) != 8) {
               // Each end must pair with an earlier transferInitializing that raised activeCount
               // above zero.
               Assertions.checkState(defaultBandwidthMeter.activeCount > 0);
               defaultBandwidthMeter.clock.getClass();
               long jElapsedRealtime = SystemClock.elapsedRealtime();
               // Elapsed time runs from the start of the first overlapping transfer or from the
               // last emitted sample, so concurrent transfers share one timing window.
               int i2 = (int) (jElapsedRealtime - defaultBandwidthMeter.startTimeMs);
               long j = i2;
               defaultBandwidthMeter.sampleElapsedMs += j;
               long j2 = defaultBandwidthMeter.totalBytes;
               long j3 = defaultBandwidthMeter.pendingBytes;
               defaultBandwidthMeter.totalBytes = j2 + j3;
               // With zero elapsed milliseconds no sample is taken, and the pending bytes and
               // start time carry over to the next sample.
               if (i2 > 0) {
                  // Bytes times 8000 over milliseconds gives bits per second: 100000 bytes in 500
                  // ms yields 1600000, and the sample's weight is the square root of the byte
                  // count, 316.
                  float f = (j3 * 8000.0f) / i2;
                  defaultBandwidthMeter.slidingPercentile.addSample(f, (int) Math.sqrt(j3));
                  // The percentile replaces the estimate only once 2000 ms of samples or 524288
                  // bytes have built up in total.
                  if (defaultBandwidthMeter.sampleElapsedMs >= 2000 || defaultBandwidthMeter.totalBytes >= 524288) {
                     defaultBandwidthMeter.bitrateEstimate = (long) defaultBandwidthMeter.slidingPercentile.getPercentile();
                  }
                  long j4 = defaultBandwidthMeter.pendingBytes;
                  long j5 = defaultBandwidthMeter.bitrateEstimate;
                  defaultBandwidthMeter.notifyListeners(i2, j4, j5);
                  defaultBandwidthMeter.startTimeMs = jElapsedRealtime;
                  defaultBandwidthMeter.pendingBytes = 0L;
               }
               defaultBandwidthMeter.activeCount--;
            }
         }
      }
      this.dataSpec = null;
   }

   public final void checkListeners() {
      for (int i = 0; i < this.listenerCount; i++) {
         ((BandwidthEstimator) this.listeners.get(i)).getClass();
      }
   }

   public final void transferInitializing(DataSpec dataSpec) {
      this.dataSpec = dataSpec;
      for (int i = 0; i < this.listenerCount; i++) {
         BandwidthEstimator defaultBandwidthMeter = (BandwidthEstimator) this.listeners.get(i);
         boolean z = this.isNetwork;
         synchronized (defaultBandwidthMeter) {
            if (z && (dataSpec.flags & 8) != 8) {
               // Only the first of several overlapping transfers starts the clock; later ones join
               // the running window.
               if (defaultBandwidthMeter.activeCount == 0) {
                  defaultBandwidthMeter.clock.getClass();
                  defaultBandwidthMeter.startTimeMs = SystemClock.elapsedRealtime();
               }
               defaultBandwidthMeter.activeCount++;
            }
         }
      }
   }
}
