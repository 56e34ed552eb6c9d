/*
 * A read-only list over one of two sources picked by constructor. Kind 0 exposes a regex match's
 * groups as strings, and kind 1 shows a List in reverse order. Size, element access and iteration
 * switch on kind. For kind 0, the search methods return at once for arguments that are not String
 * and otherwise use the inherited search.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class GroupAwareList extends AbstractReadOnlyList {
    public final int kind;
    public final Object source;

    public GroupAwareList(RegexMatch matcherHolder) {
        super(0);
        this.kind = 0;
        this.source = matcherHolder;
    }

    public GroupAwareList(List list) {
        super(0);
        this.kind = 1;
        // A null list fails here with NullPointerException.
        list.getClass();
        this.source = list;
    }

    @Override // unnamed.AbstractReadOnlyList
    public final int getSize() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                // groupCount does not count group 0, the whole match, so a pattern with two groups
                // gives size 3.
                return ((RegexMatch) obj).matcher.groupCount() + 1;
            default:
                return ((List) obj).size();
        }
    }

    @Override // unnamed.AbstractReadOnlyList
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Match groups are always strings, so any other type is reported absent without
                // searching.
                return !(obj instanceof String) ? false : super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override // unnamed.AbstractReadOnlyList
    public final Object get(int i) {
        int i2 = this.kind;
        Object obj = this.source;
        switch (i2) {
            case 0:
                // A group that took no part in the match comes back null from Matcher.group and is
                // returned as an empty string.
                String group = ((RegexMatch) obj).matcher.group(i);
                return group == null ? "" : group;
            default:
                List list = (List) obj;
                // For a 3-element list the valid range is 0 to 2; index 0 reads element 2 and
                // index 2 reads element 0.
                if (i < 0 || i > CollectionsKt.getLastIndex(this)) {
                    throw new IndexOutOfBoundsException(StringUtils.builderOf(i, "Element index ", " must be in range [").append(new IntRange(0, CollectionsKt.getLastIndex(this))).append("].").toString());
                }
                // Elements are served from the end of the backing list
                return list.get(CollectionsKt.getLastIndex(this) - i);
        }
    }

    @Override // unnamed.AbstractReadOnlyList
    public int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                return !(obj instanceof String) ? -1 : super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override // unnamed.AbstractReadOnlyList
    public Iterator iterator() {
        // Kind 1 iterates through ReverseListIterator over the backing list. Kind 0 keeps the inherited
        // iterator.
        switch (this.kind) {
            case 1:
                return new ReverseListIterator((List) this.source, 0);
            default:
                return super.iterator();
        }
    }

    @Override // unnamed.AbstractReadOnlyList
    public int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                return !(obj instanceof String) ? -1 : super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override // unnamed.AbstractReadOnlyList
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                // Kind 1 hands this view to an OptionIterator starting at position 0, or at the
                // given position in the overload below.
                return new OptionIterator(0, this);
            default:
                return super.listIterator();
        }
    }

    @Override // unnamed.AbstractReadOnlyList
    public ListIterator listIterator(int i) {
        switch (this.kind) {
            case 1:
                return new OptionIterator(i, this);
            default:
                return super.listIterator(i);
        }
    }
}
