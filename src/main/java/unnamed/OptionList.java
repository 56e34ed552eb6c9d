package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

/** The list a screen builds its tab-bar actions or sheet options in, then hands on as built. */
public final class OptionList extends ArrayList<Object> {
    /** The read-only cursor the screens walk a built list with (TabEditSheet casts it to OptionIterator). */
    @Override
    public ListIterator<Object> listIterator(int index) {
        return new OptionIterator(index, this);
    }
}
