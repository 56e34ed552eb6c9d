/*
 * Keeps one TrackState per slot of an IndexedMap, in step with the map. update takes a 32-bit
 * offset from the map's first packed long and hands off to updateSamples. updateSamples trims or
 * grows the tracks array to the map's capacity and releases tracks whose slot no longer holds
 * PlayerBindings. It then creates missing tracks from the shared config and copies the enter,
 * placement and exit specs into each one. The map's long value, mod count and slot count are
 * cached alongside.
 */
package unnamed;

import java.util.Arrays;

public final class SampleQueue {
    public Allocator allocator;
    public final SampleQueueConfig config;
    public int count;
    public int lastEnd;
    public int lastStart;
    public int offset;
    public int state;
    public TrackState[] tracks;

    public SampleQueue(SampleQueueConfig config) {
        this.config = config;
        this.tracks = StateFlowKt.emptyTracks;
        this.state = 1;
    }

    public static void update(SampleQueue queue, IndexedMap map, CoroutineScope scope, StateHolder3 model, int prefetchStart, int prefetchEnd) {
        queue.config.getClass();
        long packed = map.getLongAt(0);
        // Picks one half of the packed long: 0x0000000500000003 yields 3 when the map has no next
        // entry, and 5 when it has one.
        if(!map.hasNext()) {
            packed &= 0xFFFFFFFFL;
        }
        else {
            packed >>= 0x20;
        }
        queue.updateSamples(map, scope, model, prefetchStart, prefetchEnd, ((int)packed));
    }

    public final void updateSamples(IndexedMap map, CoroutineScope scope, StateHolder3 model, int prefetchStart, int prefetchEnd, int offset) {
        int index = 0;
        TrackState[] current = this.tracks;
        int length = current.length;
        while(true) {
            // lastStart and lastEnd change only when no track is active. An active track keeps the
            // earlier prefetch range.
            if(index >= length) {
                this.lastStart = prefetchStart;
                this.lastEnd = prefetchEnd;
                break;
            }

            TrackState track = current[index];
            if(track != null && track.active) {
                break;
            }

            ++index;
        }

        // Release tracks beyond the new capacity.
        for(int extra = map.getCapacity(); true; ++extra) {
            current = this.tracks;
            if(extra >= current.length) {
                break;
            }

            TrackState track = current[extra];
            if(track != null) {
                track.release();
            }
        }

        // Arrays.copyOf shrinks the array or pads it with nulls. A capacity of 3 after 5 tracks
        // drops slots 3 and 4, which the loop above has already released.
        if(current.length != map.getCapacity()) {
            this.tracks = Arrays.copyOf(this.tracks, map.getCapacity());
        }

        long value = map.getLongValue();
        this.allocator = new Allocator(value);
        this.offset = offset;
        this.count = map.getModCount();
        this.state = map.getSlotCount();
        int capacity = map.getCapacity();
        for(int i = 0; i < capacity; ++i) {
            Object key = map.getKeyAt(i);
            PlayerBindings bindings = key instanceof PlayerBindings ? ((PlayerBindings)key) : null;
            if(bindings == null) {
                TrackState track = this.tracks[i];
                if(track != null) {
                    track.release();
                }

                this.tracks[i] = null;
            }
            else {
                TrackState track = this.tracks[i];
                if(track == null) {
                    track = new TrackState(scope, model, new MultiTaskSupplier(22, this.config));
                    this.tracks[i] = track;
                }

                track.enterSpec = bindings.enterSpec;
                track.placementSpec = bindings.placementSpec;
                track.exitSpec = bindings.exitSpec;
            }
        }
    }
}
