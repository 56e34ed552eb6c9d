package unnamed;

/** What OpStack's steps apply their changes to: a list of nodes. */
public interface ListSink {
    void add(Object item);

    void moveRange(int from, int to, int count);

    void clear();
}
