/*
 * Compares two objects in a way chosen by kind, reading delegate as the matching type. Most kinds
 * ask a delegate comparator first and, only on a tie, compare a field of the cast elements with
 * q63.v0. Kind 1 compares titles with a Collator instead, and kind 6 looks each String up in a Map
 * delegate through s94.J. Kinds 9 and 12 take another MultiComparator as delegate, so instances
 * can be chained to add tie-breakers.
 */
package unnamed;

import java.text.Collator;
import java.util.Comparator;
import java.util.Map;

public final class MultiComparator implements Comparator {
    public final Object delegate;
    public final int kind;

    /**
     * Shortcut for kind 11: the given comparator decides, and ties fall to ItemKey.COMPARATOR on
     * the KeyedEntry keys.
     */
    public MultiComparator(Comparator comparator) {
        this.kind = 11;
        this.delegate = comparator;
    }

    /**
     * kind must match both the delegate's type and the element types its case casts to; a mismatch
     * throws ClassCastException inside compare.
     */
    public MultiComparator(int kind, Object obj) {
        this.kind = kind;
        this.delegate = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int iCompare = ((SortKeyProvider) this.delegate).compare(obj, obj2);
                // The tie-break passes obj2's height first, the reverse of the argument order that
                // kinds 2 to 5 use.
                return iCompare == 0 ? q63.v0(Integer.valueOf(((QualityTier) obj2).height), Integer.valueOf(((QualityTier) obj).height)) : iCompare;
            case 1:
                return ((Collator) this.delegate).compare(((TitledItem) obj).title, ((TitledItem) obj2).title);
            case 2:
                int iCompare2 = ((SortKeyProvider) this.delegate).compare(obj, obj2);
                // Kinds 2, 3 and 4 run the same code: the delegate first, then the order fields of
                // obj and obj2.
                return iCompare2 == 0 ? q63.v0(Integer.valueOf(((OrderedItem) obj).order), Integer.valueOf(((OrderedItem) obj2).order)) : iCompare2;
            case 3:
                int iCompare3 = ((SortKeyProvider) this.delegate).compare(obj, obj2);
                return iCompare3 == 0 ? q63.v0(Integer.valueOf(((OrderedItem) obj).order), Integer.valueOf(((OrderedItem) obj2).order)) : iCompare3;
            case 4:
                int iCompare4 = ((SortKeyProvider) this.delegate).compare(obj, obj2);
                return iCompare4 == 0 ? q63.v0(Integer.valueOf(((OrderedItem) obj).order), Integer.valueOf(((OrderedItem) obj2).order)) : iCompare4;
            case 5:
                int iCompare5 = ((SortKeyProvider) this.delegate).compare(obj, obj2);
                return iCompare5 == 0 ? q63.v0(Integer.valueOf(((QualityOption) obj).rank), Integer.valueOf(((QualityOption) obj2).rank)) : iCompare5;
            case 6:
                Object obj3 = this.delegate;
                // s94.J runs for both keys on every comparison.
                return q63.v0(((WatchProgress) s94.J((String) obj, (Map) obj3)).progress, ((WatchProgress) s94.J((String) obj2, (Map) obj3)).progress);
            case 7:
                int iCompare6 = ((CompositeComparator) this.delegate).compare(obj, obj2);
                return iCompare6 == 0 ? q63.v0((Comparable) ((Map.Entry) obj).getKey(), (Comparable) ((Map.Entry) obj2).getKey()) : iCompare6;
            case 8:
                int iCompare7 = ((CompositeComparator) this.delegate).compare(obj, obj2);
                // Kind 8 breaks ties on rank like kind 5, but with obj2 first and a
                // CompositeComparator as delegate.
                return iCompare7 == 0 ? q63.v0(Integer.valueOf(((QualityOption) obj2).rank), Integer.valueOf(((QualityOption) obj).rank)) : iCompare7;
            case 9:
                int iCompare8 = ((MultiComparator) this.delegate).compare(obj, obj2);
                return iCompare8 == 0 ? q63.v0(Integer.valueOf(((QualityOption) obj2).priority), Integer.valueOf(((QualityOption) obj).priority)) : iCompare8;
            case 10:
                int iCompare9 = ((CompositeComparator) this.delegate).compare(obj, obj2);
                return iCompare9 == 0 ? q63.v0(Integer.valueOf(((IndexedEntry) obj).index), Integer.valueOf(((IndexedEntry) obj2).index)) : iCompare9;
            case 11:
                int iCompare10 = ((Comparator) this.delegate).compare(obj, obj2);
                return iCompare10 == 0 ? ItemKey.COMPARATOR.compare(((KeyedEntry) obj).key, ((KeyedEntry) obj2).key) : iCompare10;
            case 12:
                int iCompare11 = ((MultiComparator) this.delegate).compare(obj, obj2);
                return iCompare11 == 0 ? q63.v0(Integer.valueOf(((KeyedEntry) obj).order), Integer.valueOf(((KeyedEntry) obj2).order)) : iCompare11;
            // Every kind outside 0 to 12 lands here, comparing ObserverRef ids on a tie.
            default:
                int iCompare12 = ((CompositeComparator) this.delegate).compare(obj, obj2);
                return iCompare12 == 0 ? q63.v0(Integer.valueOf(((ObserverRef) obj).id), Integer.valueOf(((ObserverRef) obj2).id)) : iCompare12;
        }
    }
}
