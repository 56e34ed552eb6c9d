package unnamed;

/** A layer shown over the carousel; while one is shown, swipes change nothing. */
public final class Overlay {
    public final String key;

    public Overlay(String key) {
        this.key = key;
    }
}
