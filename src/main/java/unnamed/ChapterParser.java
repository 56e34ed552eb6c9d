/*
 * Turns raw seek-bar chapters into normalized entries for an item of known duration, and finds the
 * entry that covers a position. a(list, duration) keeps chapters whose start is in [0, duration),
 * sorts them by start and drops repeated starts. It returns an empty list unless at least two
 * remain with an average of at least 30 seconds each. Each kept chapter becomes a
 * NormalizedChapter with its index, start, end, a title set to null when it is generic, and a
 * point a little way in. findStartIndex and chapterAt search that sorted list by start time.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public abstract class ChapterParser {
    // Titles that are only a timestamp or a generic "Chapter N" label.
    public static final List a = CollectionsKt.listOf(new Regex[]{new Regex("^\\d{1,2}:\\d{2}(:\\d{2})?([.,]\\d+)?$"),
            new Regex("^(chapter|chap|ch)\\.?\\s*\\d+$", 0)});

    /**
     * Returns EmptyList for a null or non-positive duration l, and also when too few chapters
     * remain or they are packed too densely; a null list throws NullPointerException at getClass.
     */
    public static List a(List list, Long l) {
        list.getClass();
        if (l != null) {
            long l2 = l;
            if (l2 > 0L) {
                ArrayList arrayList = new ArrayList<>();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object object = iterator.next();
                    long l3 = ((SeekBarChapter) object).startMs;
                    // Negative starts and starts at or after the duration are dropped before
                    // sorting.
                    if (0L <= l3 && l3 < l2) {
                        arrayList.add(object);
                    }
                }
                Iterable sorted = CollectionUtils.J0(arrayList, (first, second) -> Long.compare(((SeekBarChapter) first).startMs, ((SeekBarChapter) second).startMs));
                HashSet seen = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                for (Object object : sorted) {
                    // HashSet.add returns false for a start already seen, so for each startMs only
                    // the first chapter in sorted order is kept.
                    if (seen.add(((SeekBarChapter) object).startMs)) {
                        distinct.add(object);
                    }
                }
                // Needs at least 2 chapters and 30000 ms per chapter on average: for a 100000 ms
                // item, 3 chapters pass (90000 <= 100000) but 4 fail (120000 > 100000).
                if (distinct.size() >= 2 && distinct.size() * 30000L <= l2) {
                    ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(distinct, 10));
                    int size = distinct.size();
                    int i = 0;
                    int n = 0;
                    while (i < size) {
                        Object object = distinct.get(i);
                        i++;
                        int next = n + 1;
                        // n counts up from 0 and becomes the NormalizedChapter index; the guard
                        // throws before a negative index could be stored.
                        if (n < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SeekBarChapter chapter = (SeekBarChapter) object;
                        SeekBarChapter following = (SeekBarChapter) CollectionUtils.k0(next, distinct);
                        // The end is the next distinct start, or the duration when
                        // CollectionUtils.k0 returns null for the last chapter.
                        long l4 = following != null ? following.startMs : l2;
                        long l5 = chapter.startMs;
                        String title = chapter.title;
                        String trimmed = title != null ? StringUtils.m0(title).toString() : null;
                        if (trimmed == null) {
                            trimmed = "";
                        }
                        // The title becomes null when it is empty after StringUtils.m0 or when
                        // either pattern in a matches it, for example "12:34", "1:02:03.5" or
                        // "ch.7".
                        if (trimmed.length() == 0) {
                            trimmed = null;
                        } else {
                            for (Object pattern : a) {
                                if (((Regex) pattern).matches(trimmed)) {
                                    trimmed = null;
                                    break;
                                }
                            }
                        }
                        long l6;
                        // The in-chapter point is 8000 ms after the start, capped at a quarter of
                        // the chapter's length: a 20000 ms chapter gives start + 5000 and a 60000
                        // ms chapter gives start + 8000.
                        if (l4 <= l5) {
                            l6 = l5 + 8000L;
                        } else {
                            l6 = Math.min(8000L, (l4 - l5) / 4L) + l5;
                        }
                        entries.add(new NormalizedChapter(n, l5, l4, trimmed, l6, chapter));
                        n = next;
                    }
                    return entries;
                }
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * A binary search that needs list sorted by startMs. It returns the last index whose startMs is at most l,
     * or null when the list is empty or l precedes the first entry. For starts 0, 60000 and 120000
     * with l = 90000, it returns 1.
     */
    public static Integer findStartIndex(long l, List list) {
        int n = list.size() - 1;
        int n2 = 0;
        int n3 = -1;
        while (n2 <= n) {
            // The unsigned shift halves the sum correctly even if n2 + n overflows int.
            int n4 = n2 + n >>> 1;
            // On a hit, n3 keeps the candidate and the search moves right, so equal starts resolve
            // to the last matching entry.
            if (((NormalizedChapter) list.get(n4)).startMs <= l) {
                n2 = n4 + 1;
                n3 = n4;
                continue;
            }
            n = n4 - 1;
        }
        Integer integer = n3;
        if (n3 >= 0) {
            return integer;
        }
        return null;
    }

    /** The chapter-time patterns (a) under the name the chapter progress lambdas read them by. */
    public static final List CHAPTERS = a;

    /** The chapter playing at position: the last one of the sorted list that starts at or before it; null before the first. */
    public static Object chapterAt(long position, List chapters) {
        Integer index = findStartIndex(position, chapters);
        return index != null ? chapters.get(index) : null;
    }
}
