package unnamed;

import java.util.List;

/** A source of list entries; a() gives the current ones (ResumableTask case 4). */
public interface ListSource {
    List a();
}
