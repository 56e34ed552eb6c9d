/*
 * Answers seek queries in one of three ways chosen by mode. Mode 0 picks among the indexes of a
 * CompositeSeekMap, mode 1 searches the sample table of a ChunkSeekMap, and any other mode returns
 * a fixed SeekPoints pair built at construction. Only modes 0 and 1 report themselves seekable.
 * Outside mode 1, getDurationUs returns startOffset, so the first argument of the two-long
 * constructor serves as the duration.
 */
package unnamed;

public class SeekPointMap implements SeekableSource {

   public int mode;

   public final long startOffset;
   public final Object delegate;

   public SeekPointMap(long start, long length) {
      mode = 2;
      startOffset = start;
      // A zero length gives SeekPoint.START as both points; otherwise both are a point at time 0
      // and position length.
      SeekPoint point = length == 0L ? SeekPoint.START : new SeekPoint(0L, length);
      delegate = new SeekPoints(point, point);
   }

   public SeekPointMap(Object delegate, long offset, int mode) {
      this.mode = mode;
      this.delegate = delegate;
      this.startOffset = offset;
   }

   @Override
   public final boolean isSeekable() {
      switch (mode) {
         case 0:
            return true;
         case 1:
            return true;
         default:
            return false;
      }
   }

   @Override
   public final SeekPoints seekTo(long l) {
      int i = mode;
      Object obj = delegate;
      switch (i) {
         case 0:
            CompositeSeekMap compositeSeekMap = (CompositeSeekMap) obj;
            SeekPoints seekPoints = compositeSeekMap.seekIndexes[0].seekPointFor(l);
            for (int i2 = 1; i2 < compositeSeekMap.seekIndexes.length; i2++) {
               SeekPoints seekPointFor = compositeSeekMap.seekIndexes[i2].seekPointFor(l);
               // The pair whose first point has the lowest position wins, and ties keep the
               // earlier index.
               if (seekPointFor.first.position < seekPoints.first.position) {
                  seekPoints = seekPointFor;
               }
            }
            return seekPoints;
         case 1:
            ChunkSeekMap chunkSeekMap = (ChunkSeekMap) obj;
            chunkSeekMap.seekTable.getClass();
            TaggedHolder seekTable = chunkSeekMap.seekTable;
            long[] samples = (long[]) seekTable.first;
            long[] offsets = (long[]) seekTable.second;
            // The time in microseconds is converted to a sample number and clamped to the range 0
            // to totalSamples - 1.
            int index = AudioUtil.binarySearchFloor(samples, AudioUtil.constrainValue(chunkSeekMap.sampleRate * l / 1000000L, 0L, chunkSeekMap.totalSamples - 1L), false);
            // Index -1 maps to sample 0 at offset 0.
            long sample = index == -1 ? 0L : samples[index];
            long offset = index != -1 ? offsets[index] : 0L;
            int sampleRate = chunkSeekMap.sampleRate;
            long timeUs = sample * 1000000L / sampleRate;
            long j = startOffset;
            SeekPoint seekPoint = new SeekPoint(timeUs, offset + j);
            // Example: samples [0, 44100, 88200] at 44100 Hz and a request for 1500000 µs. If the
            // search returns index 1, the first point is at 1000000 µs, and since that differs
            // from the request the second point is entry 2 at 2000000 µs. An exact hit or the last
            // entry gives two equal points.
            if (timeUs != l && index != samples.length - 1) {
               int next = index + 1;
               long nextTimeUs = samples[next] * 1000000L / sampleRate;
               return new SeekPoints(seekPoint, new SeekPoint(nextTimeUs, j + offsets[next]));
            }
            return new SeekPoints(seekPoint, seekPoint);
         default:
            return (SeekPoints) obj;
      }
   }

   @Override
   public final long getDurationUs() {
      switch (mode) {
         case 0:
            return startOffset;
         case 1:
            return ((ChunkSeekMap) delegate).getDurationUs();
         default:
            return startOffset;
      }
   }

   /**
    * Builds a mode 2 map whose seek pair points only at the start.
    */
   public SeekPointMap(long j) {
      this(j, 0L);
   }
}
