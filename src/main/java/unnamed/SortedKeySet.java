/*
 * A SortedSet view over the keys of a SortedMap handed to KeySetBase, tied to an owning multimap.
 * comparator, first and last read the backing map. Each range method wraps the matching SortedMap
 * sub-view in a new SortedKeySet with the same owner.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedKeySet extends KeySetBase implements SortedSet
{
    public final MultimapBase owner;

    public SortedKeySet(MultimapBase mV4, SortedMap sortedMap) {
		super(mV4, sortedMap);
		this.owner = mV4;
	}

    public SortedMap backingMap()
    {
        // Casts the inherited map field; the constructor hands the superclass a SortedMap.
        return (SortedMap)map;
    }

    public final Comparator comparator()
    {
        return backingMap().comparator();
    }

    public final Object first()
    {
        // Throws NoSuchElementException when the backing map is empty, per SortedMap.firstKey.
        return backingMap().firstKey();
    }

    public SortedSet headSet(Object obj)
    {
        SortedMap sortedmap = backingMap().headMap(obj);
        return new SortedKeySet(owner, sortedmap);
    }

    public final Object last()
    {
        return backingMap().lastKey();
    }

    public SortedSet subSet(Object obj, Object obj1)
    {
        SortedMap sortedmap = backingMap().subMap(obj, obj1);
        return new SortedKeySet(owner, sortedmap);
    }

    public SortedSet tailSet(Object obj)
    {
        SortedMap sortedmap = backingMap().tailMap(obj);
        return new SortedKeySet(owner, sortedmap);
    }
}
