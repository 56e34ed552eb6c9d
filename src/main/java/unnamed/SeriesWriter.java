package unnamed;

import java.util.ArrayList;

/** A JSON tree writer: writes an element under a name; names holds the names of the elements being written, outermost first. */
public abstract class SeriesWriter {
    public final ArrayList names = new ArrayList();

    public abstract void write(JsonElementHolder element, String name);
}
