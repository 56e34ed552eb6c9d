// Stands in for the ImmutableList of cues inside androidx.media3's CueGroup (media3 is not served), under the
// name the decompiled callers use; they read its size as a field.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The cues shown at one time, in the order the decoder gave them. */
public final class CueList extends AbstractList<Object> {
    public final int size;
    private final List<Object> cues;

    public CueList() {
        this(Collections.emptyList());
    }

    public CueList(List<?> cues) {
        this.cues = Collections.unmodifiableList(new ArrayList<Object>(cues));
        this.size = this.cues.size();
    }

    @Override
    public Object get(int index) {
        return this.cues.get(index);
    }

    @Override
    public int size() {
        return this.size;
    }
}
