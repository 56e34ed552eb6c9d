/*
 * Decides which cached segments of a key to drop. states maps a key to a PairHolder whose first is
 * an owner object and whose second is a BitrateTracker. onRequest and onRequestComplete look up
 * that entry and call schedulePrefetch, which sorts each cached segment into a zone by its byte
 * range against the tracker's position and rate, then removes segments from the SegmentCache.
 * updateState rewrites an existing entry through computeIfPresent.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class PrefetchScheduler2 {
    /** The one process-wide listener registry of the read-aheads, keyed by cache key. */
    public static final PrefetchScheduler2 INSTANCE = new PrefetchScheduler2();

    public final ConcurrentHashMap states = new ConcurrentHashMap();

    // Evicts cached segments outside every zone, then the remaining ones in comparator order until they fit the budget.
    public static void schedulePrefetch(SegmentCache segmentCache, String str, BitrateTracker bitrateTracker, long reserved) {
        SegmentZone outside = SegmentZone.Outside;
        // Nothing happens unless a tracker exists and its stalled flag is set, and nothing happens
        // when the rate is zero or negative.
        if (bitrateTracker == null || !bitrateTracker.stalled) {
            return;
        }
        if (bitrateTracker.bitrateBps <= 0.0d) {
            return;
        }
        // Only segments marked cached are considered; if none are, the method returns without
        // evicting.
        ArrayList<CachedSegment> cachedSegments = new ArrayList<>();
        for (Object obj : segmentCache.getSegments(str)) {
            CachedSegment cachedSegment = (CachedSegment) obj;
            if (cachedSegment.isCached) {
                cachedSegments.add(cachedSegment);
            }
        }
        if (cachedSegments.isEmpty()) {
            return;
        }
        ArrayList<ByteSpan> spans = new ArrayList<>(ComposeHelpers.sizeOrDefault(cachedSegments, 10));
        for (CachedSegment cachedSegment : cachedSegments) {
            long position = cachedSegment.position;
            // Each span runs from position up to position plus length, end exclusive; for example,
            // position 100 and length 50 give 100 to 150.
            spans.add(new ByteSpan(position, cachedSegment.length + position));
        }
        long playbackPosition = bitrateTracker.totalBytes;
        double rate = bitrateTracker.bitrateBps;
        long contentLength = bitrateTracker.lastBytes;
        // The budget is the tracker's lastDurationMs minus reserved, and both callers in this
        // class pass zero.
        long budget = bitrateTracker.lastDurationMs - reserved;
        ArrayList<LabelledValue> zonedSpans = new ArrayList<>(ComposeHelpers.sizeOrDefault(spans, 10));
        for (ByteSpan byteSpan : spans) {
            byteSpan.getClass();
            long start = byteSpan.start;
            long end = byteSpan.end;
            // the first and last 16 MiB of the content are pinned
            List pinnedSpans;
            // With no known content length, nothing is pinned.
            if (contentLength <= 0L) {
                pinnedSpans = EmptyList.INSTANCE;
            } else {
                long min = Math.min(16777216L, contentLength);
                ByteSpan head = new ByteSpan(0L, min);
                long tailStart = contentLength - min;
                ByteSpan tail = new ByteSpan(tailStart, contentLength);
                // When the head and tail would meet or overlap, one span covering the whole
                // content is pinned instead; for example, a 20 MiB content has its tail starting
                // at 4 MiB, which is inside the head.
                if (tailStart <= min) {
                    pinnedSpans = ComposeHelpers.singletonListOf(new ByteSpan(0L, contentLength));
                } else {
                    pinnedSpans = ComposeHelpers.listOfArgs(new ByteSpan[]{head, tail});
                }
            }
            SegmentZone zone = null;
            for (Iterator it = pinnedSpans.iterator(); it.hasNext(); ) {
                ByteSpan pinnedSpan = (ByteSpan) it.next();
                pinnedSpan.getClass();
                // Overlapping either pinned span by even one byte makes a segment pinned, and
                // pinned takes priority over every distance zone.
                if (pinnedSpan.start < end && start < pinnedSpan.end) {
                    zone = SegmentZone.Pinned;
                    break;
                }
            }
            if (zone == null) {
                if (rate <= 0.0d) {
                    zone = outside;
                } else if (end > playbackPosition) {
                    double secondsAhead = Math.max(0L, start - playbackPosition) / rate;
                    if (secondsAhead < 300.0d) {
                        zone = SegmentZone.NearAhead;
                    } else if (secondsAhead < 600.0d) {
                        zone = SegmentZone.FarAhead;
                    } else {
                        zone = outside;
                    }
                } else {
                    // Segments behind are measured from their end and use a shorter near limit,
                    // 120 instead of 300.
                    double secondsBehind = (playbackPosition - end) / rate;
                    if (secondsBehind < 120.0d) {
                        zone = SegmentZone.NearBehind;
                    } else if (secondsBehind < 600.0d) {
                        zone = SegmentZone.FarBehind;
                    } else {
                        zone = outside;
                    }
                }
            }
            zonedSpans.add(new LabelledValue(byteSpan, zone));
        }
        // Outside segments always go to the eviction list, whatever the budget.
        ArrayList outsideSpans = new ArrayList();
        for (Object obj : zonedSpans) {
            if (((LabelledValue) obj).second == outside) {
                outsideSpans.add(obj);
            }
        }
        ArrayList outsideRanges = new ArrayList(ComposeHelpers.sizeOrDefault(outsideSpans, 10));
        Iterator<Object> outsideIterator = outsideSpans.iterator();
        while (outsideIterator.hasNext()) {
            outsideRanges.add((ByteSpan) ((LabelledValue) outsideIterator.next()).first);
        }
        ArrayList<ByteSpan> toEvict = new ArrayList<>(outsideRanges);
        ArrayList keptSpans = new ArrayList();
        for (Object obj : zonedSpans) {
            if (((LabelledValue) obj).second != outside) {
                keptSpans.add(obj);
            }
        }
        Iterator<Object> keptIterator = keptSpans.iterator();
        long keptBytes = 0;
        while (keptIterator.hasNext()) {
            keptBytes += ((ByteSpan) ((LabelledValue) keptIterator.next()).first).length();
        }
        if (keptBytes > budget) {
            ArrayList candidates = new ArrayList();
            for (Object obj : zonedSpans) {
                if (((LabelledValue) obj).second != outside) {
                    candidates.add(obj);
                }
            }
            // The sort uses the playback position and SortKeyProvider(20). Eviction stops as soon
            // as the running total is at or below the budget, and pinned or near segments can be
            // taken too.
            for (LabelledValue labelledValue : (List<LabelledValue>) CollectionsKt.sortedWith(candidates, new DistanceComparator(new SortKeyProvider(20), playbackPosition))) {
                ByteSpan candidate = (ByteSpan) labelledValue.first;
                if (keptBytes <= budget) {
                    break;
                }
                toEvict.add(candidate);
                keptBytes -= candidate.length();
            }
        }
        // Segments are matched back by rebuilding their span, so cached segments with the same
        // position and length are removed together.
        HashSet evicted = CollectionsKt.toHashSet(toEvict);
        if (evicted.isEmpty()) {
            return;
        }
        for (CachedSegment cachedSegment : cachedSegments) {
            long position = cachedSegment.position;
            if (evicted.contains(new ByteSpan(position, cachedSegment.length + position))) {
                segmentCache.removeSegment(cachedSegment);
            }
        }
    }

    public final void onRequestComplete(SegmentCache segmentCache, String str, Object obj, Function0 supplier) {
        str.getClass();
        obj.getClass();
        // Holding the cache's monitor makes the lookup and eviction one step for any other code
        // that locks the same cache.
        synchronized (segmentCache) {
            PairHolder pairHolder = (PairHolder) this.states.get(str);
            if (pairHolder == null) {
                return;
            }
            // Evicts only if the stored owner is this exact object (identity, not equals) and the
            // supplier then returns true; the supplier is not called when the owner differs.
            if (pairHolder.first == obj && ((Boolean) supplier.invoke()).booleanValue()) {
                schedulePrefetch(segmentCache, str, pairHolder.second, 0L);
            }
        }
    }

    public final void onRequest(LocalSegmentCache localSegmentCache, CachedSegment cachedSegment) {
        String str = cachedSegment.key;
        str.getClass();
        PairHolder pairHolder = (PairHolder) this.states.get(str);
        // Unlike onRequestComplete, this takes no lock, and it passes a null tracker for an
        // unknown key, which makes schedulePrefetch return at once.
        schedulePrefetch(localSegmentCache, str, pairHolder != null ? pairHolder.second : null, 0L);
    }

    public final void updateState(Object obj, String str) {
        str.getClass();
        OwnerFilter ownerFilter = new OwnerFilter(1, obj);
        StateRemapper stateRemapper = new StateRemapper(2, ownerFilter);
        // Only a key that already has an entry is touched; a missing key is not added.
        this.states.computeIfPresent(str, stateRemapper);
    }
}
