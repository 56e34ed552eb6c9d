/*
 * Exposes one track group of a SampleStreamHost as a readable sample stream. bind maps the group
 * to one of the host's sample queues and stores the outcome in bindingIndex, which every other
 * method checks first. A bound stream holds a queue index. Otherwise the value is a sentinel: -1
 * before binding, -2 when no queue could be claimed, or -3 for a group listed among the host's
 * unmapped track groups. Reads and skips use the host's shared chunk list, sample queues and
 * playback position, and they read nothing while the host has a reset pending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ExoSampleStream implements TrackRef {
   /**
    * Index of this stream's track group, used both in the host's track groups and in its sample
    * queue index table.
    */
   public final int group;
   public int bindingIndex;
   public final SampleStreamHost owner;

   public ExoSampleStream(SampleStreamHost sampleStreamHost, int i) {
      this.owner = sampleStreamHost;
      this.group = i;
      this.bindingIndex = -1;
   }

   public final void bind() {
      // bind may run only once; a second call fails this check because bindingIndex is no longer
      // -1.
      Assertions.checkArgument(this.bindingIndex == -1);
      SampleStreamHost sampleStreamHost = this.owner;
      sampleStreamHost.maybeThrowPrepareError();
      sampleStreamHost.sampleQueueIndices.getClass();
      int[] iArr = sampleStreamHost.sampleQueueIndices;
      int i = this.group;
      int i2 = iArr[i];
      int i3 = -2;
      // The group has no queue: the result is -3 if the group is unmapped, otherwise -2.
      if (i2 == -1) {
         if (sampleStreamHost.unmappedTrackGroups.contains(sampleStreamHost.trackGroups.get(i))) {
            i3 = -3;
         }
         i2 = i3;
      } else {
         boolean[] zArr = sampleStreamHost.queueBound;
         // Each queue can be claimed by one stream only; a second claimant gets -2 and later fails
         // in maybeThrowError.
         if (!zArr[i2]) {
            zArr[i2] = true;
         } else {
            i2 = -2;
         }
      }
      this.bindingIndex = i2;
   }

   @Override
   public final boolean isReady() {
      // Unmapped groups report ready at once, and their reads return end-of-stream.
      if (this.bindingIndex == -3) {
         return true;
      }
      return isBound() && (this.owner.isPendingReset() ^ true) && this.owner.sampleQueues[this.bindingIndex].isReady(this.owner.positionUs);
   }

   @Override
   public final int readData(TaggedHolder taggedHolder, InputBuffer inputBuffer, int i) {
      // An unmapped group only gets a buffer flagged 4 and the result -4, without reading any
      // queue.
      if (this.bindingIndex == -3) {
         inputBuffer.addFlag(4);
         return -4;
      }
      // -3 tells the caller nothing was read; it is also returned during a pending reset and while
      // the front chunk is still loading.
      if (!isBound()) {
         return -3;
      }
      int i2 = this.bindingIndex;
      SampleStreamHost sampleStreamHost = this.owner;
      ArrayList<HlsMediaChunk> arrayList = sampleStreamHost.mediaChunks;
      if (!sampleStreamHost.isPendingReset()) {
         Object obj = null;
         int i3 = 0;
         if (!arrayList.isEmpty()) {
            int i4 = 0;
            // find the first chunk that a bound sample queue still reads from
            while (true) {
                // The last chunk is never checked, so at least one chunk survives. With uids [5,
                // 6, 7] and a bound queue reading chunk 6, the loop stops at 1 and drops chunk 5;
                // if no queue matches, it stops at 2 and drops 5 and 6.
                if (i4 >= arrayList.size() - 1) {
                    break;
                }
                int i5 = arrayList.get(i4).uid;
                int length = sampleStreamHost.sampleQueues.length;
                int i6 = 0;
                while (true) {
                    if (i6 >= length) {
                        break;
                    }
                    if (sampleStreamHost.queueBound[i6] && sampleStreamHost.sampleQueues[i6].getChunkUid() == i5) {
                        obj = 1;
                        break;
                    }
                    i6++;
                }
                if (obj != null) {
                    break;
                }
                i4++;
            }
            String str = AudioUtil.TAG;
            if (i4 > arrayList.size() || i4 < 0) {
                CollectionErrors.throwIndexOutOfBounds();
                return 0;
            }
            if (i4 != 0) {
                arrayList.subList(0, i4).clear();
            }
            Config config = arrayList.get(0).format;
            // A format-change event is sent only when the front chunk's format differs from the
            // last one reported, and lastFormat then records it.
            if (!config.equals(sampleStreamHost.lastFormat)) {
                EventDispatcher2 eventDispatcher2 = sampleStreamHost.eventDispatcher;
                int i7 = sampleStreamHost.streamId;
                int i8 = arrayList.get(0).reason;
                Object obj2 = arrayList.get(0).data;
                long j = AudioUtil.toMicros(arrayList.get(0).startTimeUs);
                Object obj3 = new Callback(1, i7, config, i8, obj2, j, -9223372036854775807L);
                eventDispatcher2.dispatch(new EventTask(19, eventDispatcher2, obj3));
            }
            sampleStreamHost.lastFormat = config;
         }
         if (!arrayList.isEmpty() && !arrayList.get(0).isLoadCompleted()) {
            return -3;
         }
         int read = sampleStreamHost.sampleQueues[i2].read(taggedHolder, inputBuffer, i, sampleStreamHost.positionUs);
         // -5 means the queue produced a format instead of a sample. For the primary track, that
         // format is merged with the format of the first chunk whose uid equals the type derived
         // from the queue's chunk uid, or with fallbackFormat if none matches.
         if (read == -5) {
            Config config2 = (Config) taggedHolder.second;
            config2.getClass();
            if (i2 == sampleStreamHost.primaryTrackIndex) {
               int trackType = TrackTypes.fromUid(sampleStreamHost.sampleQueues[i2].getChunkUid());
               while (true) {
                  if (i3 >= arrayList.size()) {
                     i3 = arrayList.size();
                     break;
                  }
                  if (arrayList.get(i3).uid == trackType) {
                     break;
                  }
                  i3++;
               }
               Config config3;
               if (i3 < arrayList.size()) {
                  config3 = arrayList.get(i3).format;
               } else {
                  config3 = sampleStreamHost.fallbackFormat;
                  config3.getClass();
               }
               config2 = config2.withFormat(config3);
            }
            taggedHolder.second = config2;
         }
         return read;
      }
      return -3;
   }

   public final boolean isBound() {
      int i = this.bindingIndex;
      // Any value other than the three sentinels is a queue index.
      return (i == -1 || i == -3 || i == -2) ? false : true;
   }

   @Override
   public final void maybeThrowError() {
       try {
                final int bindingIndex = this.bindingIndex;
                final SampleStreamHost owner = this.owner;
                // A prepare error is thrown before the binding failure, whose message names the
                // MIME type of the group's first format.
                if (bindingIndex == -2) {
                    owner.maybeThrowPrepareError();
                    String message = HashCombiner.concat("Unable to bind a sample queue to TrackGroup with MIME type ", owner.trackGroups.get(this.group).formats[0].sampleMimeType, ".");
                    throw new BindingException(message);
                }
                if (bindingIndex == -1) {
                    owner.throwIfError();
                    return;
                }
                // Unmapped streams never throw; a bound stream rethrows host errors first, then
                // its queue's error when that error has type 1.
                if (bindingIndex != -3) {
                    owner.throwIfError();
                    final SampleQueue queue = owner.sampleQueues[bindingIndex];
                    if (queue.error != null && queue.error.getType() == 1) {
                        final ErrorCodeException2 cause = queue.error.getError();
                        cause.getClass();
                        throw cause;
                    }
                }
            } catch (Throwable thrown) {
                // Checked exceptions pass through unchanged because rethrowUnchecked throws the
                // original throwable instead of wrapping it.
                throw rethrowUnchecked(thrown);
            }
   }

   @Override
   public final int skipData(long j) {
      if (!isBound()) {
         return 0;
      }
      int i = this.bindingIndex;
      SampleStreamHost sampleStreamHost = this.owner;
      if (sampleStreamHost.isPendingReset()) {
         return 0;
      }
      SampleQueue sampleQueue = sampleStreamHost.sampleQueues[i];
      int skipCount = sampleQueue.skipCount(j, sampleStreamHost.positionUs);
      ArrayList<HlsMediaChunk> arrayList = sampleStreamHost.mediaChunks;
      HlsMediaChunk hlsMediaChunk = null;
      if (arrayList != null) {
         if (!arrayList.isEmpty()) {
            hlsMediaChunk = arrayList.get(arrayList.size() - 1);
         }
      } else {
          final Iterator<HlsMediaChunk> iterator = arrayList.iterator();
          if (iterator.hasNext()) {
              do {
                  hlsMediaChunk = iterator.next();
              } while (iterator.hasNext());
          }
      }
      // While the newest chunk is still loading, skipping stops at that chunk's first sample:
      // skipCount 10, first sample index 40 and read index 35 give 5.
      if (hlsMediaChunk != null && !hlsMediaChunk.isLoadCompleted()) {
         skipCount = Math.min(skipCount, hlsMediaChunk.getFirstSampleIndex(i) - (sampleQueue.getReadIndex()));
      }
      sampleQueue.skip(skipCount);
      return skipCount;
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
