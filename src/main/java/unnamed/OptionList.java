package unnamed;

import java.util.ArrayList;

/** The list a screen builds its tab-bar actions or sheet options in, then hands on as built. */
public final class OptionList extends ArrayList<Object> {
}
