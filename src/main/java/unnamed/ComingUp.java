package unnamed;

import java.util.List;

/** The coming-up section of the compiled home screen's "coming-up" tab: the shelves it is built from. */
public final class ComingUp {
    public final List shelves;

    public ComingUp(List shelves) {
        this.shelves = shelves;
    }
}
