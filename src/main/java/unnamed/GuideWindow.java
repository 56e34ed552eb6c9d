/*
 * Tracks focus and scrolling in a grid of channel rows against time. The state is the row list
 * (items), a focused channel and program, a two-hour time window (windowStart) and the first
 * visible row. setChannel anchors the focus, move steps it along time or between rows, and
 * moveByOffset performs the row steps. loadEntries builds one channel's program segments from the
 * HalfHourRepository, clipped to the window. setItems swaps the rows while keeping the focus
 * valid, and clampFirstVisible scrolls so the focused row stays in view. All methods read and
 * write the same public mutable fields.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class GuideWindow {
    public boolean hasNext;
    public boolean hasPrevious;
    public List<ProgramDetails> items;
    public final HalfHourRepository repository;
    /**
     * The time last asked for; lookups of the focused program use the later of this and
     * windowStart.
     */
    public long requestedTime;
    /**
     * When true, stepping down past the last row may return to row 0.
     */
    public final boolean wrapAround;
    /**
     * Start of the two-hour window in ms, set from floorToHalfHour by setChannel and shifted in
     * 30-minute steps by move.
     */
    public long windowStart;
    public final int visibleCount;
    public String currentChannelId;
    public String currentProgramId;
    /**
     * Index of the top row in view; clampFirstVisible and setItems keep it within 0 to
     * items.size()-1.
     */
    public int firstVisibleIndex;
    /**
     * When positive, its half-hour floor replaces the current time's as the earliest point a
     * backward time move may reach.
     */
    public long pendingSeek;

    public GuideWindow(HalfHourRepository repository, int i, boolean z) {
        this.repository = repository;
        this.visibleCount = i;
        this.wrapAround = z;
        this.items = EmptyList.INSTANCE;
    }

    /**
     * Returns the segments of channel str that overlap [windowStart, windowEnd). It returns null
     * when str is null, or when the repository neither covers the window nor has data reaching
     * past windowStart.
     */
    public final ArrayList<GuideSegment> loadEntries(String str) {
        HalfHourRepository repository = this.repository;
        HashMap hashMap = (HashMap) repository.entries;
        Long l = null;
        if (str == null) {
            return null;
        }
        long j = this.windowStart;
        long windowEnd = getWindowEnd();
        if (!repository.isWithinRange(j, windowEnd, str) && !hashMap.containsKey(str)) {
            return null;
        }
        // Outside the range, the channel's data must end after windowStart, or nothing can overlap
        // the window.
        if (!repository.isWithinRange(j, windowEnd, str)) {
            Long latestTimestamp = repository.getLatestTimestamp(str);
            if (latestTimestamp == null || latestTimestamp.longValue() <= j) {
                return null;
            }
        }
        HalfHourEntry halfHourEntry = (HalfHourEntry) hashMap.get(str);
        if (halfHourEntry != null) {
            l = halfHourEntry.timestamp;
        }
        // Building starts at the earlier of windowStart and the channel's entry timestamp, but
        // never more than 2 hours before the window. Example: window 10:00 and entry 7:30 give
        // 7:30, which is raised to 8:00.
        long min = Math.min(j, l != null ? l.longValue() : j);
        Long latestTimestamp2 = repository.getLatestTimestamp(str);
        // The end stretches to the channel's latest timestamp when that lies past the window end.
        long max = Math.max(windowEnd, latestTimestamp2 != null ? latestTimestamp2.longValue() : windowEnd);
        ArrayList<GuideSegment> buildGuideSegments = MediaUtils2.buildGuideSegments(str, repository.getValuesForKey(str), Math.max(min, j - 7200000), max);
        ArrayList arrayList = new ArrayList();
        // Keep only segments overlapping the visible window
        for (GuideSegment segment : buildGuideSegments) {
            // Overlap is strict at both ends. With window 10:00–12:00, a 9:30–10:30 segment is
            // kept, but one ending exactly at 10:00 is dropped.
            if (segment.endTime > j && segment.startTime < windowEnd) {
                arrayList.add(segment);
            }
        }
        return arrayList;
    }

    /**
     * While the focused channel is still in items, its program is kept if it is still in the
     * window. Otherwise the segment at max(requestedTime, windowStart) is chosen, and the old id
     * stays if none is found. With no focused channel, empty items or a vanished channel, it
     * re-anchors on the first row (or null) at time j through setChannel.
     */
    public final void refresh(long j) {
        if (this.currentChannelId != null && !this.items.isEmpty()) {
            Iterator it = this.items.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(((ProgramDetails) it.next()).channelId, this.currentChannelId)) {
                    if (this.currentProgramId != null) {
                        ArrayList list = loadEntries(this.currentChannelId);
                        if (list != null && !list.isEmpty()) {
                            for (Object entry : list) {
                                if (Intrinsics.areEqual(((GuideSegment) entry).id, this.currentProgramId)) {
                                    return;
                                }
                            }
                        }
                    }
                    ArrayList entries = loadEntries(this.currentChannelId);
                    if (entries != null) {
                        GuideSegment segment = (GuideSegment) MediaUtils2.findItemAt(Math.max(this.requestedTime, this.windowStart), entries);
                        if (segment != null) {
                            this.currentProgramId = segment.id;
                        }
                    }
                    return;
                }
            }
        }
        ProgramDetails first = (ProgramDetails) CollectionsKt.firstOrNull(this.items);
        setChannel(j, first != null ? first.channelId : null);
    }

    /**
     * Anchors the window at floorToHalfHour(j) and focuses channel str, falling back to the first
     * row when str is null or not in items. The program becomes the segment at j, or null when
     * there is none.
     */
    public final void setChannel(long j, String str) {
        this.windowStart = CommonUtils.floorToHalfHour(j);
        this.requestedTime = j;
        String programId = null;
        if (str != null) {
            boolean found = false;
            for (Object item : this.items) {
                if (Intrinsics.areEqual(((ProgramDetails) item).channelId, str)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                str = null;
            }
        }
        if (str == null) {
            ProgramDetails first = (ProgramDetails) CollectionsKt.firstOrNull(this.items);
            str = first != null ? first.channelId : null;
        }
        this.currentChannelId = str;
        ArrayList list = loadEntries(str);
        if (list != null) {
            GuideSegment segment = (GuideSegment) MediaUtils2.findItemAt(j, list);
            if (segment != null) {
                programId = segment.id;
            }
        }
        this.currentProgramId = programId;
        // Scrolls so the newly focused row is visible.
        clampFirstVisible();
    }

    /**
     * Handles a swipe. Ordinals 2 and 3 move one row up or down through moveByOffset. Ordinals 0
     * and 1 step to the previous or next navigable program of the focused channel in time, with
     * Right meaning later. Returns Blocked when the focused channel is missing from items or has
     * no entries, its program is not found, or no target lies in bounds.
     */
    public final SwipeResult move(Direction swipeDirection, long j) {
        Iterator it = this.items.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((ProgramDetails) it.next()).channelId, this.currentChannelId)) {
                break;
            }
            index++;
        }
        SwipeResult swipeResult = SwipeResult.Blocked;
        if (index < 0) {
            return swipeResult;
        }
        int ordinal = swipeDirection.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return moveByOffset(index, 1);
                }
                Logger3.fail();
                return null;
            }
            return moveByOffset(index, -1);
        }
        boolean z = swipeDirection == Direction.Right;
        String str = this.currentChannelId;
        ArrayList arrayList;
        if (str == null) {
            arrayList = null;
        } else {
            long j2 = this.windowStart;
            long j3 = this.pendingSeek;
            // Unlike loadEntries, the segments here are not clipped to the window. They run from
            // the earlier of windowStart and the floor of pendingSeek (or j) up to the later of
            // the window end and the channel's latest timestamp.
            long min = Math.min(j2, CommonUtils.floorToHalfHour(j3 > 0 ? j3 : j));
            long windowEnd = getWindowEnd();
            Long latestTimestamp = this.repository.getLatestTimestamp(str);
            long max = Math.max(windowEnd, latestTimestamp != null ? latestTimestamp.longValue() : getWindowEnd());
            if (((HashMap) this.repository.entries).containsKey(str)) {
                arrayList = MediaUtils2.buildGuideSegments(str, this.repository.getValuesForKey(str), min, max);
            } else {
                arrayList = null;
            }
        }
        if (arrayList == null) {
            return swipeResult;
        }
        GuideSegment current = null;
        for (Object entry : arrayList) {
            if (Intrinsics.areEqual(((GuideSegment) entry).id, this.currentProgramId)) {
                current = (GuideSegment) entry;
                break;
            }
        }
        if (current == null) {
            return swipeResult;
        }
        long seek = this.pendingSeek;
        // Backward moves may not end at or before lowerBound. Forward moves may only reach
        // programs starting before 24 hours past floor(j); j at 14:10 gives an upperBound of 14:00
        // the next day.
        long lowerBound = seek > 0 ? CommonUtils.floorToHalfHour(seek) : CommonUtils.floorToHalfHour(j);
        long upperBound = CommonUtils.floorToHalfHour(j) + 86400000;
        GuideSegment target = null;
        if (z) {
            for (Object entry : arrayList) {
                GuideSegment candidate = (GuideSegment) entry;
                // The first navigable segment that starts at or after the current program ends.
                if (candidate.isNavigable() && candidate.startTime >= current.endTime && candidate.startTime < upperBound) {
                    target = candidate;
                    break;
                }
            }
        } else {
            // Scanning from the end finds the latest navigable segment that ends by the current
            // program's start.
            ListIterator listIterator = arrayList.listIterator(arrayList.size());
            while (listIterator.hasPrevious()) {
                GuideSegment candidate = (GuideSegment) listIterator.previous();
                if (candidate.isNavigable() && candidate.endTime <= current.startTime && candidate.endTime > lowerBound) {
                    target = candidate;
                    break;
                }
            }
        }
        // With no target, a forward move returns Pending when the channel's latest timestamp (0 if
        // unknown) is below upperBound; every other case is Blocked.
        if (target == null) {
            if (z) {
                Long latestTimestamp = this.repository.getLatestTimestamp(this.currentChannelId);
                if ((latestTimestamp != null ? latestTimestamp.longValue() : 0) < upperBound) {
                    return SwipeResult.Pending;
                }
            }
            return swipeResult;
        }
        long start = target.startTime;
        this.currentProgramId = target.id;
        // Shift the window in half-hour steps until the target is visible
        if (z) {
            // Advances one step at a time without letting windowStart pass upperBound. Example:
            // window 10:00–12:00 and a target at 12:40 take two steps, to 11:00–13:00.
            while (start >= getWindowEnd()) {
                long next = this.windowStart + 1800000;
                if (next > upperBound) {
                    break;
                }
                this.windowStart = next;
            }
        } else {
            // Steps back while the target starts before the window, stopping before windowStart
            // would drop below lowerBound.
            while (start < this.windowStart) {
                long previous = this.windowStart - 1800000;
                if (previous < lowerBound) {
                    break;
                }
                this.windowStart = previous;
            }
        }
        // A program that began before the window is anchored at windowStart, so later row moves
        // look up programs inside the view.
        this.requestedTime = Math.max(start, this.windowStart);
        return SwipeResult.Moved;
    }

    /**
     * Focuses row index+offset at the current time without moving windowStart. Before row 0 it
     * returns LeftTop. Past the last row it returns Pending if hasPrevious, Blocked without
     * wrapAround, WrapToStart if hasNext, and otherwise wraps to row 0. It also returns Pending
     * when the target channel has no segment at max(requestedTime, windowStart).
     */
    public final SwipeResult moveByOffset(int index, int offset) {
        SwipeResult swipeResult = SwipeResult.Pending;
        int nextIndex = index + offset;
        if (nextIndex < 0) {
            return SwipeResult.LeftTop;
        }
        if (nextIndex > this.items.size() - 1) {
            if (this.hasPrevious) {
                return swipeResult;
            }
            if (!this.wrapAround) {
                return SwipeResult.Blocked;
            }
            if (this.hasNext) {
                return SwipeResult.WrapToStart;
            }
            // Example: 5 rows, index 4 and offset 1, with wrapAround on and both flags false,
            // lands on row 0.
            nextIndex = 0;
        }
        ProgramDetails details = (ProgramDetails) this.items.get(nextIndex);
        ArrayList loadEntries = loadEntries(details.channelId);
        if (loadEntries == null) {
            return swipeResult;
        }
        GuideSegment segment = (GuideSegment) MediaUtils2.findItemAt(Math.max(this.requestedTime, this.windowStart), loadEntries);
        if (segment == null) {
            return swipeResult;
        }
        this.currentChannelId = details.channelId;
        this.currentProgramId = segment.id;
        clampFirstVisible();
        return SwipeResult.Moved;
    }

    /**
     * Returns channel ids for a buffer around the view, from visibleCount rows above
     * firstVisibleIndex to 2×visibleCount rows below it, clamped to the list. Example:
     * firstVisibleIndex 10, visibleCount 5 and 30 rows give rows 5 to 19.
     */
    public final List<String> getVisibleItems() {
        if (this.items.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        int i = this.firstVisibleIndex;
        int i2 = i - this.visibleCount;
        if (i2 < 0) {
            i2 = 0;
        }
        int i3 = (this.visibleCount * 2) + i;
        int size = this.items.size();
        if (i3 > size) {
            i3 = size;
        }
        List<ProgramDetails> subList = this.items.subList(i2, i3);
        ArrayList arrayList = new ArrayList(ComposeHelpers.sizeOrDefault(subList, 10));
        for (ProgramDetails details : subList) {
            arrayList.add(details.channelId);
        }
        return arrayList;
    }

    /**
     * Scrolls as little as needed so the focused row lies in [firstVisibleIndex,
     * firstVisibleIndex+visibleCount), and does nothing when the channel is not in items. Example:
     * visibleCount 5, top 0 and focus on row 7 give a top of 3, showing rows 3 to 7.
     */
    public final void clampFirstVisible() {
        Iterator<ProgramDetails> it = this.items.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (Intrinsics.areEqual(it.next().channelId, this.currentChannelId)) {
                break;
            } else {
                i++;
            }
        }
        if (i >= 0) {
            if (i < this.firstVisibleIndex) {
                this.firstVisibleIndex = i;
            }
            if (i >= this.firstVisibleIndex + this.visibleCount) {
                this.firstVisibleIndex = ((i - this.visibleCount) + 1);
            }
            this.firstVisibleIndex = ComposeUtilsKt.coerceInInt(this.firstVisibleIndex, 0, Math.max(0, this.items.size() - 1));
        }
    }

    /**
     * Replaces the rows. If the focused channel is gone or the list is empty, focus moves to the
     * row at firstVisibleIndex (the last row if that index is beyond the end) and the program is
     * cleared. firstVisibleIndex is then clamped to the new size.
     */
    public final void setItems(ArrayList arrayList) {
        this.items = arrayList;
        if (this.currentChannelId != null) {
            boolean z = false;
            if (!arrayList.isEmpty()) {
                Iterator<Object> it = arrayList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (Intrinsics.areEqual(((ProgramDetails) it.next()).channelId, this.currentChannelId)) {
                        z = true;
                        break;
                    }
                }
                if (z) {
                    this.firstVisibleIndex = ComposeUtilsKt.coerceInInt(this.firstVisibleIndex, 0, Math.max(0, this.items.size() - 1));
                    return;
                }
            }
            // On an empty list the index passed is -1, so the focused channel can become null.
            ProgramDetails details = (ProgramDetails) CollectionUtils.getOrNull(Math.min(this.firstVisibleIndex, arrayList.size() - 1), arrayList);
            this.currentChannelId = details != null ? details.channelId : null;
            this.currentProgramId = null;
        }
        this.firstVisibleIndex = ComposeUtilsKt.coerceInInt(this.firstVisibleIndex, 0, Math.max(0, this.items.size() - 1));
    }

    /**
     * The window spans two hours: 7,200,000 ms after windowStart.
     */
    public final long getWindowEnd() {
        return this.windowStart + 7200000;
    }

    /** Whether the first row is in view: SyncController then reloads the feed from the top. */
    public final boolean isAtStart() {
        return this.firstVisibleIndex == 0;
    }

    /** The rows in view, from firstVisibleIndex for visibleCount rows, clamped to the list. */
    public final List<ProgramDetails> visibleItems() {
        int start = Math.min(this.firstVisibleIndex, this.items.size());
        return this.items.subList(start, Math.min(start + this.visibleCount, this.items.size()));
    }

    /** Re-anchors the focus on channelId at time (setChannel under the name SyncController gives it). */
    public final void reset(long time, String channelId) {
        setChannel(time, channelId);
    }

    /** The focused channel, the anchor of the position SyncController saves. */
    public final String getAnchorId() {
        return this.currentChannelId;
    }

    /** The first row in view when the position is saved. */
    public final int getAnchorOffset() {
        return this.firstVisibleIndex;
    }

    /** The time the guide was moved to when the position is saved. */
    public final long getAnchorTime() {
        return this.requestedTime;
    }
}
